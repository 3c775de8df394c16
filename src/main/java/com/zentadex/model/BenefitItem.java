/*
 * Describes one membership at a branch, with its status and a selection flag. It is a plain bean
 * without annotations, so its fields are filled only through the setters.
 */
package com.zentadex.model;

public class BenefitItem {
    /**
     * BranchID and BranchName start with capitals, unlike the other fields. Their accessors are
     * still getBranchID, setBranchID, getBranchName and setBranchName.
     */
    private int BranchID;
    private String BranchName;
    private int membershipId;
    private String membershipName;
    /**
     * This is a boxed Integer, unlike the int ids, so the status type may be null. Unboxing it to
     * int when it is null throws a NullPointerException.
     */
    private Integer membershipStatusTypeID;
    private String membershipStatus;
    private boolean isSelected;

    public int getBranchID() {
        return BranchID;
    }

    public String getBranchName() {
        return BranchName;
    }

    public int getMembershipId() {
        return membershipId;
    }

    public String getMembershipName() {
        return membershipName;
    }

    public String getMembershipStatus() {
        return membershipStatus;
    }

    public Integer getMembershipStatusTypeID() {
        return membershipStatusTypeID;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBranchID(int branchID) {
        BranchID = branchID;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    public void setMembershipId(int membershipId) {
        this.membershipId = membershipId;
    }

    public void setMembershipName(String membershipName) {
        this.membershipName = membershipName;
    }

    public void setMembershipStatus(String membershipStatus) {
        this.membershipStatus = membershipStatus;
    }

    public void setMembershipStatusTypeID(Integer membershipStatusTypeID) {
        this.membershipStatusTypeID = membershipStatusTypeID;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
