/*
 * Holds a customer profile: identity, contact and address strings, gender fields, a list of
 * CustomerAddress entries and a CustomerMarketingPermission. Only the address list and the
 * permission carry ValidationState and ApiField annotations; the other fields are plain
 * package-private fields. Every method is a direct getter or setter with no defaults, so unset
 * values come back as null.
 */
package com.zentadex.model;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The two annotated fields map to the keys CustomerAddress and
 * CustomerMarketingPermissionViewModel.
 */
public class Customer {
    @Expose
    @SerializedName("CustomerAddress")
    private ArrayList<CustomerAddress> customerAddresses;
    @Expose
    @SerializedName("CustomerMarketingPermissionViewModel")
    private CustomerMarketingPermission customerMarketingPermission;
    /**
     * These field names start with a capital letter, which is why the setters assign them without
     * this; the lower-case parameters do not shadow them.
     */
    Integer CustomerID, CountryID;
    /**
     * BirthDate is kept as a String, and no format is checked here.
     */
    String Email, FirstName, LastName, Address1, Address2,
            BirthDate, CityName, Mobile, PostCode, Title, Gender;
    /**
     * genderDescription and stateCountyName are lower-case, unlike the other strings, so their
     * setters use this because the parameter names match.
     */
    String genderDescription, stateCountyName;

    public String getAddress1() {
        return Address1;
    }

    public String getAddress2() {
        return Address2;
    }

    public String getBirthDate() {
        return BirthDate;
    }

    public String getCityName() {
        return CityName;
    }

    public Integer getCountryID() {
        return CountryID;
    }

    /**
     * Returns the list itself, so changes made through it change this customer's addresses.
     */
    public ArrayList<CustomerAddress> getCustomerAddresses() {
        return customerAddresses;
    }

    public Integer getCustomerID() {
        return CustomerID;
    }

    public CustomerMarketingPermission getCustomerMarketingPermission() {
        return customerMarketingPermission;
    }

    public String getEmail() {
        return Email;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getGender() {
        return Gender;
    }

    public String getGenderDescription() {
        return genderDescription;
    }

    public String getLastName() {
        return LastName;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getPostCode() {
        return PostCode;
    }

    public String getStateCountyName() {
        return stateCountyName;
    }

    public String getTitle() {
        return Title;
    }

    public void setAddress1(String address1) {
        Address1 = address1;
    }

    public void setAddress2(String address2) {
        Address2 = address2;
    }

    public void setBirthDate(String birthDate) {
        BirthDate = birthDate;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public void setCountryID(Integer countryID) {
        CountryID = countryID;
    }

    public void setCustomerAddresses(ArrayList<CustomerAddress> customerAddresses) {
        this.customerAddresses = customerAddresses;
    }

    public void setCustomerID(Integer customerID) {
        CustomerID = customerID;
    }

    public void setCustomerMarketingPermission(CustomerMarketingPermission customerMarketingPermission) {
        this.customerMarketingPermission = customerMarketingPermission;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public void setGenderDescription(String genderDescription) {
        this.genderDescription = genderDescription;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public void setPostCode(String postCode) {
        PostCode = postCode;
    }

    public void setStateCountyName(String stateCountyName) {
        this.stateCountyName = stateCountyName;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
