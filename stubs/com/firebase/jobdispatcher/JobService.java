// Stand-in for firebase-jobdispatcher JobService: a Service that runs onStartJob for each job started through it.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class JobService extends Service {
    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    /**
     * Empty here; the library's jobFinished reports the job done and reschedules it when
     * needsReschedule is true.
     */
    public final void jobFinished(JobParameters job, boolean needsReschedule) {}

    @Override public IBinder onBind(Intent intent) { return null; }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && GooglePlayDriver.ACTION_EXECUTE.equals(intent.getAction())) {
            final String tag = intent.getStringExtra("tag");
            final String service = getClass().getName();
            onStartJob(new JobParameters() {
                @Override public String getService() { return service; }

                @Override public String getTag() { return tag; }
            });
        }
        return START_NOT_STICKY;
    }
}
