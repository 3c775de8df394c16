// Stand-in for firebase-jobdispatcher JobParameters: the description of a job handed to its JobService.
package com.firebase.jobdispatcher;

public interface JobParameters {
    String getService();

    String getTag();
}
