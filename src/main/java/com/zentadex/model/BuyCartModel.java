/*
 * Groups a purchase: a Person, plus separate lists of products, classes and services, each stored
 * under its own c_2 key.
 */
package com.zentadex.model;

import java.util.List;

import sb.a_2;
import sb.c_2;

public class BuyCartModel {

    @a_2
    @c_2("Person")
    private Person person;
    @a_2
    @c_2("SaleProductList")
    private List<SaleProductList> saleProductList = null;
    @a_2
    @c_2("SaleClassList")
    private List<SaleClassList> saleClassList = null;
    @a_2
    @c_2("SaleServiceList")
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
