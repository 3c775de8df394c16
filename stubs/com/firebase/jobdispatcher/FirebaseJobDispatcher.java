// Stand-in for firebase-jobdispatcher FirebaseJobDispatcher: builds jobs and hands them to its driver.
package com.firebase.jobdispatcher;

public final class FirebaseJobDispatcher {
    public static final int SCHEDULE_RESULT_SUCCESS = 0;
    public static final int SCHEDULE_RESULT_UNKNOWN_ERROR = 1;
    public static final int CANCEL_RESULT_SUCCESS = 0;

    private final Driver driver;

    public FirebaseJobDispatcher(Driver driver) { this.driver = driver; }

    public Job.Builder newJobBuilder() { return new Job.Builder(); }

    public int schedule(Job job) {
        // Firebase JobDispatcher answers a missing driver with
        // SCHEDULE_RESULT_NO_DRIVER_AVAILABLE; this stub gives SCHEDULE_RESULT_UNKNOWN_ERROR.
        if (!driver.isAvailable()) return SCHEDULE_RESULT_UNKNOWN_ERROR;
        return driver.schedule(job);
    }

    public int cancel(String tag) { return driver.cancel(tag); }

    public int cancelAll() { return driver.cancelAll(); }
}
