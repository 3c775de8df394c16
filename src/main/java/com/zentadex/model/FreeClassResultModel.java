/*
 * Describes one free-class entry: a class ID, whether it is already booked, and its occurrence
 * date kept as an unparsed String, each tagged with a @JsonName key.
 */
package com.zentadex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreeClassResultModel {

    @Expose
    @SerializedName("ClassID")
    private int classID;

    @Expose
    @SerializedName("IsAlreadyBooked")
    private boolean isAlreadyBooked;

    @Expose
    @SerializedName("OccurrenceDate")
    private String occurrenceDate;

    public int getClassID() {
        return classID;
    }

    public String getOccurrenceDate() {
        return occurrenceDate;
    }

    /**
     * Boolean getter uses the is-prefix form, paired with setAlreadyBooked.
     */
    public boolean isAlreadyBooked() {
        return isAlreadyBooked;
    }

    public void setAlreadyBooked(boolean alreadyBooked) {
        isAlreadyBooked = alreadyBooked;
    }

    public void setClassID(int classID) {
        this.classID = classID;
    }

    public void setOccurrenceDate(String occurrenceDate) {
        this.occurrenceDate = occurrenceDate;
    }
}
