// Stand-in for RxAndroid AndroidSchedulers: schedulers that run work on a Looper's thread through its Handler.
package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;
import io.reactivex.Scheduler;

public final class AndroidSchedulers {
    private static Scheduler mainThread;

    private AndroidSchedulers() {}

    public static synchronized Scheduler mainThread() {
        if (mainThread == null) mainThread = new HandlerScheduler(new Handler(Looper.getMainLooper()));
        return mainThread;
    }

    public static Scheduler from(Looper looper) {
        if (looper == null) throw new NullPointerException("looper == null");
        return new HandlerScheduler(new Handler(looper));
    }
}
