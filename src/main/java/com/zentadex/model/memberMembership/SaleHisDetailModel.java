/*
 * Holds a reply made of an integer message code and a single SalesHistoryResult. The getter and
 * setter store and return both fields unchanged with no null checks, so either may be null.
 */
package com.zentadex.model.memberMembership;

import sb.a_2;
import sb.c_2;

public class SaleHisDetailModel {
	@a_2
    @c_2(value = "MessageCode")
    private Integer messageCode;
	@a_2
    @c_2(value = "Result")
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
