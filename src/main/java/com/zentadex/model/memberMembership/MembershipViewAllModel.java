/*
 * Wraps a reply that lists MembershipViewAllResult entries, together with a message code and a
 * total-record value typed as Object. The result list starts as null, and both the getter and the
 * setter pass the list reference through unchanged, so no copy is made.
 */
package com.zentadex.model.memberMembership;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MembershipViewAllModel {
	@Expose
    @SerializedName(value = "MessageCode")
    private Integer messageCode;
	@Expose
    @SerializedName(value = "Result")
    private List<MembershipViewAllResult> result = null;
	@Expose
    @SerializedName(value = "TotalRecord")
    private Object totalRecord;

    public Integer getMessageCode() {
        return messageCode;
    }

    public List<MembershipViewAllResult> getResult() {
        return result;
    }

    public Object getTotalRecord() {
        return totalRecord;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public void setResult(List<MembershipViewAllResult> result) {
        this.result = result;
    }

    public void setTotalRecord(Object totalRecord) {
        this.totalRecord = totalRecord;
    }
}
