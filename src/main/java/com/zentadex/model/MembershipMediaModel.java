/*
 * Gson model of one membership media entry: its path and a media type id, read from MediaPath and
 * MediaTypeID. It is read-only after parsing.
 */
package com.zentadex.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * An image or video of a membership.
 */
public class MembershipMediaModel implements Serializable {
    @SerializedName("MediaPath")
    private String mediaPath;
    @SerializedName("MediaTypeID")
    private int mediaTypeID;

    public String getMediaPath() {
        return mediaPath;
    }

    public int getMediaTypeID() {
        return mediaTypeID;
    }
}
