/*
 * Keeps company, branch and user details for the local user in one mutable object, with a getter
 * and setter for each field. No value is validated or derived; each holds whatever its last setter
 * wrote, and unset fields keep Java defaults: 0 for ints, false for booleans, and null for the
 * Strings and the BigDecimal.
 */
package com.zentadex.model;

import java.math.BigDecimal;

public class LocalUserModel {

    /***********Company Info**********/
    private int companyID;

    private String companyName;

    private String companyCode;

    private String companyImagePath;

    /**
     * Primitive int, so 0 stands both for an explicit zero and for never set; the other int IDs
     * share this.
     */
    private int branchID;

    private String branchCode;

    /***************User Info************/
    private int memberID;

    private String userName;

    private String userEmail;

    private String userImagePath;

    private int customerTypeID;

    private int membershipID;

    /**
     * Null until set; there is no zero default, so arithmetic on it needs a null check first.
     */
    private BigDecimal customerLevelPartPaymentPercentage;

    /**
     * Independent flag: nothing ties it to the percentage, so a true flag with a null percentage
     * is possible.
     */
    private boolean partPaymentAllowedOnCustomerLevel;

    /**
     * Kept apart from membershipID, and neither setter updates the other.
     */
    private boolean hasMembership;

    /**
     * Its accessors drop the is-prefix, as isFromCompanyScreen and setFromCompanyScreen.
     */
    private boolean isFromCompanyScreen;

    public String getBranchCode() {
        return branchCode;
    }

    public int getBranchID() {
        return branchID;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public int getCompanyID() {
        return companyID;
    }

    public String getCompanyImagePath() {
        return companyImagePath;
    }

    public String getCompanyName() {
        return companyName;
    }

    public BigDecimal getCustomerLevelPartPaymentPercentage() {
        return customerLevelPartPaymentPercentage;
    }

    public int getCustomerTypeID() {
        return customerTypeID;
    }

    public int getMemberID() {
        return memberID;
    }

    public int getMembershipID() {
        return membershipID;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserImagePath() {
        return userImagePath;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isFromCompanyScreen() {
        return isFromCompanyScreen;
    }

    /**
     * Named isHasMembership to follow the is-prefix getter form for the hasMembership field.
     */
    public boolean isHasMembership() {
        return hasMembership;
    }

    public boolean isPartPaymentAllowedOnCustomerLevel() {
        return partPaymentAllowedOnCustomerLevel;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setBranchID(int branchID) {
        this.branchID = branchID;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyID(int companyID) {
        this.companyID = companyID;
    }

    public void setCompanyImagePath(String companyImagePath) {
        this.companyImagePath = companyImagePath;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Stores the reference as given, with no scale or range check.
     */
    public void setCustomerLevelPartPaymentPercentage(BigDecimal customerLevelPartPaymentPercentage) {
        this.customerLevelPartPaymentPercentage = customerLevelPartPaymentPercentage;
    }

    public void setCustomerTypeID(int customerTypeID) {
        this.customerTypeID = customerTypeID;
    }

    public void setFromCompanyScreen(boolean fromCompanyScreen) {
        isFromCompanyScreen = fromCompanyScreen;
    }

    public void setHasMembership(boolean hasMembership) {
        this.hasMembership = hasMembership;
    }

    public void setMemberID(int memberID) {
        this.memberID = memberID;
    }

    public void setMembershipID(int membershipID) {
        this.membershipID = membershipID;
    }

    public void setPartPaymentAllowedOnCustomerLevel(boolean partPaymentAllowedOnCustomerLevel) {
        this.partPaymentAllowedOnCustomerLevel = partPaymentAllowedOnCustomerLevel;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserImagePath(String userImagePath) {
        this.userImagePath = userImagePath;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
