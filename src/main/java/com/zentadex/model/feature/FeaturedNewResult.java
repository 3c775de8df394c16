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

import serialization.Exposed;
import serialization.JsonKey;

public class FeaturedNewResult {

    @JsonKey("MembershipList")
    @Exposed
    private List<MembershipSearchList> membershipList = null;

    @JsonKey("PackageList")
    @Exposed
    private List<MembershipSearchList> packageList = null;

    @JsonKey("ClassList")
    @Exposed
    private List<ClassData> classList = null;

    @JsonKey("EventList")
    @Exposed
    private List<ClassData> eventList = null;

    @JsonKey("ProductList")
    @Exposed
    private List<ProductList> productList = null;

    @JsonKey("ServiceList")
    @Exposed
    private List<ServiceList> serviceList = null;

    @JsonKey("GiftCardList")
    @Exposed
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
