/*
 * Groups the lookup lists that come with location info: countries, states or counties, cities,
 * titles, genders and relationship types, each under its own @JsonName key. Every list starts null
 * and stays null until it is filled, so callers need null checks before iterating.
 */
package com.zentadex.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationInfoResult {

    @Expose
    @SerializedName("CountryList")
    private List<CountryListModel> countryList = null;

    @Expose
    @SerializedName("StateCountyList")
    private List<StateCountyListModel> stateCountyList = null;

    @Expose
    @SerializedName("CityList")
    private List<CityListModel> cityList = null;

    /**
     * Titles and genders are plain Strings rather than model objects.
     */
    @Expose
    @SerializedName("TitleList")
    private List<String> titleList = null;

    @Expose
    @SerializedName("GenderList")
    private List<String> genderList = null;

    @Expose
    @SerializedName("RelationshipTypeList")
    private List<RelationshipTypeModel> relationshipTypeList = null;

    /**
     * Getters return the stored list itself, so changes a caller makes show up in this object.
     */
    public List<CityListModel> getCityList() {
        return cityList;
    }

    public List<CountryListModel> getCountryList() {
        return countryList;
    }

    public List<String> getGenderList() {
        return genderList;
    }

    public List<RelationshipTypeModel> getRelationshipTypeList() {
        return relationshipTypeList;
    }

    public List<StateCountyListModel> getStateCountyList() {
        return stateCountyList;
    }

    public List<String> getTitleList() {
        return titleList;
    }

    /**
     * Setters keep the passed list without copying, so the caller's later changes are seen here
     * too.
     */
    public void setCityList(List<CityListModel> cityList) {
        this.cityList = cityList;
    }

    public void setCountryList(List<CountryListModel> countryList) {
        this.countryList = countryList;
    }

    public void setGenderList(List<String> genderList) {
        this.genderList = genderList;
    }

    public void setStateCountyList(List<StateCountyListModel> stateCountyList) {
        this.stateCountyList = stateCountyList;
    }

    public void setTitleList(List<String> titleList) {
        this.titleList = titleList;
    }
}
