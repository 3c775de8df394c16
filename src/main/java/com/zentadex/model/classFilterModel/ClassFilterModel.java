/*
 * Gson fills the reply's message code and text, plus a nested Result whose three lists hold the
 * category, level and staff types defined in this package.
 */
package com.zentadex.model.classFilterModel;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of the class fundamentals call: the categories, levels and staff classes filter by.
 */
public class ClassFilterModel {
    /**
     * The code is an int, so a missing MessageCode reads as 0, while the text and the result stay
     * null.
     */
    @SerializedName("MessageCode")
    private int messageCode;
    @SerializedName("MessageText")
    private String messageText;
    @SerializedName("Result")
    private Result result;

    public int getMessageCode() {
        return messageCode;
    }

    public String getMessageText() {
        return messageText;
    }

    public Result getResult() {
        return result;
    }

    /**
     * Each list is null when its key is absent, so readers must check it before iterating, whereas
     * an empty JSON array gives an empty list.
     */
    public static class Result {
        @SerializedName("ClassCategoryList")
        private List<ClassCategoryList> classCategoryList;
        @SerializedName("ClassLevelList")
        private List<ClassLevelList> classLevelList;
        @SerializedName("StaffList")
        private List<StaffList> staffList;

        public List<ClassCategoryList> getClassCategoryList() {
            return classCategoryList;
        }

        public List<ClassLevelList> getClassLevelList() {
            return classLevelList;
        }

        public List<StaffList> getStaffList() {
            return staffList;
        }
    }
}
