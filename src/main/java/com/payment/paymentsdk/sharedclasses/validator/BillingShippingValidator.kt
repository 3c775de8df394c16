/*
 * Checks a billing or shipping address field by field and reports the outcome three ways: a
 * Boolean return, a ValidationState kept for getResult, and a SecondValidationState pushed into a
 * LiveData that the caller supplies. The constructor flag chooses the shipping states (forced) or
 * the billing states, and it also makes the name check mandatory. SdkFlags can skip validation
 * entirely or narrow it to name and email. Call isValid before getResult, because each call clears
 * the stored state and builds it again.
 */
package com.payment.paymentsdk.sharedclasses.validator

import android.util.Patterns

import androidx.lifecycle.MutableLiveData

import com.payment.paymentsdk.helper.SdkFlags
import com.payment.paymentsdk.helper.utilities.PaymentValidationUtils
import com.payment.paymentsdk.sharedclasses.base.BaseBillingShippingDetails
import com.payment.paymentsdk.sharedclasses.sealed.SecondValidationState
import com.payment.paymentsdk.sharedclasses.sealed.ValidationState

open class BillingShippingValidator(
    private val details: BaseBillingShippingDetails?,
    private val isForcedValidation: Boolean
) {

    /**
     * Null before any isValid call, and after any call that passes or is skipped by the flags.
     * Otherwise it holds the state of the last check that failed.
     */
    private var result: ValidationState? = null

    fun getResult(): ValidationState? = result

    /**
     * Runs every applicable check without stopping at the first failure, so each later failure
     * overwrites both result and the LiveData value. For example, a missing city plus a malformed
     * email leaves the email state. The Boolean passed to each state is true when the field is
     * null or empty, and false when it is present but rejected.
     */
    fun isValid(
        missingInfoSealedLD: MutableLiveData<SecondValidationState> = MutableLiveData(),
        forceNameCheck: Boolean = false
    ): Boolean {
        result = null
        val flags = SdkFlags

        // With the SDK disabled, every object passes. In simplified mode, a forced (shipping)
        // validator also passes without looking at details.
        if (flags.isDisabled) return true
        if (flags.isSimplifiedMode && isForcedValidation) return true

        var isValidData = true
        if (details == null) {
            result = if (isForcedValidation)
                ValidationState.ShippingObjectNullState
            else
                ValidationState.BillingObjectNullState
            // Assigning value on MutableLiveData must happen on the main thread, so isValid must
            // be called there.
            missingInfoSealedLD.value = SecondValidationState.SecondEmptyState
            return false
        }

        // Simplified mode checks only name and email. The name is still skipped for billing unless
        // forceNameCheck is set.
        if (flags.isSimplifiedMode) {
            if (isNameMissing(details.name, forceNameCheck)) {
                result = ValidationState.FifthFlagState(details.name.isNullOrEmpty())
                missingInfoSealedLD.value = SecondValidationState.FifthFlagState(details.name.isNullOrEmpty())
                isValidData = false
            }
            if (isEmailInvalid(details.email)) {
                result = ValidationState.FourthFlagState(details.email.isNullOrEmpty())
                missingInfoSealedLD.value = SecondValidationState.FourthFlagState(details.email.isNullOrEmpty())
                isValidData = false
            }
            return isValidData
        }


        // The checks run in a fixed order: country, city, state, address, zip, name, phone, email.
        // The last failure in this order is what result and the LiveData report.
        if (isCountryInvalid(details.countryCode)) {
            result = if (isForcedValidation)
                ValidationState.FifteenthFlagState(details.countryCode.isNullOrEmpty())
            else
                ValidationState.ThirdFlagState(details.countryCode.isNullOrEmpty())
            missingInfoSealedLD.value = SecondValidationState.ThirdFlagState(details.countryCode.isNullOrEmpty())
            isValidData = false
        }
        if (isCityMissing(details.city)) {
            result = if (isForcedValidation)
                ValidationState.FourteenthFlagState(details.city.isNullOrEmpty())
            else
                ValidationState.SecondFlagState(details.city.isNullOrEmpty())
            missingInfoSealedLD.value = SecondValidationState.SecondFlagState(details.city.isNullOrEmpty())
            isValidData = false
        }
        if (isStateMissing(details.state)) {
            result = if (isForcedValidation)
                ValidationState.NineteenthFlagState(details.state.isNullOrEmpty())
            else
                ValidationState.SeventhFlagState(details.state.isNullOrEmpty())
            missingInfoSealedLD.value = SecondValidationState.SeventhFlagState(details.state.isNullOrEmpty())
            isValidData = false
        }
        if (isAddressMissing(details.addressLine)) {
            result = if (isForcedValidation)
                ValidationState.ThirteenthFlagState(details.addressLine.isNullOrEmpty())
            else
                ValidationState.FirstFlagState(details.addressLine.isNullOrEmpty())
            missingInfoSealedLD.value = SecondValidationState.FirstFlagState(details.addressLine.isNullOrEmpty())
            isValidData = false
        }
        // The zip is checked here against the country code, with the zip passed in the state
        // parameter.
        if (isStateInvalid(details.zip, details.countryCode)) {
            result = if (isForcedValidation)
                ValidationState.TwentiethFlagState(details.zip.isNullOrEmpty())
            else
                ValidationState.EighthFlagState(details.zip.isNullOrEmpty())
            missingInfoSealedLD.value = SecondValidationState.EighthFlagState(details.zip.isNullOrEmpty())
            isValidData = false
        }
        if (isNameMissing(details.name, forceNameCheck)) {
            result = if (isForcedValidation)
                ValidationState.SeventeenthFlagState(details.name.isNullOrEmpty())
            else
                ValidationState.FifthFlagState(details.name.isNullOrEmpty())
            missingInfoSealedLD.value = SecondValidationState.FifthFlagState(details.name.isNullOrEmpty())
            isValidData = false
        }
        if (isPhoneMissing(details.phone)) {
            result = if (isForcedValidation)
                ValidationState.EighteenthFlagState(details.phone.isNullOrEmpty())
            else
                ValidationState.SixthFlagState(details.phone.isNullOrEmpty())
            missingInfoSealedLD.value = SecondValidationState.SixthFlagState(details.phone.isNullOrEmpty())
            isValidData = false
        }
        if (isEmailInvalid(details.email)) {
            result = if (isForcedValidation)
                ValidationState.SixteenthFlagState(details.email.isNullOrEmpty())
            else
                ValidationState.FourthFlagState(details.email.isNullOrEmpty())
            missingInfoSealedLD.value = SecondValidationState.FourthFlagState(details.email.isNullOrEmpty())
            isValidData = false
        }
        return isValidData
    }

    /**
     * Only null and zero length count as missing, so text made only of whitespace passes.
     */
    private fun isBlankText(value: String?): Boolean =
        value.isNullOrEmpty()

    private fun isCountryInvalid(value: String?): Boolean =
        !PaymentValidationUtils.isValidCountryCode(value)

    private fun isStateMissing(value: String?): Boolean =
        value.isNullOrEmpty()

    private fun isCityMissing(value: String?): Boolean = isBlankText(value)

    private fun isAddressMissing(value: String?): Boolean = isBlankText(value)

    private fun isPhoneMissing(value: String?): Boolean = isBlankText(value)

    /**
     * Null or empty input fails first, so the Android email pattern only ever receives a non-null
     * string.
     */
    private fun isEmailInvalid(value: String?): Boolean =
        value.isNullOrEmpty() || !Patterns.EMAIL_ADDRESS.matcher(value).matches()

    /**
     * Billing names are checked only when forceNameCheck is set; shipping names are always
     * checked.
     */
    private fun isNameMissing(name: String?, forceNameCheck: Boolean): Boolean {
        // billing name missing → allowed if not forced
        if (!isForcedValidation && !forceNameCheck) return false
        return name.isNullOrEmpty()

    }

    // Zip check: skipped for exempt countries, must match the fixed zip where one is defined
    private fun isStateInvalid(state: String?, country: String?) =
        !(country in PaymentValidationUtils.getNoZipCountries() || country in PaymentValidationUtils.getOptionalZipCountries()) &&
                if (PaymentValidationUtils.getFixedZipCodes().containsKey(country)) {
                    // For a country with a fixed zip, any other value fails, including null.
                    state != PaymentValidationUtils.getFixedZipCodes()[country]
                } else {
                    // Every other non-exempt country needs a non-null, non-empty zip: "" fails,
                    // while " " passes.
                    state.isNullOrEmpty()
                }
}
