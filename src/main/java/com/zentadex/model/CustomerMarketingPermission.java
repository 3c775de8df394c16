/*
 * Records four marketing consent flags (email, SMS, WhatsApp and push notification) and is
 * Serializable, so the whole object can be stored or passed.
 */
package com.zentadex.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerMarketingPermission implements Serializable {

    @Expose
    @SerializedName("MarketingEmailAllowed")
    private Boolean marketingEmailAllowed;
    @Expose
    @SerializedName("MarketingSMSAllowed")
    private Boolean marketingSMSAllowed;
    @Expose
    @SerializedName("MarketingPushNotificationAllowed")
    private Boolean marketingPushNotificationAllowed;
    @Expose
    @SerializedName("MarketingWhatsAppAllowed")
    private Boolean marketingWhatsAppAllowed;

    /**
     * The argument order is email, SMS, WhatsApp, push, which differs from the field order;
     * swapping the last two at a call site silently swaps the two consents.
     */
    public CustomerMarketingPermission(Boolean marketingEmailAllowed, Boolean marketingSMSAllowed, Boolean marketingWhatsAppAllowed, Boolean marketingPushNotificationAllowed) {
        this.marketingEmailAllowed = marketingEmailAllowed;
        this.marketingSMSAllowed = marketingSMSAllowed;
        this.marketingPushNotificationAllowed = marketingPushNotificationAllowed;
        this.marketingWhatsAppAllowed = marketingWhatsAppAllowed;
    }

    /**
     * Each getter turns a null flag into false, so a consent counts as not given unless it was
     * explicitly set to true.
     */
    public Boolean getMarketingEmailAllowed() {
        return marketingEmailAllowed == null ? false : marketingEmailAllowed;
    }

    public Boolean getMarketingPushNotificationAllowed() {
        return marketingPushNotificationAllowed == null ? false : marketingPushNotificationAllowed;
    }

    public Boolean getMarketingSMSAllowed() {
        return marketingSMSAllowed == null ? false : marketingSMSAllowed;
    }

    public Boolean getMarketingWhatsAppAllowed() {
        return marketingWhatsAppAllowed == null ? false : marketingWhatsAppAllowed;
    }

}
