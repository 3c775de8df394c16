/*
 * Holds a reply made of an integer message code and a result typed as the MembershipTypesResult
 * defined beside it; the accessors only store and return the two fields.
 */
package com.zentadex.model.memberMembership;



import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MembershipTypesModel {
	@Expose
    @SerializedName(value = "MessageCode")
    private Integer messageCode;
	@Expose
    @SerializedName(value = "Result")
    private MembershipTypesResult result;

    public Integer getMessageCode() {
        return messageCode;
    }

    public MembershipTypesResult getResult() {
        return result;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public void setResult(MembershipTypesResult result) {
        this.result = result;
    }
}
