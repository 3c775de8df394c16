/*
 * Reads a force-logout flag and a version, falling back to false and "1.0.0" when either is null.
 */
package com.zentadex.model;

import com.google.gson.annotations.SerializedName;

public class ForceLogoutModel {
    @SerializedName("IsForcelogout")
    private Boolean isForcelogout;
    @SerializedName("version")
    private String version;

    public Boolean getForcelogout() {
        return isForcelogout == null ? false : isForcelogout;
    }

    public String getVersion() {
        return version == null ? "1.0.0" : version;
    }
}
