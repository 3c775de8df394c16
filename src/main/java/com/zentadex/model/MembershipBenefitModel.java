/*
 * Holds whether the member's membership covers an item, whether the item is free, and its discount
 * percentage. It has no serialized names, only setters, so it is filled in by code rather than
 * parsed from a reply.
 */
package com.zentadex.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Whether the member's membership covers an item, for free or at a discount.
 */
public class MembershipBenefitModel implements Serializable {

    private boolean benefited;
    private boolean free;
    /**
     * Starts at zero rather than null, so a model whose discount was never set still gives a
     * usable BigDecimal.
     */
    private BigDecimal discountPercentage = BigDecimal.ZERO;

    public boolean isBenefited() {
        return benefited;
    }

    public void setBenefited(boolean benefited) {
        this.benefited = benefited;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public BigDecimal getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(BigDecimal discountPercentage) {
        this.discountPercentage = discountPercentage;
    }
}
