/*
 * One custom page of the branch, listed by its name.
 */
package com.zentadex.model.pagebuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PageListModel {

    @Expose
    @SerializedName("CustomPageName")
    private String customPageName;

    public String getCustomPageName() {
        return customPageName;
    }
}
