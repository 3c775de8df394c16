/*
 * Holds a booking filter: a type index, a sort index with its order string, and optional start and
 * end dates. It implements Serializable, and all of its fields are ints or Strings.
 */
package com.zentadex.model;

import java.io.Serializable;

public class BookingFilterModel implements Serializable {

    private int typeIndex, sortIndex;
    private String sortOrder;
    private String startDate, endDate;

    public BookingFilterModel(int typeIndex, int sortIndex, String sortOrder, String startDate, String endDate) {
        this.typeIndex = typeIndex;
        this.sortIndex = sortIndex;
        this.sortOrder = sortOrder;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * This sort-only constructor leaves typeIndex at 0 and both dates null. The date getters then
     * report those null dates as empty strings.
     */
    public BookingFilterModel(int sortIndex, String sortOrder) {
        this.sortIndex = sortIndex;
        this.sortOrder = sortOrder;
    }

    public String getEndDate() {
        // Returns "" instead of null, so a filter built without dates yields empty strings.
        // getStartDate handles its date the same way.
        return endDate == null ? "" : endDate;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public String getStartDate() {
        return startDate == null ? "" : startDate;
    }

    public int getTypeIndex() {
        return typeIndex;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTypeIndex(int typeIndex) {
        this.typeIndex = typeIndex;
    }
}
