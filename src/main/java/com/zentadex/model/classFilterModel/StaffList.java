/*
 * Gson fills a staff member's id and name from StaffID and StaffName, and the class has no
 * setters.
 */
package com.zentadex.model.classFilterModel;

import com.google.gson.annotations.SerializedName;

/**
 * A trainer to filter classes by.
 */
public class StaffList {
    @SerializedName("StaffID")
    private int staffID;
    @SerializedName("StaffName")
    private String staffName;

    public int getStaffID() {
        return staffID;
    }

    public String getStaffName() {
        return staffName;
    }
}
