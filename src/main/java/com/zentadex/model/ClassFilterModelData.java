/*
 * Carries one class filter selection as two maps: one maps text keys to integers and one maps text
 * keys to text. It also holds start and end dates kept as plain strings.
 */
package com.zentadex.model;

import java.util.HashMap;

public class ClassFilterModelData {

    /**
     * These fields are package-private and null until set. The getters return the stored maps
     * themselves, so changes made through them show up here.
     */
    HashMap<String, Integer> paramsHashMap;
    HashMap<String, String> nameParamsHashMap;
    String startDate;
    String endDate;


    public String getEndDate() {
        return endDate;
    }

    public HashMap<String, String> getNameParamsHashMap() {
        return nameParamsHashMap;
    }

    public HashMap<String, Integer> getParamsHashMap() {
        return paramsHashMap;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setNameParamsHashMap(HashMap<String, String> nameParamsHashMap) {
        this.nameParamsHashMap = nameParamsHashMap;
    }

    public void setParamsHashMap(HashMap<String, Integer> paramsHashMap) {
        this.paramsHashMap = paramsHashMap;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
