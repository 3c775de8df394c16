/*
 * Holds featured items of several kinds, and the annotations on each field bind its list to a JSON
 * key. Every getter turns an absent list into an empty one, so callers can loop without null
 * checks.
 */
package com.zentadex.model.feature;

import com.zentadex.model.ClassData;
import com.zentadex.model.MembershipSearchList;
import com.zentadex.model.giftcard.GiftCardModel;
import com.zentadex.model.products.ProductList;
import com.zentadex.model.services.ServiceList;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeaturedNewResult {

    @SerializedName("MembershipList")
    @Expose
    private List<MembershipSearchList> membershipList = null;

    @SerializedName("PackageList")
    @Expose
    private List<MembershipSearchList> packageList = null;

    @SerializedName("ClassList")
    @Expose
    private List<ClassData> classList = null;

    @SerializedName("EventList")
    @Expose
    private List<ClassData> eventList = null;

    @SerializedName("ProductList")
    @Expose
    private List<ProductList> productList = null;

    @SerializedName("ServiceList")
    @Expose
    private List<ServiceList> serviceList = null;

    @SerializedName("GiftCardList")
    @Expose
    private List<GiftCardModel> giftCardList = null;

    public List<ClassData> getClassList() {
        // A null field yields a new empty list that is not stored, so adding to it leaves this
        // object unchanged. A non-null field comes back as the stored instance, so editing it
        // changes this object.
        return classList == null ? new ArrayList<>() : classList;
    }

    public List<ClassData> getEventList() {
        return eventList == null ? new ArrayList<>() : eventList;
    }

    public List<GiftCardModel> getGiftCardList() {
        return giftCardList == null ? new ArrayList<>() : giftCardList;
    }

    public List<MembershipSearchList> getMembershipList() {
        return membershipList == null ? new ArrayList<>() : membershipList;
    }

    public List<MembershipSearchList> getPackageList() {
        return packageList == null ? new ArrayList<>() : packageList;
    }

    public List<ProductList> getProductList() {
        return productList == null ? new ArrayList<>() : productList;
    }

    public List<ServiceList> getServiceList() {
        return serviceList == null ? new ArrayList<>() : serviceList;
    }

    public void setClassList(List<ClassData> classList) {
        // Null is accepted here and reads back as an empty list.
        this.classList = classList;
    }

    public void setMembershipList(List<MembershipSearchList> membershipList) {
        this.membershipList = membershipList;
    }

    public void setProductList(List<ProductList> productList) {
        this.productList = productList;
    }

    public void setServiceList(List<ServiceList> serviceList) {
        this.serviceList = serviceList;
    }
}
