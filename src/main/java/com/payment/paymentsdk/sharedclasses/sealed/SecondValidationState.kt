package com.payment.paymentsdk.sharedclasses.sealed

/**
 * Second set of validation results
 * */
sealed class SecondValidationState {
    /**
     * State without a flag
     * */
    object EmptyState : SecondValidationState()

    // States carrying a single boolean flag
    class FirstFlagState(val value: Boolean) : SecondValidationState()
    class SecondFlagState(val value: Boolean) : SecondValidationState()
    class ThirdFlagState(val value: Boolean) : SecondValidationState()
    class FourthFlagState(val value: Boolean) : SecondValidationState()

    /**
     * Another state without a flag
     * */
    object SecondEmptyState : SecondValidationState()

    class FifthFlagState(val value: Boolean) : SecondValidationState()
    class SixthFlagState(val value: Boolean) : SecondValidationState()
    class SeventhFlagState(val value: Boolean) : SecondValidationState()
    class EighthFlagState(val value: Boolean) : SecondValidationState()
}
