/*
 * Tests ConfigDataValidator.getCurrentResult on copies of the config() fixture, each changing one
 * or two fields, and checks which ValidationState is reported.
 */
package com.payment.paymentsdk.sharedclasses.validator

import com.payment.paymentsdk.config
import com.payment.paymentsdk.integrationmodels.PaymentSdkCardDiscount
import com.payment.paymentsdk.sharedclasses.sealed.ValidationState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigDataValidatorTest {

    @Test
    fun goodConfigurationIsValid() {
        // The unchanged fixture passes every check.
        assertEquals(ValidationState.AllValidState, ConfigDataValidator(config()).getCurrentResult())
    }

    @Test
    fun firstBadFieldIsNamed() {
        // Both the cart id and the currency are bad: the cart id is checked first.
        val bad = config().copy(cartId = "", currencyCode = "AE")
        assertEquals(ValidationState.CartIdState, ConfigDataValidator(bad).getCurrentResult())

        // On its own, the two-letter currency code fails and is reported as EleventhFlagState with
        // value false.
        val badCurrency = ConfigDataValidator(config().copy(currencyCode = "AE")).getCurrentResult()
        assertTrue(badCurrency is ValidationState.EleventhFlagState && !badCurrency.value)
    }

    @Test
    fun fixedDiscountNotBelowAmountIsRefused() {
        // A fixed discount of 120.0 for cards starting 4111, not a percentage.
        val discount = PaymentSdkCardDiscount(listOf("4111"), "Visa offer", isPercentage = false, discountValue = 120.0)
        val result = ConfigDataValidator(config().copy(cardDiscount = listOf(discount))).getCurrentResult()
        // The discount is refused with CardDiscountValueState.
        assertEquals(ValidationState.CardDiscountValueState, result)
    }

    @Test
    fun request3DSNeedsSavedCard() {
        // Asking for 3-D Secure while paying with a token is refused with
        // Request3DSWithSavedCardInfoState.
        val result = ConfigDataValidator(config().copy(request3DS = true, token = "tok_1")).getCurrentResult()
        assertEquals(ValidationState.Request3DSWithSavedCardInfoState, result)
    }
}
