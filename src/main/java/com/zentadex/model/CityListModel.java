/*
 * Holds one city: its id and name, and the id of its state or county. Each field is tagged with a
 * @SerializedName key. The ids are ints, so unset values read as 0.
 */
package com.zentadex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityListModel {

    @Expose
    @SerializedName("CityID")
    private int cityID;
    @Expose
    @SerializedName("CityName")
    private String cityName;
    @Expose
    @SerializedName("StateCountyID")
    private int stateCountyID;

    public int getCityID() {
        return cityID;
    }

    public String getCityName() {
        return cityName;
    }

    public int getStateCountyID() {
        return stateCountyID;
    }

    public void setCityID(int cityID) {
        this.cityID = cityID;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setStateCountyID(int stateCountyID) {
        this.stateCountyID = stateCountyID;
    }
}
