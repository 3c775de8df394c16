package com.zentadex.useCase;

import android.content.Context;

import com.zentadex.model.GenericModel;
import com.zentadex.model.MembershipBenefitModel;
import com.zentadex.model.services.ServicePackageList;
import com.zentadex.utils.PreferenceHelper;

import java.math.BigDecimal;

/**
 * Works out whether the member's current membership covers an item.
 */
public class MembershipBenefitHelper {

    private final Context context;

    public MembershipBenefitHelper(Context context) {
        this.context = context;
    }

    /**
     * A service package is covered when the member holds a membership and the package carries a
     * membership benefit: free at 100 percent, otherwise discounted by its percentage.
     */
    public MembershipBenefitModel checkIfBenefited(GenericModel<ServicePackageList> item, String itemType) {
        MembershipBenefitModel model = new MembershipBenefitModel();
        ServicePackageList servicePackage = item.getItem();
        boolean member = PreferenceHelper.getInstance(context).getBoolean("has_membership", false)
                && PreferenceHelper.getInstance(context).getInt("membership_id", 0) > 0;
        if (servicePackage == null || !member || !servicePackage.isMembershipBenefit()) return model;
        BigDecimal discount = servicePackage.getDiscountPercentage() == null ? BigDecimal.ZERO : servicePackage.getDiscountPercentage();
        model.setBenefited(discount.signum() > 0);
        model.setFree(discount.compareTo(new BigDecimal(100)) >= 0);
        model.setDiscountPercentage(discount);
        return model;
    }
}
