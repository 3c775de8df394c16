/*
 * Wraps a list of membership type details with a message code and a total record count, all bound
 * through SerializedName keys and exposed read-only.
 */
package com.zentadex.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MembershipTypeDetailResponseModel {

    @SerializedName("MessageCode")
    @Expose
    private Integer messageCode;

    @SerializedName("TotalRecord")
    @Expose
    private Integer totalRecord;

    @SerializedName("Result")
    @Expose
    private List<MembershipTypeDetailModel> result;

    public Integer getMessageCode() {
        return messageCode;
    }

    /**
     * Unlike the list getters in the detail model, this returns null when no result was provided.
     */
    public List<MembershipTypeDetailModel> getResult() {
        return result;
    }

    public Integer getTotalRecord() {
        return totalRecord;
    }
}
