/*
 * Holds waitlist settings for classes and for services: whether each kind of waitlist is on,
 * whether it is offered online, and whether online entry needs a payment method. It also holds
 * display texts, a service days string, a maximum customer count and the available time brackets.
 * The class has getters only, so its values come in by reflection or stay at false, 0 and null.
 * The class and service flags are separate fields, and nothing here ties an online flag to its
 * base flag.
 */
package com.zentadex.model.waitlist;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class WidgetWailtlistSetting {

    @Expose
    @SerializedName("BranchWorkTimeBrackets")
    private ArrayList<BranchWorkTimeBrackets> branchWorkTimeBrackets;
    @Expose
    @SerializedName("ClassWaitListPaymentDisplayText")
    private String classWaitListPaymentDisplayText;
    @Expose
    @SerializedName("IsClassWaitList")
    private boolean isClassWaitList;
    @Expose
    @SerializedName("IsClassWaitListOnline")
    private boolean isClassWaitListOnline;
    @Expose
    @SerializedName("IsClassWaitListRequirePaymentMethodOnline")
    private boolean isClassWaitListRequirePaymentMethodOnline;
    @Expose
    @SerializedName("IsServiceWaitList")
    private boolean isServiceWaitList;
    @Expose
    @SerializedName("IsServiceWaitListOnline")
    private boolean isServiceWaitListOnline;
    @Expose
    @SerializedName("IsServiceWaitListRequirePaymentMethodOnline")
    private boolean isServiceWaitListRequirePaymentMethodOnline;
    /**
     * The days are kept as one string, and nothing in this class parses its format.
     */
    @Expose
    @SerializedName("ServiceWaitListDaysList")
    private String serviceWaitListDaysList;
    /**
     * This is a primitive int, so a missing value reads as 0 and there is no separate unset state.
     */
    @Expose
    @SerializedName("ServiceWaitListMaxCustomer")
    private int serviceWaitListMaxCustomer;
    @Expose
    @SerializedName("ServiceWaitListPaymentDisplayText")
    private String serviceWaitListPaymentDisplayText;

    public ArrayList<BranchWorkTimeBrackets> getBranchWorkTimeBrackets() {
        return branchWorkTimeBrackets;
    }

    public String getClassWaitListPaymentDisplayText() {
        return classWaitListPaymentDisplayText;
    }

    public String getServiceWaitListDaysList() {
        return serviceWaitListDaysList;
    }

    public int getServiceWaitListMaxCustomer() {
        return serviceWaitListMaxCustomer;
    }

    public String getServiceWaitListPaymentDisplayText() {
        return serviceWaitListPaymentDisplayText;
    }


    public boolean isClassWaitList() {
        return isClassWaitList;
    }

    public boolean isClassWaitListOnline() {
        return isClassWaitListOnline;
    }

    public boolean isClassWaitListRequirePaymentMethodOnline() {
        return isClassWaitListRequirePaymentMethodOnline;
    }

    public boolean isServiceWaitList() {
        return isServiceWaitList;
    }

    public boolean isServiceWaitListOnline() {
        return isServiceWaitListOnline;
    }

    public boolean isServiceWaitListRequirePaymentMethodOnline() {
        return isServiceWaitListRequirePaymentMethodOnline;
    }



}
