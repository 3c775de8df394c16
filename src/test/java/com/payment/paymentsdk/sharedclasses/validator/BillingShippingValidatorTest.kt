/*
 * Tests BillingShippingValidator's isValid, the state getResult holds after it, and the state it
 * publishes to an optional LiveData. Validation can be turned off for all validators through the
 * static SdkFlags.isDisabled, so the flag is reset after every test to keep it from leaking into
 * the next one.
 */
package com.payment.paymentsdk.sharedclasses.validator

import androidx.lifecycle.MutableLiveData
import com.payment.paymentsdk.billing
import com.payment.paymentsdk.helper.SdkFlags
import com.payment.paymentsdk.sharedclasses.sealed.SecondValidationState
import com.payment.paymentsdk.sharedclasses.sealed.ValidationState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillingShippingValidatorTest {

    @After
    fun reset() {
        // Without this reset, the last test would leave every later validator passing.
        SdkFlags.isDisabled = false
    }

    @Test
    fun zipMustMatchTerritorysFixedZip() {
        val events = MutableLiveData<SecondValidationState>()
        // The same billing details with a zip that fits the country pass, as the last line shows.
        val validator = BillingShippingValidator(billing.copy(countryCode = "GI", zip = "12345"), isForcedValidation = false)

        assertFalse(validator.isValid(events))
        // getResult reports the check that made the last isValid call fail.
        val result = validator.getResult()
        assertTrue(result is ValidationState.EighthFlagState && !result.value)
        // When a LiveData is given, the failing check is also published to it as the matching
        // second-kind state.
        assertTrue(events.value is SecondValidationState.EighthFlagState)
        assertTrue(BillingShippingValidator(billing.copy(countryCode = "GI", zip = "GX11 1AA"), false).isValid())
    }

    @Test
    fun badShippingEmailIsReportedAsPresentButInvalid() {
        // The email has no '@'; with forced validation it is checked and reported as present but
        // invalid.
        val validator = BillingShippingValidator(billing.copy(email = "jane.example.com"), isForcedValidation = true)

        assertFalse(validator.isValid())
        val result = validator.getResult()
        assertTrue(result is ValidationState.SixteenthFlagState && !result.value)
    }

    @Test
    fun disabledValidationPassesMissingDetails() {
        assertFalse(BillingShippingValidator(null, false).isValid())
        // A new validator is used, and isValid runs before getResult, which reports missing
        // billing details as BillingObjectNullState.
        assertEquals(ValidationState.BillingObjectNullState, BillingShippingValidator(null, false).apply { isValid() }.getResult())
        SdkFlags.isDisabled = true
        // With validation disabled, even missing billing details pass.
        assertTrue(BillingShippingValidator(null, false).isValid())
    }
}
