/*
 * Groups a purchase: a Person, plus separate lists of products, classes and services, each stored
 * under its own @SerializedName key.
 */
package com.zentadex.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuyCartModel {

    @Expose
    @SerializedName("Person")
    private Person person;
    @Expose
    @SerializedName("SaleProductList")
    private List<SaleProductList> saleProductList = null;
    @Expose
    @SerializedName("SaleClassList")
    private List<SaleClassList> saleClassList = null;
    @Expose
    @SerializedName("SaleServiceList")
    private List<SaleServiceList> saleServiceList = null;

    public Person getPerson() {
        return person;
    }

    public List<SaleClassList> getSaleClassList() {
        return saleClassList;
    }

    public List<SaleProductList> getSaleProductList() {
        return saleProductList;
    }

    public List<SaleServiceList> getSaleServiceList() {
        return saleServiceList;
    }

    public void setPerson(Person person) {
        this.person = person;
    }

    public void setSaleClassList(List<SaleClassList> saleClassList) {
        this.saleClassList = saleClassList;
    }

    public void setSaleProductList(List<SaleProductList> saleProductList) {
        this.saleProductList = saleProductList;
    }

    public void setSaleServiceList(List<SaleServiceList> saleServiceList) {
        this.saleServiceList = saleServiceList;
    }
}
