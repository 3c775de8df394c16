/*
 * Reads a force-logout flag and a version, falling back to false and "1.0.0" when either is null.
 */
package com.zentadex.model;

import json.ApiField;

public class ForceLogoutModel {
    @ApiField("IsForcelogout")
    private Boolean isForcelogout;
    @ApiField("version")
    private String version;

    public Boolean getForcelogout() {
        return isForcelogout == null ? false : isForcelogout;
    }

    public String getVersion() {
        return version == null ? "1.0.0" : version;
    }
}
