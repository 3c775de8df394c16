/*
 * Holds a reply made of an integer message code and a result typed as MembershipEnquireBuyResult
 * from another package, not the MembershipTypesResult defined beside it; the accessors only store
 * and return the two fields.
 */
package com.zentadex.model.memberMembership;

import com.zentadex.model.MembershipEnquireBuyResult;

import sb.a_2;
import sb.c_2;

public class MembershipTypesModel {
	@a_2
    @c_2(value = "MessageCode")
    private Integer messageCode;
	@a_2
    @c_2(value = "Result")
    private MembershipEnquireBuyResult result;

    public Integer getMessageCode() {
        return messageCode;
    }

    public MembershipEnquireBuyResult getResult() {
        return result;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public void setResult(MembershipEnquireBuyResult result) {
        this.result = result;
    }
}
