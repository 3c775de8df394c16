/*
 * Exposes a single string held under the ApiField key Result, readable but with no setter.
 */
package com.zentadex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyCode {

    @Expose
    @SerializedName("Result")
    private String companyCode;

    public String getCompanyCode() {
        return companyCode;
    }
}
