/*
 * Gson fills a state or county's id and name from the StateCountyID and StateCountyName keys, and
 * with getters only, other code can read them but not change them.
 */
package com.zentadex.model;

import com.google.gson.annotations.SerializedName;

/**
 * A state or county of the branch's country.
 */
public class StateCountyListModel {
    @SerializedName("StateCountyID")
    private int stateCountyID;
    @SerializedName("StateCountyName")
    private String stateCountyName;

    public int getStateCountyID() {
        return stateCountyID;
    }

    public String getStateCountyName() {
        return stateCountyName;
    }
}
