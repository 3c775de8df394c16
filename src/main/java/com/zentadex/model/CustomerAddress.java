/*
 * Holds one customer address and can be passed between Android components as a Parcelable. Two
 * public constructors fill the core fields, and the second one also sets the state or county code;
 * setters fill the rest. writeToParcel and the Parcel constructor must write and read the same
 * fields in the same order, because a Parcel holds values by position, not by name.
 */
package com.zentadex.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerAddress implements Parcelable {
    /**
     * The Parcelable contract requires this: the platform calls createFromParcel to rebuild an
     * instance from a Parcel and newArray to size arrays of them.
     */
    public static final Creator<CustomerAddress> CREATOR = new Creator<CustomerAddress>() {
        @Override
        public CustomerAddress createFromParcel(Parcel in) {
            return new CustomerAddress(in);
        }

        @Override
        public CustomerAddress[] newArray(int size) {
            return new CustomerAddress[size];
        }
    };

    /**
     * addressTypeID, countryID and StateCountyID are primitive ints, so a value that was never set
     * reads as 0, not null.
     */
    @Expose
    @SerializedName("AddressTypeID")
    private int addressTypeID;
    @Expose
    @SerializedName("Address1")
    private String address1;
    @Expose
    @SerializedName("Address2")
    private String address2;
    @Expose
    @SerializedName("CountryID")
    private int countryID;
    @Expose
    @SerializedName("CityName")
    private String cityName;
    @Expose
    @SerializedName("Phone")
    private String phone;
    @Expose
    @SerializedName("Mobile")
    private String mobile = "";
    @Expose
    @SerializedName("PostalCode")
    private String postCode;
    @Expose
    @SerializedName("StateCountyID")
    private int StateCountyID;
    @Expose
    @SerializedName("StateCountyName")
    private String stateCountyName;
    @Expose
    @SerializedName("StateCountyCode")
    private String stateCountyCode;
    /**
     * No public constructor sets countryName or countryCode; they come only from setters or from a
     * Parcel.
     */
    @Expose
    @SerializedName("CountryName")
    private String countryName;
    @Expose
    @SerializedName("CountryCode")
    private String countryCode;

    /**
     * Leaves stateCountyCode, countryName and countryCode null.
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
        StateCountyID = stateCountyID;
        this.stateCountyName = stateCountyName;
    }

    /**
     * Does the same as the ten-argument constructor and also sets stateCountyCode.
     */
    public CustomerAddress(int addressTypeID, String address1, String address2, int countryID, String cityName, String phone, String mobile, String postCode, int stateCountyID, String stateCountyName, String stateCountyCode) {
        this.addressTypeID = addressTypeID;
        this.address1 = address1;
        this.address2 = address2;
        this.countryID = countryID;
        this.cityName = cityName;
        this.phone = phone;
        this.mobile = mobile;
        this.postCode = postCode;
        // The field is StateCountyID with a capital S, so the assignment needs no this even though
        // the parameter is stateCountyID.
        StateCountyID = stateCountyID;
        this.stateCountyName = stateCountyName;
        this.stateCountyCode = stateCountyCode;
    }

    /**
     * Reads in exactly the order writeToParcel writes: an int, two strings, an int, city, country
     * name, phone, mobile, post code, an int, state name, country code, state code. Moving or adding a read
     * without the matching write shifts every later value, for example putting the country name
     * into phone.
     */
    protected CustomerAddress(Parcel in) {
        addressTypeID = in.readInt();
        address1 = in.readString();
        address2 = in.readString();
        countryID = in.readInt();
        cityName = in.readString();
        countryName = in.readString();
        phone = in.readString();
        mobile = in.readString();
        postCode = in.readString();
        StateCountyID = in.readInt();
        stateCountyName = in.readString();
        countryCode = in.readString();
        stateCountyCode = in.readString();
    }

    /**
     * Returns 0 because the object holds no file descriptors, which is the only thing
     * describeContents reports.
     */
    @Override
    public int describeContents() {
        return 0;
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

    /**
     * Turns a null countryCode into an empty string; the other string getters return null as
     * stored.
     */
    public String getCountryCode() {
        return countryCode == null ? "" : countryCode;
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

    public String getStateCountyCode() {
        return stateCountyCode;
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

    public void setStateCountyCode(String stateCountyCode) {
        this.stateCountyCode = stateCountyCode;
    }

    public void setStateCountyID(int stateCountyID) {
        StateCountyID = stateCountyID;
    }

    public void setStateCountyName(String stateCountyName) {
        this.stateCountyName = stateCountyName;
    }

    /**
     * flags is not used; every field written here must be read at the same position in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(addressTypeID);
        dest.writeString(address1);
        dest.writeString(address2);
        dest.writeInt(countryID);
        dest.writeString(cityName);
        dest.writeString(countryName);
        dest.writeString(phone);
        dest.writeString(mobile);
        dest.writeString(postCode);
        dest.writeInt(StateCountyID);
        dest.writeString(stateCountyName);
        dest.writeString(countryCode);
        dest.writeString(stateCountyCode);
    }
}
