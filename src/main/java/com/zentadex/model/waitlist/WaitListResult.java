/*
 * Describes one waitlist entry at the customer level: the customer, item, package, request date,
 * status, and a list of WaitListItem details. Customer id, waitlist id and status type id are
 * BigDecimal while the item ids are Integer, so the two kinds of id cannot be compared directly as
 * ints. Only packageName has a null fallback. The item fields and the item list can be replaced
 * through setters, while the rest have getters only.
 */
package com.zentadex.model.waitlist;

import java.math.BigDecimal;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class WaitListResult {

    @Expose
    @SerializedName("CustomerID")
    private BigDecimal customerID;
    @Expose
    @SerializedName("CustomerName")
    private String customerName;
    @Expose
    @SerializedName("ItemID")
    private Integer itemID;
    @Expose
    @SerializedName("ItemName")
    private String itemName;
    @Expose
    @SerializedName("ItemPrice")
    private BigDecimal itemPrice;
    @Expose
    @SerializedName("ItemTypeID")
    private Integer itemTypeID;
    @Expose
    @SerializedName("PackageName")
    private String packageName;
    @Expose
    @SerializedName("RequestDate")
    private String requestDate;
    @Expose
    @SerializedName("ShowAsEvent")
    private boolean showAsEvent;
    /**
     * BigDecimal.equals also compares scale, so 5 and 5.0 are not equal, while compareTo treats
     * them as equal; the same holds for the other BigDecimal ids here.
     */
    @Expose
    @SerializedName("WaitListID")
    private BigDecimal waitListID;
    @Expose
    @SerializedName("WaitListStatusTypeID")
    private BigDecimal waitListStatusTypeID;
    /**
     * The explicit null restates the default, so getItemList returns null until setItemList
     * supplies a list.
     */
    @Expose
    @SerializedName("ItemList")
    private List<WaitListItem> itemList = null;

    public BigDecimal getCustomerID() {
        return customerID;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Integer getItemID() {
        return itemID;
    }

    public List<WaitListItem> getItemList() {
        return itemList;
    }

    public String getItemName() {
        return itemName;
    }

    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    public Integer getItemTypeID() {
        return itemTypeID;
    }

    /**
     * Null becomes an empty string here, unlike every other getter in this class.
     */
    public String getPackageName() {
        if (packageName == null) {
            return "";
        } else {
            return packageName;
        }
    }

    public String getRequestDate() {
        return requestDate;
    }

    public BigDecimal getWaitListID() {
        return waitListID;
    }

    public BigDecimal getWaitListStatusTypeID() {
        return waitListStatusTypeID;
    }

    public boolean isShowAsEvent() {
        return showAsEvent;
    }

    public void setItemID(Integer itemID) {
        this.itemID = itemID;
    }

    /**
     * This stores the caller's list itself, so later changes to that list show through
     * getItemList.
     */
    public void setItemList(List<WaitListItem> itemList) {
        this.itemList = itemList;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemTypeID(Integer itemTypeID) {
        this.itemTypeID = itemTypeID;
    }

}
