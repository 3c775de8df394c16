// Stand-in for firebase-jobdispatcher Driver: what actually runs scheduled jobs.
package com.firebase.jobdispatcher;

public interface Driver {
    int schedule(Job job);

    int cancel(String tag);

    int cancelAll();

    boolean isAvailable();
}
