/*
 * Read-only holder with no setters, so only reflection such as Gson fills it; under Gson's default
 * naming, the JSON keys must match the capitalized field names exactly.
 */
package com.zentadex.model.memberMembership;

import java.math.BigDecimal;

public class ServiceAddOnsInvoiceModel
{
    private int SaleDetailID;
    private int ServiceAddonID;
    private BigDecimal Price;
    private String AddonName;

    public String getAddonName() {
        return AddonName;
    }

    public BigDecimal getPrice() {
        return Price;
    }

    public int getSaleDetailID() {
        return SaleDetailID;
    }

    public int getServiceAddonID() {
        return ServiceAddonID;
    }
}
