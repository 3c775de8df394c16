/*
 * Holds one cart item in memory and serves it through CartInterface, implementing its getters
 * along with setters for quantity, price and the pre-promo price. Other setters fill the type,
 * item id, branch, both dates, the name and the tax percentage. The promo fields and the category
 * have getters only, so they are read here but never written.
 */
package com.zentadex.model;

import java.math.BigDecimal;

/**
 * An item stored in the cart: its type (1 class, 2 service ...), branch and date.
 */
public class ShoppingCartModel implements CartInterface {

    /**
     * This is a boxed Integer, unlike the int ids, so the item type is null until setItemTypeID
     * runs.
     */
    private Integer itemTypeID;
    private int itemID;
    /**
     * Has a getter but no setter in this class, so an item built only through these methods keeps
     * category 0.
     */
    private int itemCategoryID;
    private String name;
    /**
     * Starts at 1, so a newly built item counts as one unit until setQty changes it.
     */
    private int qty = 1;
    /**
     * Price and tax percentage start at BigDecimal.ZERO so sums over a fresh item do not meet
     * null, while originalPriceForPromo and promoDiscount start as null.
     */
    private BigDecimal price = BigDecimal.ZERO;
    private BigDecimal totalTaxPercentage = BigDecimal.ZERO;
    private BigDecimal originalPriceForPromo;
    /**
     * No method in this class sets the promo id, type, discount type, name or discount, so through
     * its own methods they stay null.
     */
    private Integer promoCodeId;
    private Integer promoCodeTypeId;
    private Integer promoDiscountTypeId;
    private String promoDiscountName;
    private BigDecimal promoDiscount;
    private int branchID;
    private String classOccurrenceDate;
    private String serviceDate;

    @Override
    public Integer getItemTypeID() {
        return itemTypeID;
    }

    public void setItemTypeID(Integer itemTypeID) {
        this.itemTypeID = itemTypeID;
    }

    @Override
    public int getBranchID() {
        return branchID;
    }

    public void setBranchID(int branchID) {
        this.branchID = branchID;
    }

    @Override
    public String getClassOccurrenceDate() {
        return classOccurrenceDate;
    }

    public void setClassOccurrenceDate(String classOccurrenceDate) {
        this.classOccurrenceDate = classOccurrenceDate;
    }

    @Override
    public String getServiceDate() {
        return serviceDate;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    @Override
    public int getItemID() {
        return itemID;
    }

    public void setItemID(int itemID) {
        this.itemID = itemID;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public BigDecimal getTotalTaxPercentage() {
        return totalTaxPercentage;
    }

    public void setTotalTaxPercentage(BigDecimal totalTaxPercentage) {
        this.totalTaxPercentage = totalTaxPercentage;
    }

    @Override
    public int getItemCategoryID() {
        return itemCategoryID;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getQty() {
        return qty;
    }

    @Override
    public void setQty(int qty) {
        this.qty = qty;
    }

    @Override
    public BigDecimal getPrice() {
        return price;
    }

    @Override
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    @Override
    public BigDecimal getOriginalPriceForPromo() {
        return originalPriceForPromo;
    }

    @Override
    public void setOriginalPriceForPromo(BigDecimal originalPriceForPromo) {
        this.originalPriceForPromo = originalPriceForPromo;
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
    public Integer getPromoDiscountTypeId() {
        return promoDiscountTypeId;
    }

    @Override
    public String getPromoDiscountName() {
        return promoDiscountName;
    }

    @Override
    public BigDecimal getPromoDiscount() {
        return promoDiscount;
    }
}
