/*
 * Holds one day's time window as a day id with start and end time strings. It exposes getters
 * only.
 */
package com.zentadex.model;

public class BranchTimings {

    private int DayID;
    private String StartTime;
    private String EndTime;

    public int getDayID() {

        return DayID;
    }

    public String getEndTime() {
        return EndTime;
    }

    public String getStartTime() {
        return StartTime;
    }


}
