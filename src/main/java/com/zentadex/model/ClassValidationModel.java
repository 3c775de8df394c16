/*
 * Wraps a validation response: a message code and a ClassValidationResult payload.
 */
package com.zentadex.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ClassValidationModel {

    /**
     * A boxed Integer, unlike ClassModel's int message code, so getMessageCode can return null and
     * unboxing that null throws.
     */
    @Expose
    @SerializedName("MessageCode")
    private Integer messageCode;

    @Expose
    @SerializedName("Result")
    private ClassValidationResult result;

    public Integer getMessageCode() {
        return messageCode;
    }

    public ClassValidationResult getResult() {
        return result;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public void setResult(ClassValidationResult result) {
        this.result = result;
    }
}
