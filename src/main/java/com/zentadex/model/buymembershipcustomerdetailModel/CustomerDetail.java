/*
 * The customer details shown when buying a membership: name, email, birth date and the
 * addresses (home, billing, shipping in that order).
 */
package com.zentadex.model.buymembershipcustomerdetailModel;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentadex.model.CustomerAddress;

public class CustomerDetail {

    /**
     * The addresses are kept as an ArrayList in whatever order the JSON gives, and the list is
     * null when the key is missing.
     */
    @Expose
    @SerializedName("CustomerAddress")
    private ArrayList<CustomerAddress> customerAddress;
    @Expose
    @SerializedName("FirstName")
    private String firstName;
    @Expose
    @SerializedName("LastName")
    private String lastName;
    @Expose
    @SerializedName("Email")
    private String email;
    /**
     * The birth date stays the raw string from the reply, and nothing here parses it.
     */
    @Expose
    @SerializedName("BirthDate")
    private String birthDate;

    public ArrayList<CustomerAddress> getCustomerAddress() {
        return customerAddress;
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

    public String getBirthDate() {
        return birthDate;
    }
}
