/*
 * Carries a page number and page size, bound through SerializedName keys, for requesting one page
 * of customer forms.
 */
package com.zentadex.model;

import com.google.gson.annotations.SerializedName;

public class PostCustomerForms {

    @SerializedName("pageNumber")
    int pageNumber;

    @SerializedName("pageSize")
    int pageSize;

    public PostCustomerForms(int pageNumber, int pageSize) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }
}
