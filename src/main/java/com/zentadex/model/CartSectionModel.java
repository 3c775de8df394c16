/*
 * Pairs a section label with the ShoppingCartModel items under it. Both are set only at
 * construction, and the getter returns the list reference as it was given.
 */
package com.zentadex.model;

import java.util.List;

public class CartSectionModel {

    private String sectionLabel;
    private List<ShoppingCartModel> itemArrayList;

    public CartSectionModel(String sectionLabel, List<ShoppingCartModel> itemArrayList) {
        this.sectionLabel = sectionLabel;
        this.itemArrayList = itemArrayList;
    }

    public List<ShoppingCartModel> getItemArrayList() {
        return itemArrayList;
    }

    public String getSectionLabel() {
        return sectionLabel;
    }
}
