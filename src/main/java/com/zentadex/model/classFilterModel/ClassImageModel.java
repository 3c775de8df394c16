/*
 * Gson fills the media path string and media type int of one class image or video, and
 * Serializable lets instances pass through Java serialization.
 */
package com.zentadex.model.classFilterModel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * An image or video of a class.
 */
public class ClassImageModel implements Serializable {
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
