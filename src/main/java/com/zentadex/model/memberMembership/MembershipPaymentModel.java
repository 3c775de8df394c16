/*
 * Wraps a reply whose result is a list of MemPaymentResult entries, alongside a message code and a
 * total-record value of any type. The list starts as null, and setResult stores the passed list
 * reference itself, so later changes to that list are seen here too.
 */
package com.zentadex.model.memberMembership;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MembershipPaymentModel {
	@Expose
    @SerializedName(value = "MessageCode")
    private Integer messageCode;
	@Expose
    @SerializedName(value = "Result")
    private List<MemPaymentResult> result = null;
	@Expose
    @SerializedName(value = "TotalRecord")
    private Object totalRecord;

    public Integer getMessageCode() {
        return messageCode;
    }

    public List<MemPaymentResult> getResult() {
        return result;
    }

    public Object getTotalRecord() {
        return totalRecord;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public void setResult(List<MemPaymentResult> result) {
        this.result = result;
    }

    public void setTotalRecord(Object totalRecord) {
        this.totalRecord = totalRecord;
    }
}
