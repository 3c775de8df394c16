/*
 * Gson fills a class level's id and name from ClassLevelID and ClassLevelName, which are exposed
 * through getters only.
 */
package com.zentadex.model.classFilterModel;

import com.google.gson.annotations.SerializedName;

/**
 * A class level to filter by.
 */
public class ClassLevelList {
    @SerializedName("ClassLevelID")
    private int classLevelID;
    @SerializedName("ClassLevelName")
    private String classLevelName;

    public int getClassLevelID() {
        return classLevelID;
    }

    public String getClassLevelName() {
        return classLevelName;
    }
}
