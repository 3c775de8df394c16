/*
 * Holds a reply made of an integer message code and a single SalesHistoryResult. The getter and
 * setter store and return both fields unchanged with no null checks, so either may be null.
 */
package com.zentadex.model.memberMembership;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaleHisDetailModel {
	@Expose
    @SerializedName(value = "MessageCode")
    private Integer messageCode;
	@Expose
    @SerializedName(value = "Result")
    private SalesHistoryResult result;

    public Integer getMessageCode() {
        return messageCode;
    }

    public SalesHistoryResult getResult() {
        return result;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public void setResult(SalesHistoryResult result) {
        this.result = result;
    }
}
