/*
 * Groups a list of ClassData entries under a single occurrence date, matching the OccurrenceDate
 * and ClassPOSList keys.
 */
package com.zentadex.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ClassList {

    @Expose
    @SerializedName("OccurrenceDate")
    private String occurrenceDate;

    /**
     * Starts null and stays null until set, so callers must check it before iterating.
     */
    @Expose
    @SerializedName("ClassPOSList")
    private List<ClassData> classPOSList = null;

    public List<ClassData> getClassPOSList() {
        return this.classPOSList;
    }

    public String getOccurrenceDate() {
        return this.occurrenceDate;
    }

    public void setClassPOSList(List<ClassData> classPOSList) {
        this.classPOSList = classPOSList;
    }

    public void setOccurrenceDate(String occurrenceDate) {
        this.occurrenceDate = occurrenceDate;
    }
}
