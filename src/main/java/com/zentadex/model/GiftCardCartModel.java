/*
 * Represents a gift card placed in the cart and adapts it to CartInterface, so cart code can treat
 * it like any other line item. The constructor fixes identity, quantity, prices, tax and discount
 * data and keeps the source SaleGiftCardModel; promo fields stay null until their setters run.
 * Several interface getters map onto these fields: getPrice returns the total price, getItemID
 * returns id, and getItemTypeID is a constant.
 */
package com.zentadex.model;

import com.zentadex.model.giftcard.SaleGiftCardModel;

import java.math.BigDecimal;

public class GiftCardCartModel implements CartInterface{

    private int id;

    private int categoryId;

    private String giftCardName;

    private int qty;

    /**
     * Price of a single card; it is also returned as the original price used for promo
     * calculations.
     */
    private BigDecimal perUnitPrice;

    /**
     * Line total, read and written through both getPrice/setPrice and getTotalPrice/setTotalPrice.
     */
    private BigDecimal totalPrice;

    private BigDecimal totalTax;

    private BigDecimal taxPercentage;

    private BigDecimal discountPercentage;

    private boolean isDiscounted;

    private boolean isSelected;

    /**
     * Null until setItemDiscountAmount is called, because the constructor does not set it.
     */
    private BigDecimal itemDiscountAmount;

    /**
     * Promo fields are boxed so null can mean no promo applied, and the constructor never sets
     * them.
     */
    private Integer promoCodeId;

    private Integer promoCodeTypeId;

    private BigDecimal promoDiscount;

    private String promoDiscountName;

    private Integer promoDiscountTypeId;

    private SaleGiftCardModel saleGiftCardModel;

    /**
     * The price argument is stored as the per-unit price, apart from totalPrice; nothing here
     * checks that totalPrice equals qty times price, so for qty 2 and price 10 the caller itself
     * passes 20.
     */
    public GiftCardCartModel(int id, int categoryId, String giftCardName, int qty, BigDecimal price, BigDecimal totalPrice,
                             BigDecimal totalTax, BigDecimal taxPercentage, BigDecimal discountPercentage,
                             boolean isDiscounted, SaleGiftCardModel saleGiftCardModel) {
        this.id = id;
        this.categoryId = categoryId;
        this.giftCardName = giftCardName;
        this.qty = qty;
        this.perUnitPrice = price;
        this.totalPrice = totalPrice;
        this.totalTax = totalTax;
        this.taxPercentage = taxPercentage;
        this.discountPercentage = discountPercentage;
        this.isDiscounted = isDiscounted;
        this.saleGiftCardModel = saleGiftCardModel;
    }

    @Override
    public Integer getCustomerMembershipID() {
        // Derives the value from the discount flag instead of storing one: 1 when discounted, 0
        // otherwise.
        return isDiscounted ? 1 : 0;
    }

    public BigDecimal getDiscountPercentage() {
        return discountPercentage;
    }

    public String getGiftCardName() {
        return giftCardName;
    }

    public int getId() {
        return id;
    }

    @Override
    public int getItemCategoryID() {
        return categoryId;
    }

    @Override
    public BigDecimal getItemDiscountAmount() {
        return itemDiscountAmount;
    }

    @Override
    public int getItemID() {
        return id;
    }

    @Override
    public Integer getItemTypeID() {
        // Fixed type ID 11 for every gift card line, whatever its state.
        return 11;
    }

    @Override
    public String getName() {
        return giftCardName;
    }

    @Override
    public BigDecimal getOriginalPriceForPromo() {
        return perUnitPrice;
    }

    public BigDecimal getPerUnitPrice() {
        return perUnitPrice;
    }

    @Override
    public BigDecimal getPrice() {
        // Returns the line total, not the per-unit price.
        return totalPrice;
    }

    @Override
    public Integer getPromoCodeId() {
        return promoCodeId;
    }

    @Override
    public Integer getPromoCodeTypeId() {
        return promoCodeTypeId;
    }

    @Override
    public BigDecimal getPromoDiscount() {
        return promoDiscount;
    }

    @Override
    public String getPromoDiscountName() {
        return promoDiscountName;
    }

    @Override
    public Integer getPromoDiscountTypeId() {
        return promoDiscountTypeId;
    }

    @Override
    public int getQty() {
        return qty;
    }

    public SaleGiftCardModel getSaleGiftCardModel() {
        return saleGiftCardModel;
    }

    public BigDecimal getTaxPercentage() {
        return taxPercentage;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public BigDecimal getTotalTax() {
        return totalTax;
    }

    public boolean isDiscounted() {
        return isDiscounted;
    }

    @Override
    public void setOriginalPriceForPromo(BigDecimal originalPriceForPromo) {

    }

    public void setDiscounted(boolean discounted) {
        isDiscounted = discounted;
    }

    public void setGiftCardName(String giftCardName) {
        this.giftCardName = giftCardName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItemDiscountAmount(BigDecimal itemDiscountAmount) {
        this.itemDiscountAmount = itemDiscountAmount;
    }

    public void setPerUnitPrice(BigDecimal price) {
        this.perUnitPrice = price;
    }

    /**
     * Writes the same field as setTotalPrice.
     */
    @Override
    public void setPrice(BigDecimal price) {
        this.totalPrice = price;
    }

    /**
     * Takes a primitive int, so this setter cannot put the promo code ID back to null;
     * setPromoDiscountTypeId behaves the same way.
     */
    public void setPromoCodeId(int promoCodeId) {
        this.promoCodeId = promoCodeId;
    }

    public void setPromoCodeTypeId(Integer promoCodeTypeId) {
        this.promoCodeTypeId = promoCodeTypeId;
    }

    public void setPromoDiscount(BigDecimal promoDiscount) {
        this.promoDiscount = promoDiscount;
    }

    public void setPromoDiscountName(String promoDiscountName) {
        this.promoDiscountName = promoDiscountName;
    }

    public void setPromoDiscountTypeId(int promoDiscountTypeId) {
        this.promoDiscountTypeId = promoDiscountTypeId;
    }

    @Override
    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setSaleGiftCardModel(SaleGiftCardModel saleGiftCardModel) {
        this.saleGiftCardModel = saleGiftCardModel;
    }

    public void setTaxPercentage(BigDecimal taxPercentage) {
        this.taxPercentage = taxPercentage;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalTax(BigDecimal totalTax) {
        this.totalTax = totalTax;
    }
}
