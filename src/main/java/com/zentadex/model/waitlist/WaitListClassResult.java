/*
 * Pairs an occurrence date string with a list of ClassData, whose ApiField name is ClassPOSList
 * although the field is called classData. Both getters return their values as held, null included.
 */
package com.zentadex.model.waitlist;

import com.zentadex.model.ClassData;

import java.util.List;

import sb.ApiField;
import sb.ValidationState;

public class WaitListClassResult {

    @ValidationState
    @ApiField("ClassPOSList")
    private List<ClassData> classData;
    @ValidationState
    @ApiField("OccurrenceDate")
    private String occurrenceDate;

    public List<ClassData> getClassData() {
        return classData;
    }

    public String getOccurrenceDate() {
        return occurrenceDate;
    }
}
