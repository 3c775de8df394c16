/*
 * Defines the members a cart item exposes, with product, class and service fields gathered in one
 * type. The abstract members are limited to item type and id, name, category, price and quantity,
 * original price for promo, and the promo fields. Every other member has a default of zero, false,
 * an empty string or an empty list, so an implementing class overrides only what applies to it.
 * The interface extends Serializable, so implementations are serializable types.
 */
package com.zentadex.model;

import com.zentadex.model.services.serviceSegment.helper.ServiceAddOnSaveModel;
import com.zentadex.model.services.serviceTimeSlots.ResourcesDetails;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public interface CartInterface extends Serializable {

    default String getTrainerName() {
        return "";
    }

    default boolean isShowOutDated() {
        return false;
    }

    default boolean isDisableQuantity() {
        return false;
    }

    default String getServiceStartTime() {
        return "";
    }

    default String getServiceEndTime() {
        return "";
    }

    default boolean isTimeSlotError() {
        return false;
    }

    default BigDecimal getTotalTaxPercentage() {
        return BigDecimal.ZERO;
    }

    default BigDecimal getSubTotalPerUnit() {
        return BigDecimal.ZERO;
    }

    default BigDecimal getTotalTaxPercentageProduct() {
        return BigDecimal.ZERO;
    }

    default Integer getCustomerMembershipID() {
        return 0;
    }

    default BigDecimal getAmountSpent() {
        return BigDecimal.ZERO;
    }

    default BigDecimal getInitialTaxPercentage() {
        return BigDecimal.ZERO;
    }

    default BigDecimal getInitialTaxPercentageClass() {
        return BigDecimal.ZERO;
    }

    default BigDecimal getInitialTaxPercentageProduct() {
        return BigDecimal.ZERO;
    }

    default BigDecimal getInitialTaxPercentageService() {
        return BigDecimal.ZERO;
    }

    default boolean isPreOrder() {
        return false;
    }

    /**
     * Returns a new ArrayList on every call, so changes a caller makes to it are not kept.
     * getAddOnModelList behaves the same way unless it is overridden.
     */
    default List<ResourcesDetails> getResourcesTimeSlot() {
        return new ArrayList<>();
    }

    default ArrayList<ServiceAddOnSaveModel> getAddOnModelList() {
        return new ArrayList<>();
    }

    default boolean isFriendsAndFamilyBenefitsOn() {
        return false;
    }

    default boolean isFriendsAndFamilyOn() {
        return false;
    }

    default boolean isBenefitError() {
        return false;
    }

    default BigDecimal getAddOnTotalPrice() {
        return BigDecimal.ZERO;
    }

    default BigDecimal getAddOnTotalTax() {
        return BigDecimal.ZERO;
    }

    default boolean isShouldShowBranchName() {
        return false;
    }

    default int getStaffID() {
        return 0;
    }

    default int getWaitListDetailId() {
        return 0;
    }

    default int getBookBefore() {
        return 0;
    }

    default boolean isBookingClosesBeforeEndTime() {
        return false;
    }

    default Boolean getServiceHideDurationOnline() {
        return Boolean.FALSE;
    }

    default int getBookBeforeDurationTypeId() {
        return 0;
    }

    default String getClassOccurrenceDate() {
        return "";
    }

    Integer getItemTypeID();

    default int getParentItemId() {
        return 0;
    }

    /**
     * The default builds a fresh random UUID on every call, so two calls on the same item return
     * different strings. An item that needs a stable id has to override this and store the value.
     */
    default String getUUID() {
        return UUID.randomUUID().toString();
    }

    default String getServiceEndDate() {
        return "";
    }

    default String getServiceDate() {
        return "";
    }

    default int getItemIDMultiBooking() {
        return 0;
    }

    default int getServicePackageID() {
        return 0;
    }

    /**
     * These boxed Integer defaults return 0, not null, so unboxing them does not throw unless an
     * override returns null.
     */
    default Integer getRemainingSession() {
        return 0;
    }

    default Integer getGlobalRemainingSession() {
        return 0;
    }

    default BigDecimal getOriginalTaxPercentage() {
        return BigDecimal.ZERO;
    }

    Integer getPromoCodeTypeId();

    Integer getPromoCodeId();

    default BigDecimal getDiscountOnItem() {
        return BigDecimal.ZERO;
    }

    default BigDecimal getItemDiscountAmount() {
        return BigDecimal.ZERO;
    }

    default BigDecimal getItemDiscountAmountIfZero() {
        return BigDecimal.ZERO;
    }

    Integer getPromoDiscountTypeId();

    String getPromoDiscountName();

    BigDecimal getPromoDiscount();

    /**
     * The default ignores all three arguments. On an item that does not override it,
     * getCustomerEarnedPoints and getMemberEarnedPoints keep returning 0.
     */
    default void setRewardPoints(Integer customerEarnedPoints, Integer memberEarnedPoints, BigDecimal amountSpent) {
    }

    default Integer getCustomerEarnedPoints() {
        return 0;
    }

    default Integer getMemberEarnedPoints() {
        return 0;
    }

    default int getBranchID() {
        return 0;
    }


    default String getServiceDuration() {
        return "";
    }

    default boolean isDiscountedPrice() {
        return false;
    }

    default int getServiceID() {
        return 0;
    }

    default Boolean getGiftCardRestricted() {
        return false;
    }

    default String getCustomerNotes() {
        return "";
    }

    default String getCompanyCode() {
        return "";
    }

    default int getCompanyID() {
        return 0;
    }

    default String getBranchCode() {
        return "";
    }

    /**
     * Price, quantity and the original price for promo are the only abstract getter and setter
     * pairs, so every implementation must store all three.
     */
    BigDecimal getPrice();

    void setPrice(BigDecimal price);

    int getQty();

    void setQty(int qty);

    BigDecimal getOriginalPriceForPromo();

    void setOriginalPriceForPromo(BigDecimal originalPriceForPromo);

    int getItemID();

    String getName();

    default String getDescription() {
        return "";
    }

    default String getImagePath() {
        return "";
    }

    default int getProductStock() {
        return 0;
    }

    /**
     * The default of false matches the stock default of 0. An implementation that tracks stock
     * overrides both to keep them consistent.
     */
    default boolean isInStock() {
        return false;
    }

    int getItemCategoryID();

    default long getRewardPoints() {
        return 0;
    }

    default long getNonBenefitedRewardPoints() {
        return 0;
    }

    default BigDecimal getOriginalPrice() {
        return BigDecimal.ZERO;
    }

    default String getMembershipName() {
        return "";
    }

    default String getClassStartTime() {
        return "";
    }

    default String getClassStartDate() {
        return "";
    }

    default String getStartDateAll() {
        return "";
    }

    default String getProductVariantNames() {
        return "";
    }

    default String getBranchName() {
        return "";
    }

    default boolean isFree() {
        return false;
    }

    /**
     * The method is spelled isResticted. An override must use exactly this spelling, or the
     * default of false stays in effect.
     */
    default boolean isResticted() {
        return false;
    }

}
