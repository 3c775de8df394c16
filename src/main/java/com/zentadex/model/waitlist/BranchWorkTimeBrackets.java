/*
 * Holds one named time bracket: an id, a start and end time string, and a selection flag that can
 * change after construction. The three constructors fill more fields in turn, and any field a
 * constructor leaves out keeps its Java default of 0, null or false. The time getters turn null
 * into an empty string, so a bracket built from the name-only constructor reports "" for both
 * times instead of null.
 */
package com.zentadex.model.waitlist;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class BranchWorkTimeBrackets {

    @Expose
    @SerializedName("BranchWorkTimeBracketID")
    private int branchWorkTimeBracketID;
    @Expose
    @SerializedName("BracketName")
    private String bracketName;
    @Expose
    @SerializedName("StartTime")
    private String startTime;
    @Expose
    @SerializedName("EndTime")
    private String endTime;
    /**
     * This field has no ApiField annotation and is the only one with a setter, so it holds
     * selection state that can change rather than an annotated value.
     */
    private boolean isSelected;

    /**
     * Only the name is set here: the id stays 0 and both times stay null, which the time getters
     * report as empty strings.
     */
    public BranchWorkTimeBrackets(String bracketName) {
        this.bracketName = bracketName;
    }

    public BranchWorkTimeBrackets(int branchWorkTimeBracketID,
                                  String bracketName,
                                  String startTime,
                                  String endTime) {
        this.branchWorkTimeBracketID = branchWorkTimeBracketID;
        this.bracketName = bracketName;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public BranchWorkTimeBrackets(int branchWorkTimeBracketID,
                                  String bracketName,
                                  String startTime,
                                  String endTime,
                                  boolean isSelected) {
        this.branchWorkTimeBracketID = branchWorkTimeBracketID;
        this.bracketName = bracketName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isSelected = isSelected;
    }


    /**
     * Unlike the time getters, this returns the name as held, so a bracket built with a null name
     * gives null here.
     */
    public String getBracketName() {
        return bracketName;
    }

    public int getBranchWorkTimeBracketID() {
        return branchWorkTimeBracketID;
    }

    public String getEndTime() {
        if (endTime == null) {
            return "";
        }
        return endTime;
    }

    public String getStartTime() {
        if (startTime == null) {
            return "";
        }
        return startTime;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
