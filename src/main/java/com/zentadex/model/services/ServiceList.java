/*
 * A bookable service as the server lists it: its id, name, description and special instructions,
 * the id of its default package and the packages (variants) it is sold in.
 */
package com.zentadex.model.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ServiceList implements Serializable {

    @Expose
    @SerializedName("ServiceID")
    private int serviceID;
    @Expose
    @SerializedName("ServicePackageID")
    private int servicePackageID;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("Description")
    private String description;
    @Expose
    @SerializedName("SpecialInstructions")
    private String specialInstructions;
    @Expose
    @SerializedName("ServicePackageList")
    private List<ServicePackageList> servicePackageList;
    @Expose
    @SerializedName("MemberRewardPointsPerUnit")
    private java.math.BigDecimal memberRewardPointsPerUnit;
    @Expose
    @SerializedName("ClientRewardPointsPerUnit")
    private java.math.BigDecimal clientRewardPointsPerUnit;

    public int getServiceID() {
        return serviceID;
    }

    public int getServicePackageID() {
        return servicePackageID;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public List<ServicePackageList> getServicePackageList() {
        return servicePackageList;
    }

    public void setServicePackageID(int servicePackageID) {
        this.servicePackageID = servicePackageID;
    }

    /** Reward points a member earns per unit of currency spent on the service. */
    public java.math.BigDecimal getMemberRewardPointsPerUnit() {
        return memberRewardPointsPerUnit;
    }

    /** Reward points any other customer earns per unit of currency spent on the service. */
    public java.math.BigDecimal getClientRewardPointsPerUnit() {
        return clientRewardPointsPerUnit;
    }
}
