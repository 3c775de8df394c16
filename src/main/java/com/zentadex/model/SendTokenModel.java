package com.zentadex.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the FCM token call: the device's push token and the push project it belongs to.
 */
public class SendTokenModel {
    @SerializedName("FcmToken")
    private String fcmToken;
    @SerializedName("ProjectID")
    private String projectID;

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public String getProjectID() {
        return projectID;
    }

    public void setProjectID(String projectID) {
        this.projectID = projectID;
    }
}
