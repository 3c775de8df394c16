/*
 * The signed-in customer's profile as the server returns it: name, contact details, birth date,
 * the main address fields, and the list of addresses (home, billing, shipping in that order).
 */
package com.zentadex.model;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileModelResult {

    /**
     * Null when the reply has no CustomerAddress key; the getter then returns null as well.
     */
    @Expose
    @SerializedName("CustomerAddress")
    private ArrayList<CustomerAddress> customerAddress;
    @Expose
    @SerializedName("Title")
    private String title;
    @Expose
    @SerializedName("FirstName")
    private String firstName;
    @Expose
    @SerializedName("LastName")
    private String lastName;
    @Expose
    @SerializedName("Email")
    private String email;
    @Expose
    @SerializedName("Gender")
    private String gender;
    /**
     * Kept as the text the server sends; no date parsing is done here.
     */
    @Expose
    @SerializedName("BirthDate")
    private String birthDate;
    @Expose
    @SerializedName("Phone")
    private String phone;
    @Expose
    @SerializedName("Mobile")
    private String mobile;
    /**
     * The main address fields are held separately from the customerAddress list.
     */
    @Expose
    @SerializedName("Address1")
    private String address1;
    @Expose
    @SerializedName("Address2")
    private String address2;
    @Expose
    @SerializedName("CityName")
    private String cityName;
    @Expose
    @SerializedName("StateCountyName")
    private String stateCountyName;
    /**
     * The PostalCode key is read into postCode and exposed as getPostCode.
     */
    @Expose
    @SerializedName("PostalCode")
    private String postCode;
    @Expose
    @SerializedName("CountryName")
    private String countryName;

    /**
     * Returns the stored list itself, so changes made by a caller show in this object.
     */
    public ArrayList<CustomerAddress> getCustomerAddress() {
        return customerAddress;
    }

    public String getTitle() {
        return title;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getPhone() {
        return phone;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCityName() {
        return cityName;
    }

    public String getStateCountyName() {
        return stateCountyName;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getCountryName() {
        return countryName;
    }
}
