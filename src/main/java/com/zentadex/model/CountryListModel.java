/*
 * Describes one country by ID, ISO code, phone code and name; it is built through the
 * four-argument constructor, and its values are then read or replaced through getters and setters.
 */
package com.zentadex.model;

import json.ValidationState;
import json.ApiField;

public class CountryListModel {

    @ValidationState
    @ApiField("CountryID")
    private int countryID;

    /**
     * The field is named iSOCode while the constructor and setter parameters are ISOCode, which is
     * why those assignments need no this.
     */
    @ValidationState
    @ApiField("ISOCode")
    private String iSOCode;

    @ValidationState
    @ApiField("PhoneCode")
    private String phoneCode;

    @ValidationState
    @ApiField("CountryName")
    private String countryName;


    public CountryListModel(int countryID, String ISOCode, String phoneCode, String countryName) {
        this.countryID = countryID;
        iSOCode = ISOCode;
        this.phoneCode = phoneCode;
        this.countryName = countryName;
    }

    public int getCountryID() {
        return countryID;
    }

    public String getCountryName() {
        return countryName;
    }

    /**
     * Returns an empty string instead of null, so callers can call String methods on it without a
     * null check; getPhoneCode and getCountryName give no such default.
     */
    public String getISOCode() {
        return iSOCode == null ? "" : iSOCode;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setCountryID(int countryID) {
        this.countryID = countryID;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setISOCode(String ISOCode) {
        iSOCode = ISOCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }
}
