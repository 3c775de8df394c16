/*
 * Holds the criteria of a waitlist search: a name, a status, a date range as two strings, and a
 * position. All are set at construction and can be changed later through the setters. The string
 * getters turn null into an empty string, so a filter built with null dates reads "" for both
 * bounds. Status and position are plain ints and are not range-checked.
 */
package com.zentadex.model.waitlist;

public class WaitListFilter {

    private String name;
    private String dateFrom;
    private String dateTo;
    private int status;
    private int position;

    /**
     * The parameter order is name, status, dateFrom, dateTo, position, which differs from the
     * field order, and passing the two dates the other way round swaps the range bounds.
     */
    public WaitListFilter(String name, int status, String dateFrom, String dateTo, int position) {
        this.name = name;
        this.status = status;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.position = position;
    }

    public String getDateFrom() {
        if (dateFrom == null) {
            return "";
        }
        return dateFrom;
    }

    public String getDateTo() {
        if (dateTo == null) {
            return "";
        }
        return dateTo;
    }

    public String getName() {
        if (name == null) {
            return "";
        }
        return name;
    }

    public int getPosition() {
        return position;
    }

    public int getStatus() {
        return status;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
