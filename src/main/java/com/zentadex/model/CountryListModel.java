/*
 * Describes one country by ID, ISO code, phone code and name; it is built through the
 * four-argument constructor, and its values are then read or replaced through getters and setters.
 */
package com.zentadex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryListModel {

    @Expose
    @SerializedName("CountryID")
    private int countryID;

    /**
     * The field is named iSOCode while the constructor and setter parameters are ISOCode, which is
     * why those assignments need no this.
     */
    @Expose
    @SerializedName("ISOCode")
    private String iSOCode;

    @Expose
    @SerializedName("PhoneCode")
    private String phoneCode;

    @Expose
    @SerializedName("CountryName")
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
