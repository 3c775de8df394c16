/*
 * Carries a customer's contact details, address and booking-restriction counts, and can be written
 * into and rebuilt from an Android Parcel. writeToParcel and the Parcel constructor must walk the
 * same fields in the same order. That order is fourteen strings, then two tri-state bytes for the
 * blocked flags, then four optional integers, each written as a presence byte followed by the int.
 * CREATOR is the entry point Android uses to rebuild instances, and it always goes through the
 * Parcel constructor. Adding, removing or reordering a field in one method but not the other
 * shifts every read that comes after it.
 */
package com.zentadex.model.waitlistmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Customer implements Parcelable {

    private ArrayList<com.zentadex.model.CustomerAddress> customerAddresses;
    private String title;
    private String firstName;
    private String lastName;
    private String email;
    private String gender;
    private String birthDate;
    private String phone;
    private String mobile;
    private String address1;
    private String address2;
    private String countryID;
    private String stateCountyName;
    private String cityName;
    private String postalCode;
    private Boolean isClassBlocked;
    private Boolean isServiceBlocked;
    private Integer classLateCancellationCount;
    private Integer classNoShowCount;
    private Integer serviceLateCancellationCount;
    private Integer serviceNoShowCount;

    /**
     * A Parcel has no field names and each read consumes the next values, so this sequence must
     * mirror writeToParcel exactly. Because the constructor is protected, code outside the package
     * gets instances through CREATOR.
     */
    protected Customer(Parcel in) {
        title = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        gender = in.readString();
        birthDate = in.readString();
        phone = in.readString();
        mobile = in.readString();
        address1 = in.readString();
        address2 = in.readString();
        countryID = in.readString();
        stateCountyName = in.readString();
        cityName = in.readString();
        postalCode = in.readString();
        // Decodes three states: 0 gives null, 1 gives true and any other byte gives false.
        // writeToParcel writes 2 for false, so false comes back through 2 ≠ 0, then 2 == 1 is
        // false.
        byte tmpIsClassBlocked = in.readByte();
        isClassBlocked = tmpIsClassBlocked == 0 ? null : tmpIsClassBlocked == 1;
        byte tmpIsServiceBlocked = in.readByte();
        isServiceBlocked = tmpIsServiceBlocked == 0 ? null : tmpIsServiceBlocked == 1;
        // Presence byte: 0 means the count was null and no int follows, so the int read is
        // skipped. Otherwise the next int is the value, so bytes 1 then 3 give a
        // classLateCancellationCount of 3.
        if (in.readByte() == 0) {
            classLateCancellationCount = null;
        } else {
            classLateCancellationCount = in.readInt();
        }
        if (in.readByte() == 0) {
            classNoShowCount = null;
        } else {
            classNoShowCount = in.readInt();
        }
        if (in.readByte() == 0) {
            serviceLateCancellationCount = null;
        } else {
            serviceLateCancellationCount = in.readInt();
        }
        if (in.readByte() == 0) {
            serviceNoShowCount = null;
        } else {
            serviceNoShowCount = in.readInt();
        }
    }

    /**
     * Android calls createFromParcel to rebuild one Customer and newArray to size a typed array,
     * whose slots all start as null.
     */
    public static final Creator<Customer> CREATOR = new Creator<Customer>() {
        @Override
        public Customer createFromParcel(Parcel in) {
            return new Customer(in);
        }

        @Override
        public Customer[] newArray(int size) {
            return new Customer[size];
        }
    };

    /**
     * Returns 0 because every written field is a string or a primitive and none is a file
     * descriptor.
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

    public String getBirthDate() {
        return birthDate;
    }

    public String getCityName() {
        return cityName;
    }

    /**
     * Returns the boxed value as stored, which may be null, so unboxing it straight into a boolean
     * throws NullPointerException when it is unset.
     */
    public Boolean getClassBlocked() {
        return isClassBlocked;
    }

    /**
     * Null means no count was carried, which is different from a count of 0. The parcel keeps the
     * two apart through its presence byte.
     */
    public Integer getClassLateCancellationCount() {
        return classLateCancellationCount;
    }

    public Integer getClassNoShowCount() {
        return classNoShowCount;
    }

    public String getCountryID() {
        return countryID;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show up in
     * this Customer.
     */
    public ArrayList<com.zentadex.model.CustomerAddress> getCustomerAddresses() {
        return customerAddresses;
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

    public String getPhone() {
        return phone;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public Boolean getServiceBlocked() {
        return isServiceBlocked;
    }

    public Integer getServiceLateCancellationCount() {
        return serviceLateCancellationCount;
    }

    public Integer getServiceNoShowCount() {
        return serviceNoShowCount;
    }

    public String getStateCountyName() {
        return stateCountyName;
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

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setClassBlocked(Boolean classBlocked) {
        isClassBlocked = classBlocked;
    }

    public void setClassLateCancellationCount(Integer classLateCancellationCount) {
        this.classLateCancellationCount = classLateCancellationCount;
    }

    public void setClassNoShowCount(Integer classNoShowCount) {
        this.classNoShowCount = classNoShowCount;
    }

    public void setCountryID(String countryID) {
        this.countryID = countryID;
    }

    public void setCustomerAddresses(ArrayList<com.zentadex.model.CustomerAddress> customerAddresses) {
        this.customerAddresses = customerAddresses;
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

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setServiceBlocked(Boolean serviceBlocked) {
        isServiceBlocked = serviceBlocked;
    }

    public void setServiceLateCancellationCount(Integer serviceLateCancellationCount) {
        this.serviceLateCancellationCount = serviceLateCancellationCount;
    }

    public void setServiceNoShowCount(Integer serviceNoShowCount) {
        this.serviceNoShowCount = serviceNoShowCount;
    }

    public void setStateCountyName(String stateCountyName) {
        this.stateCountyName = stateCountyName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Writes in exactly the order the Parcel constructor reads: strings first, then the blocked
     * flags, then the four counts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(gender);
        dest.writeString(birthDate);
        dest.writeString(phone);
        dest.writeString(mobile);
        dest.writeString(address1);
        dest.writeString(address2);
        dest.writeString(countryID);
        dest.writeString(stateCountyName);
        dest.writeString(cityName);
        dest.writeString(postalCode);
        // Encodes null as 0, true as 1 and false as 2, so one byte keeps the three states apart.
        // Using only 0 and 1 would make false read back as null.
        dest.writeByte((byte) (isClassBlocked == null ? 0 : isClassBlocked ? 1 : 2));
        dest.writeByte((byte) (isServiceBlocked == null ? 0 : isServiceBlocked ? 1 : 2));
        // Each optional count is preceded by a presence byte. A null count writes only byte 0,
        // while 5 writes byte 1 and then int 5.
        if (classLateCancellationCount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(classLateCancellationCount);
        }
        if (classNoShowCount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(classNoShowCount);
        }
        if (serviceLateCancellationCount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(serviceLateCancellationCount);
        }
        if (serviceNoShowCount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(serviceNoShowCount);
        }
    }

}
