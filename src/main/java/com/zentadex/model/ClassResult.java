package com.zentadex.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Result of the classes call: the classes grouped by day.
 */
public class ClassResult {
    @SerializedName("ClassList")
    private List<ClassList> classList;

    public List<ClassList> getClassList() {
        return classList;
    }
}
