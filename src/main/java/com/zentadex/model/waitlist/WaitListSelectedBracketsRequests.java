/*
 * Pairs a date string with a request count, and both can be changed through setters. With no
 * constructor, the date starts as null and the count as 0.
 */
package com.zentadex.model.waitlist;

public class WaitListSelectedBracketsRequests {

    private String date;
    private int numberOfRequests;


    public String getDate() {
        return date;
    }

    public int getNumberOfRequests() {
        return numberOfRequests;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setNumberOfRequests(int numberOfRequests) {
        this.numberOfRequests = numberOfRequests;
    }
}
