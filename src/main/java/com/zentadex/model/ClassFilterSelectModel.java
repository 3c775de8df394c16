package com.zentadex.model;

/**
 * A filter choice (category, level or trainer) picked on a filter screen.
 */
public class ClassFilterSelectModel {

    private int id;
    private String name;
    private String type;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
