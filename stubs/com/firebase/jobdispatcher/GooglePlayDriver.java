// Stand-in for firebase-jobdispatcher GooglePlayDriver: there is no Play services scheduler here; a job (which has no constraints) is started at once through its JobService.
package com.firebase.jobdispatcher;

import android.content.Context;
import android.content.Intent;

public final class GooglePlayDriver implements Driver {
    static final String ACTION_EXECUTE = "com.google.android.gms.gcm.ACTION_TASK_READY";
    private final Context context;

    public GooglePlayDriver(Context context) { this.context = context; }

    @Override public int schedule(Job job) {
        Intent intent = new Intent(ACTION_EXECUTE).setClassName(context, job.getService());
        intent.putExtra("tag", job.getTag());
        context.startService(intent);
        return FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS;
    }

    @Override public int cancel(String tag) { return FirebaseJobDispatcher.CANCEL_RESULT_SUCCESS; }

    @Override public int cancelAll() { return FirebaseJobDispatcher.CANCEL_RESULT_SUCCESS; }

    @Override public boolean isAvailable() { return true; }
}
