/*
 * Holds a person's profile: IDs for the person, type, state or county, country and city, plus
 * title, names, gender, birth date, address, post code, email and mobile. Every field is bound to
 * a key through SerializedName and has a plain getter and setter with no conversion. The ID fields
 * are primitive ints, so they read 0 rather than null when never set, unlike the boxed IDs in
 * PersonInfoResult. Dates, gender and mobile are kept as raw strings with no parsing or
 * formatting.
 */
package com.zentadex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Person {

    /**
     * Primitive int: an unset person ID reads as 0, so 0 cannot be told apart from absent.
     */
    @SerializedName("PersonID")
    @Expose
    private int personID;

    @SerializedName("PersonTypeID")
    @Expose
    private int personTypeID;

    @SerializedName("StateCountyID")
    @Expose
    private int stateCountyID;

    @SerializedName("CountryID")
    @Expose
    private int countryID;

    @SerializedName("CityID")
    @Expose
    private int cityID;

    @SerializedName("Gender")
    @Expose
    private String gender;

    @SerializedName("Title")
    @Expose
    private String title;

    /**
     * Stored as given; no date format is checked or applied here.
     */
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

    /**
     * Returned exactly as stored, with no country-code splitting as done in PersonInfoResult.
     */
    @SerializedName("Mobile")
    @Expose
    private String mobile;

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public int getCityID() {
        return cityID;
    }

    public int getCountryID() {
        return countryID;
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
        return mobile;
    }

    public int getPersonID() {
        return personID;
    }

    public int getPersonTypeID() {
        return personTypeID;
    }

    public String getPostCode() {
        return postCode;
    }

    public int getStateCountyID() {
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

    public void setCityID(int cityID) {
        this.cityID = cityID;
    }

    public void setCountryID(int countryID) {
        this.countryID = countryID;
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
        this.mobile = mobile;
    }

    public void setPersonID(int personID) {
        this.personID = personID;
    }

    public void setPersonTypeID(int personTypeID) {
        this.personTypeID = personTypeID;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setStateCountyID(int stateCountyID) {
        this.stateCountyID = stateCountyID;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
