/*
 * Gathers three lists: gender strings, title strings and MembershipTypesList entries. Every list
 * starts as null and the getters return it unchanged, so a list that was never set yields null
 * rather than an empty list, and callers need a null check before looping.
 */
package com.zentadex.model.memberMembership;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MembershipTypesResult {
	@Expose
    @SerializedName(value = "GenderList")
    private List<String> genderList = null;
	@Expose
    @SerializedName(value = "MembershipList")
    private List<MembershipTypesList> membershipList = null;
	@Expose
    @SerializedName(value = "TitleList")
    private List<String> titleList = null;

    public List<String> getGenderList() {
        return genderList;
    }

    public List<MembershipTypesList> getMembershipList() {
        return membershipList;
    }

    public List<String> getTitleList() {
        return titleList;
    }

    public void setGenderList(List<String> genderList) {
        this.genderList = genderList;
    }

    public void setMembershipList(List<MembershipTypesList> membershipList) {
        this.membershipList = membershipList;
    }

    public void setTitleList(List<String> titleList) {
        this.titleList = titleList;
    }
}
