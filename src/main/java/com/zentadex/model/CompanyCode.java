/*
 * Exposes a single string held under the ApiField key Result, readable but with no setter.
 */
package com.zentadex.model;

import json.ValidationState;
import json.ApiField;

public class CompanyCode {

    @ValidationState
    @ApiField("Result")
    private String companyCode;

    public String getCompanyCode() {
        return companyCode;
    }
}
