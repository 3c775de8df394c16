/*
 * Holds a reply made of an integer message code, a single MembershipPaymentInfoResult and a
 * total-record value of any type, each field tagged through @SerializedName with its key, such as
 * "MessageCode". Getters and setters only store and return the fields, with no checks.
 */
package com.zentadex.model.memberMembership;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MembershipPaymentInfoModel {
	@Expose
    @SerializedName(value = "MessageCode")
    private Integer messageCode;
	@Expose
    @SerializedName(value = "Result")
    private MembershipPaymentInfoResult result;
	@Expose
    @SerializedName(value = "TotalRecord")
    private Object totalRecord;

    public Integer getMessageCode() {
        return messageCode;
    }

    public MembershipPaymentInfoResult getResult() {
        return result;
    }

    public Object getTotalRecord() {
        return totalRecord;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public void setResult(MembershipPaymentInfoResult result) {
        this.result = result;
    }

    public void setTotalRecord(Object totalRecord) {
        this.totalRecord = totalRecord;
    }
}
