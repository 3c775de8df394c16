package com.zentadex.utils;

import android.content.Context;

import com.zentadex.model.services.ServiceList;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Reward points a purchase earns under the branch's reward program.
 */
public class RewardProgramHelper {

    /**
     * Points for a service at a price (tax included): nothing when the booking is free, otherwise
     * the price times the service's rate for the customer's type, rounded down.
     */
    public long getServiceRewardPoints(int customerTypeId, boolean isFree, boolean isBenefited, BigDecimal price, ServiceList service) {
        if (isFree || price == null || service == null) return 0;
        BigDecimal rate = customerTypeId == Constants.PERSON_TYPE_MEMBER
                ? service.getMemberRewardPointsPerUnit() : service.getClientRewardPointsPerUnit();
        if (rate == null || price.signum() <= 0) return 0;
        return price.multiply(rate).setScale(0, RoundingMode.DOWN).longValue();
    }

    /** Points are shown when the branch runs its reward program in the app for signed-in customers. */
    public boolean checkRewardProgramShowPoints(Context context) {
        return BranchSettingsSingleton.getInstance().isRewardProgramOnWidgetAndApp()
                && PreferenceHelper.getInstance(context).getBoolean("logedin", false);
    }
}
