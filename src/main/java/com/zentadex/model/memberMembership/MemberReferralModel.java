/*
 * Wraps a referral lookup result: a list of MemberReferralResult entries plus a message code and a
 * total record value, each tagged with its ApiField key and stored and returned unchanged.
 */
package com.zentadex.model.memberMembership;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberReferralModel {
    /**
     * Starts as null, not an empty list, and getResult returns it unchanged, so check for null
     * before iterating.
     */
    @Expose
    @SerializedName("Result")
    private List<MemberReferralResult> result = null;
    @Expose
    @SerializedName("MessageCode")
    private Integer messageCode;
    /**
     * Typed as Object, so a caller must check its runtime type before treating it as a number.
     */
    @Expose
    @SerializedName("TotalRecord")
    private Object totalRecord;

    public Integer getMessageCode() {
        return this.messageCode;
    }

    public List<MemberReferralResult> getResult() {
        return this.result;
    }

    public Object getTotalRecord() {
        return this.totalRecord;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public void setResult(List<MemberReferralResult> result) {
        this.result = result;
    }

    public void setTotalRecord(Object totalRecord) {
        this.totalRecord = totalRecord;
    }
}
