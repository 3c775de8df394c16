package com.zentadex.utils;

import com.zentadex.model.ClassData;

/**
 * Class booking rules shared by the class lists.
 */
public class ClassHelper {

    /**
     * How many spots of a class the member's benefit still covers: none while benefits are
     * suspended, otherwise the class's free spots.
     */
    public int getClassBenefitLimit(ClassData classData) {
        if (classData == null || Boolean.TRUE.equals(classData.getBenefitsSuspended())) return 0;
        return Math.max(0, classData.getClassCurrentSpacesLeft());
    }
}
