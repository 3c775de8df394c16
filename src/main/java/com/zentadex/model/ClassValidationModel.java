/*
 * Wraps a validation response: a message code and a ClassValidationResult payload.
 */
package com.zentadex.model;

import json.JsonName;
import json.ValidationState;

public class ClassValidationModel {

    /**
     * A boxed Integer, unlike ClassModel's int message code, so getMessageCode can return null and
     * unboxing that null throws.
     */
    @ValidationState
    @JsonName("MessageCode")
    private Integer messageCode;

    @ValidationState
    @JsonName("Result")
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
