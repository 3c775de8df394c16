/*
 * Works out what the service booking steps show for the chosen service and variant.
 */
package com.zentadex.model.services.serviceSegment;

import android.content.Context;
import android.view.View;

import com.zentadex.databinding.CartButtonLayoutBinding;
import com.zentadex.model.services.ServicePackageList;
import com.zentadex.utils.BottomSheetEnum;
import com.zentadex.utils.Constants;
import com.zentadex.utils.PreferenceHelper;
import com.zentadex.utils.Utility;
import com.zentadex.viewmodel.ServiceViewModel;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ServiceHelper {

    /** The price texts of the booking bar, kept for the next step. */
    public static class PriceLayoutModel {
        public final String price;
        public final String priceWithTax;
        public final String originalPrice;
        public final String originalPriceWithTax;

        public PriceLayoutModel(String price, String priceWithTax, String originalPrice, String originalPriceWithTax) {
            this.price = price;
            this.priceWithTax = priceWithTax;
            this.originalPrice = originalPrice;
            this.originalPriceWithTax = originalPriceWithTax;
        }
    }

    private final ServiceViewModel viewModel;
    private final Context context;
    public boolean hasCustomPrice;

    public ServiceHelper(ServiceViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    /** Unchecks every variant, so the screen checks only the one it selects. */
    public void clearServiceObjectCheck() {
        if (viewModel.serviceObject == null || viewModel.serviceObject.getServicePackageList() == null) return;
        for (ServicePackageList variant : viewModel.serviceObject.getServicePackageList()) variant.setChecked(false);
    }

    public ServicePackageList getSelectedVariant() {
        return viewModel.serviceObject.getServicePackageList().get(viewModel.packageSelectedPosition);
    }

    public String getVariantName() {
        return getSelectedVariant().getServicePackageName();
    }

    public int getDuration() {
        return getSelectedVariant().getDuration();
    }

    /** The price plus the selected variant's tax. */
    public BigDecimal getSelectedVariantWithTax(BigDecimal price) {
        if (price == null) return BigDecimal.ZERO;
        return price.add(Utility.calculateTax(getSelectedVariant().getTotalTaxPercentage(), price));
    }

    /** The resource groups of all segments of the variant, each knowing its resource type. */
    public List<ResourceGroupModel> getResourceList(ServiceSegmentFundamentalResponse.Result result, boolean isWaitList) {
        List<ResourceGroupModel> groups = new ArrayList<>();
        if (result == null || result.getServicePackageBranchSegmentList() == null) return groups;
        for (ServiceSegmentFundamentalResponse.Segment segment : result.getServicePackageBranchSegmentList()) {
            if (segment.getResourceGroupList() != null) groups.addAll(segment.getResourceGroupList());
        }
        return groups;
    }

    public BottomSheetEnum getEnumType(int resourceTypeId) {
        if (resourceTypeId == Constants.RESOURCE_STAFF) return BottomSheetEnum.RESOURCE_TYPE_STAFF;
        if (resourceTypeId == 2) return BottomSheetEnum.RESOURCE_TYPE_ROOM;
        return BottomSheetEnum.RESOURCE_TYPE_EQUIPMENT;
    }

    /**
     * True when the member's membership does not cover the date: it starts later (isFuture) or
     * has ended. With no membership end date known the membership counts as current.
     */
    public boolean checkFutureOrExpireMembership(String date, boolean isFuture, String membershipDate) {
        String end = membershipDate != null ? membershipDate
                : PreferenceHelper.getInstance(context).getString("membership_end_date", "");
        if (end == null || end.isEmpty() || date == null) return false;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Date day = format.parse(date.substring(0, Math.min(10, date.length())));
            Date limit = format.parse(end.substring(0, Math.min(10, end.length())));
            return isFuture ? day.before(limit) : day.after(limit);
        } catch (ParseException | RuntimeException e) {
            return false;
        }
    }

    /** Hides the prices when the variant is sold without showing its price online. */
    public boolean checkIfHidePrice(CartButtonLayoutBinding binding) {
        boolean hide = getSelectedVariant().getShouldHidePriceOnline();
        if (hide) binding.priceRelative.setVisibility(View.GONE);
        return hide;
    }

    /** The lowest price (or original price) of the staff who charge their own price. */
    public String getLowestPrice(List<ResourceGroupModel> groups, boolean isOriginal, boolean withTax) {
        BigDecimal lowest = null;
        if (groups != null) {
            for (ResourceGroupModel group : groups) {
                if (group.getResourceGroupTypeList() == null) continue;
                for (ResourceModel resource : group.getResourceGroupTypeList()) {
                    if (resource.getResourceTypeId() != Constants.RESOURCE_STAFF || !resource.getIsCustomPrice()) continue;
                    BigDecimal price = isOriginal ? resource.getOriginalPrice() : resource.getPrice();
                    if (price != null && (lowest == null || price.compareTo(lowest) < 0)) lowest = price;
                }
            }
        }
        if (lowest == null) lowest = getSelectedVariant().getPrice();
        return Utility.twoDecimalString(withTax ? getSelectedVariantWithTax(lowest) : lowest, context);
    }

    /** Shows the original prices only for a benefit, the duration, and hides prices when asked. */
    public void updatePriceLayoutView(CartButtonLayoutBinding binding) {
        int original = viewModel.benefitModel.isBenefited() ? View.VISIBLE : View.GONE;
        binding.originalPriceTxt.setVisibility(original);
        binding.originalPriceWidTaxTxt.setVisibility(original);
        binding.discountTag.setVisibility(original);
        binding.tvDuration.setText(getDuration() + " Min");
        checkIfHidePrice(binding);
    }

    public PriceLayoutModel getPriceLayOutModel(CartButtonLayoutBinding binding) {
        return new PriceLayoutModel(binding.priceTxt.getText().toString(), binding.priceWidTaxTxt.getText().toString(),
                binding.originalPriceTxt.getText().toString(), binding.originalPriceWidTaxTxt.getText().toString());
    }
}
