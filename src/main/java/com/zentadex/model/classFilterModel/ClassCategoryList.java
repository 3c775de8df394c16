/*
 * Gson fills a class category's id and name from ClassCategoryID and ClassCategoryName, and the
 * getters only read them back.
 */
package com.zentadex.model.classFilterModel;

import com.google.gson.annotations.SerializedName;

/**
 * A class category to filter by.
 */
public class ClassCategoryList {
    @SerializedName("ClassCategoryID")
    private int classCategoryID;
    @SerializedName("ClassCategoryName")
    private String classCategoryName;

    public int getClassCategoryID() {
        return classCategoryID;
    }

    public String getClassCategoryName() {
        return classCategoryName;
    }
}
