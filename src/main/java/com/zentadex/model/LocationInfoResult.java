/*
 * Groups the lookup lists that come with location info: countries, states or counties, cities,
 * titles, genders and relationship types, each under its own @JsonName key. Every list starts null
 * and stays null until it is filled, so callers need null checks before iterating.
 */
package com.zentadex.model;

import java.util.List;

import json.ValidationState;
import json.JsonName;

public class LocationInfoResult {

    @ValidationState
    @JsonName("CountryList")
    private List<CountryListModel> countryList = null;

    @ValidationState
    @JsonName("StateCountyList")
    private List<StateCountyListModel> stateCountyList = null;

    @ValidationState
    @JsonName("CityList")
    private List<CityListModel> cityList = null;

    /**
     * Titles and genders are plain Strings rather than model objects.
     */
    @ValidationState
    @JsonName("TitleList")
    private List<String> titleList = null;

    @ValidationState
    @JsonName("GenderList")
    private List<String> genderList = null;

    @ValidationState
    @JsonName("RelationshipTypeList")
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
