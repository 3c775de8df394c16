package com.zentadex.model;

import com.google.gson.annotations.SerializedName;

/**
 * Result of a general reply that carries an id and a text.
 */
public class ResultModel {
    @SerializedName("ID")
    private Integer id;
    @SerializedName("Message")
    private String message;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
