/*
 * Holds one postal address with its contact numbers as plain mutable fields, and unlike Customer
 * it is not Parcelable. The only constructor fills ten of the twelve fields, so countryCode and
 * countryName stay null until their setters run. countryID is an int here, while Customer keeps
 * countryID as a String, so moving a value between them needs a conversion.
 */
package com.zentadex.model.waitlistmodel;

public class CustomerAddress {

    private String address1;
    private String address2;
    private int addressTypeID;
    private String cityName;
    private String countryCode;
    private int countryID;
    private String countryName;
    private String mobile;
    private String phone;
    private String postCode;
    /**
     * Unlike its neighbours, this field name starts with a capital letter. getStateCountyID and
     * setStateCountyID read and write it.
     */
    private int StateCountyID;
    private String stateCountyName;

    /**
     * The argument order differs from the field order: countryID comes fourth, after address2, and
     * stateCountyID ninth. Several String parameters sit next to each other, so swapping two of
     * them still compiles and silently stores values in the wrong fields.
     */
    public CustomerAddress(int addressTypeID, String address1, String address2, int countryID, String cityName, String phone, String mobile, String postCode, int stateCountyID, String stateCountyName) {
        this.addressTypeID = addressTypeID;
        this.address1 = address1;
        this.address2 = address2;
        this.countryID = countryID;
        this.cityName = cityName;
        this.phone = phone;
        this.mobile = mobile;
        this.postCode = postCode;
        // No this. is needed here because the parameter stateCountyID differs in case from the
        // field StateCountyID.
        StateCountyID = stateCountyID;
        this.stateCountyName = stateCountyName;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public int getAddressTypeID() {
        return addressTypeID;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public int getCountryID() {
        return countryID;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhone() {
        return phone;
    }

    public String getPostCode() {
        return postCode;
    }

    public int getStateCountyID() {
        return StateCountyID;
    }

    public String getStateCountyName() {
        return stateCountyName;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAddressTypeID(int addressTypeID) {
        this.addressTypeID = addressTypeID;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryID(int countryID) {
        this.countryID = countryID;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setStateCountyID(int stateCountyID) {
        StateCountyID = stateCountyID;
    }

    public void setStateCountyName(String stateCountyName) {
        this.stateCountyName = stateCountyName;
    }
}
