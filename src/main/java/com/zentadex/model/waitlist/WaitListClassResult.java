/*
 * Pairs an occurrence date string with a list of ClassData, whose ApiField name is ClassPOSList
 * although the field is called classData. Both getters return their values as held, null included.
 */
package com.zentadex.model.waitlist;

import com.zentadex.model.ClassData;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class WaitListClassResult {

    @Expose
    @SerializedName("ClassPOSList")
    private List<ClassData> classData;
    @Expose
    @SerializedName("OccurrenceDate")
    private String occurrenceDate;

    public List<ClassData> getClassData() {
        return classData;
    }

    public String getOccurrenceDate() {
        return occurrenceDate;
    }
}
