/*
 * Holds process-wide static values that any class reads and writes directly, with no locking and
 * no saving, so each value lives only as long as the process and starts again from these
 * initialisers.
 */
package com.zentadex.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide values shared between screens: labels the branch can rename, customer and resource type
 * ids, and flags that screens set for each other.
 */
public class Constants {

    /**
     * These labels are not final, so code can overwrite them at run time, and every reader gets
     * whatever was last assigned.
     */
    public static String CUSTOM_NAME_HOME = "Home";
    public static String CUSTOM_NAME_MEMBERSHIP = "Membership";
    public static String CUSTOM_NAME_CLASS = "Class";
    public static String CUSTOM_NAME_SERVICE = "Service";
    public static String CUSTOM_NAME_PRODUCT = "Product";
    public static String CUSTOM_NAME_EVENT = "Event";
    public static String CUSTOM_NAME_PACKAGE = "Package";
    public static String CUSTOM_NAME_GIFT_CARD = "Gift Card";

    /**
     * RewardProgramHelper checks for PERSON_TYPE_MEMBER only, so both client and lead customers
     * take the client reward rate.
     */
    public static final int PERSON_TYPE_MEMBER = 1;
    public static final int PERSON_TYPE_CLIENT = 2;
    public static final int PERSON_TYPE_LEAD = 3;

    public static final int RESOURCE_STAFF = 1;

    public static String CurrencyCode = "";
    public static String defaultCountryCode = "";
    public static int ERROR_CODE = 0;
    public static int SELECTED_PAYMENT_GATEWAY = 0;
    public static int companyPackageId = 0;
    /**
     * Starts empty rather than null, so looping over it before it is filled does nothing.
     */
    public static int[] paymentGatewayArray = new int[]{};
    public static Map<String, Integer> paymentStatusIds = new HashMap<>();
    public static String message = "Added to cart";

    public static boolean isAppOnForeground = false;
    public static boolean isBottomSheetShowing = false;
    /**
     * Utility.getFormattedTime reads this on every call: true turns 14:05 into 02:05 PM, false
     * keeps 14:05.
     */
    public static boolean isBranchTime12Hour = false;
    public static boolean isFilteredClasses = false;
    public static boolean isServiceCallToEnquire = false;
    public static boolean shouldRefreshBookingData = false;
    public static boolean shouldRefreshClassData = false;
}
