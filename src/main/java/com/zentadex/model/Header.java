/*
 * Holds a single header text String that cannot be reassigned.
 */
package com.zentadex.model;

public class Header {

    public final String text;

    public Header(String text) {
        this.text = text;
    }
}
