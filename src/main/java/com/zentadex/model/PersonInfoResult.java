/*
 * Holds a customer's personal details, including customer ID and type, and splits the stored
 * mobile string into a country code part and a local part. Fields are bound through SerializedName
 * keys and set by plain setters, with the mobile kept raw as given. The mobile getters derive
 * their value on each call from that raw string, assuming a leading plus sign followed by exactly
 * two code digits. IDs are boxed Integers, so any of them can be null when not provided.
 */
package com.zentadex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonInfoResult {

    @SerializedName("StateCountyID")
    @Expose
    private Integer stateCountyID;

    @SerializedName("CountryID")
    @Expose
    private Integer countryID;

    @SerializedName("CityID")
    @Expose
    private Integer cityID;

    @SerializedName("Gender")
    @Expose
    private String gender;

    @SerializedName("Title")
    @Expose
    private String title;

    @SerializedName("BirthDate")
    @Expose
    private String birthDate;

    @SerializedName("FirstName")
    @Expose
    private String firstName;

    @SerializedName("LastName")
    @Expose
    private String lastName;

    @SerializedName("Address1")
    @Expose
    private String address1;

    @SerializedName("Address2")
    @Expose
    private String address2;

    @SerializedName("Email")
    @Expose
    private String email;

    @SerializedName("PostCode")
    @Expose
    private String postCode;

    @SerializedName("Phone")
    @Expose
    private String phone;

    @SerializedName("Mobile")
    @Expose
    private String mobile;

    /**
     * Capitalised field names; accessed by getCustomerID and setCustomerID.
     */
    @SerializedName("CustomerID")
    @Expose
    private Integer CustomerID;

    @SerializedName("CustomerTypeID")
    @Expose
    private Integer CustomerTypeID;

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public Integer getCityID() {
        return cityID;
    }

    public Integer getCountryID() {
        return countryID;
    }

    public Integer getCustomerID() {
        return CustomerID;
    }

    public Integer getCustomerTypeID() {
        return CustomerTypeID;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobile() {
        // Derived rather than raw: for "+9912345" this returns "12345"; use setMobile's input or
        // getNumberCountryCode for the other half.
        return getNumberWithoutCountryCode(mobile);
    }

    public String getMobileWithCountry(){
        // Returns the stored number whole, for example "+9912345" for "+9912345".
        return mobile != null ? mobile : "";
    }


    /**
     * Null or strings of four characters or fewer become an empty string; longer strings lose
     * their first three characters only when they start with "+", so "+9912345" gives "12345" and
     * "0123456" is returned whole.
     */
    private String getNumberWithoutCountryCode(String mobile) {
        if(mobile!=null && mobile.length()>4)
        {
            if(mobile.startsWith("+"))
            {
                // Reassigns only the parameter; the stored mobile field keeps its full value.
                mobile = mobile.substring(3);
            }
        }
        else
            mobile = "";
        return mobile;
    }
    /**
     * Mirrors the helper's length rule: "+9912345" gives "+99", "+123" gives an empty string, and
     * a number without a plus sign such as "0123456" is returned whole as the code.
     */
    public String getNumberCountryCode() {
        String mobileNumberCountryCode = "";
        if(mobile!=null && mobile.length()>4)
        {
            mobileNumberCountryCode = mobile;
            if(mobile.startsWith("+"))
            {
                mobileNumberCountryCode = mobile.substring(0, 3);
            }
        }
        return mobileNumberCountryCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getPostCode() {
        return postCode;
    }

    public Integer getStateCountyID() {
        return stateCountyID;
    }

    public String getTitle() {
        return title;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setCityID(Integer cityID) {
        this.cityID = cityID;
    }

    public void setCountryID(Integer countryID) {
        this.countryID = countryID;
    }

    public void setCustomerID(Integer customerID) {
        CustomerID = customerID;
    }

    public void setCustomerTypeID(Integer customerTypeID) {
        CustomerTypeID = customerTypeID;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMobile(String mobile) {
        // Stores the number unaltered; the country code and local part are split only when read.
        this.mobile = mobile;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setStateCountyID(Integer stateCountyID) {
        this.stateCountyID = stateCountyID;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
