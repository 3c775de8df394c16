package com.payment.paymentsdk.sharedclasses.validator

import android.util.Patterns

import androidx.lifecycle.MutableLiveData

import com.payment.paymentsdk.helper.SdkFlags
import com.payment.paymentsdk.helper.utilities.PaymentValidationUtils
import com.payment.paymentsdk.sharedclasses.base.BaseBillingShippingDetails
import com.payment.paymentsdk.sharedclasses.sealed.MissingInfoEvent
import com.payment.paymentsdk.sharedclasses.sealed.ValidationResult

open class BillingShippingValidator(
    private val details: BaseBillingShippingDetails?,
    private val isForcedValidation: Boolean
) {

    private var result: ValidationResult? = null

    fun getResult(): ValidationResult? = result

    fun isValid(
        missingInfoSealedLD: MutableLiveData<MissingInfoEvent> = MutableLiveData(),
        forceNameCheck: Boolean = false
    ): Boolean {
        result = null
        val flags = SdkFlags

        if (flags.isDisabled) return true
        if (flags.isSimplifiedMode && isForcedValidation) return true

        var isValidData = true
        if (details == null) {
            result = if (isForcedValidation)
                ValidationResult.MissingShippingDetails
            else
                ValidationResult.MissingBillingDetails
            missingInfoSealedLD.value = MissingInfoEvent.MissingDetailsEvent
            return false
        }

        if (flags.isSimplifiedMode) {
            if (isNameMissing(details.name, forceNameCheck)) {
                result = ValidationResult.InvalidBillingName(details.name.isNullOrEmpty())
                missingInfoSealedLD.value = MissingInfoEvent.NameMissingEvent(details.name.isNullOrEmpty())
                isValidData = false
            }
            if (isEmailInvalid(details.email)) {
                result = ValidationResult.InvalidBillingEmail(isEmailInvalid(details.email))
                missingInfoSealedLD.value = MissingInfoEvent.EmailMissingEvent(details.email.isNullOrEmpty())
                isValidData = false
            }
            return isValidData
        }


        if (isCountryInvalid(details.countryCode)) {
            result = if (isForcedValidation)
                ValidationResult.InvalidShippingCountry(details.countryCode.isNullOrEmpty())
            else
                ValidationResult.InvalidBillingCountry(details.countryCode.isNullOrEmpty())
            missingInfoSealedLD.value = MissingInfoEvent.CountryMissingEvent(details.countryCode.isNullOrEmpty())
            isValidData = false
        }
        if (isCityMissing(details.city)) {
            result = if (isForcedValidation)
                ValidationResult.InvalidShippingCity(details.city.isNullOrEmpty())
            else
                ValidationResult.InvalidBillingCity(details.city.isNullOrEmpty())
            missingInfoSealedLD.value = MissingInfoEvent.CityMissingEvent(details.city.isNullOrEmpty())
            isValidData = false
        }
        if (isStateMissing(details.state)) {
            result = if (isForcedValidation)
                ValidationResult.InvalidShippingState(details.state.isNullOrEmpty())
            else
                ValidationResult.InvalidBillingState(details.state.isNullOrEmpty())
            missingInfoSealedLD.value = MissingInfoEvent.StateMissingEvent(details.state.isNullOrEmpty())
            isValidData = false
        }
        if (isAddressMissing(details.addressLine)) {
            result = if (isForcedValidation)
                ValidationResult.InvalidShippingAddress(details.addressLine.isNullOrEmpty())
            else
                ValidationResult.InvalidBillingAddress(details.addressLine.isNullOrEmpty())
            missingInfoSealedLD.value = MissingInfoEvent.AddressMissingEvent(details.addressLine.isNullOrEmpty())
            isValidData = false
        }
        if (isStateInvalid(details.zip, details.countryCode)) {
            result = if (isForcedValidation)
                ValidationResult.InvalidShippingZip(details.zip.isNullOrEmpty())
            else
                ValidationResult.InvalidBillingZip(details.zip.isNullOrEmpty())
            missingInfoSealedLD.value = MissingInfoEvent.ZipMissingEvent(details.zip.isNullOrEmpty())
            isValidData = false
        }
        if (isNameMissing(details.name, forceNameCheck)) {
            result = if (isForcedValidation)
                ValidationResult.InvalidShippingName(details.name.isNullOrEmpty())
            else
                ValidationResult.InvalidBillingName(details.name.isNullOrEmpty())
            missingInfoSealedLD.value = MissingInfoEvent.NameMissingEvent(details.name.isNullOrEmpty())
            isValidData = false
        }
        if (isPhoneMissing(details.phone)) {
            result = if (isForcedValidation)
                ValidationResult.InvalidShippingPhone(details.phone.isNullOrEmpty())
            else
                ValidationResult.InvalidBillingPhone(details.phone.isNullOrEmpty())
            missingInfoSealedLD.value = MissingInfoEvent.PhoneMissingEvent(details.phone.isNullOrEmpty())
            isValidData = false
        }
        if (isEmailInvalid(details.email)) {
            result = if (isForcedValidation)
                ValidationResult.InvalidShippingEmail(isEmailInvalid(details.email))
            else
                ValidationResult.InvalidBillingEmail(isEmailInvalid(details.email))
            missingInfoSealedLD.value = MissingInfoEvent.EmailMissingEvent(details.email.isNullOrEmpty())
            isValidData = false
        }
        return isValidData
    }

    private fun isBlankText(value: String?): Boolean =
        value.isNullOrEmpty()

    private fun isCountryInvalid(value: String?): Boolean =
        !PaymentValidationUtils.isValidCountryCode(value)

    private fun isStateMissing(value: String?): Boolean =
        value.isNullOrEmpty()

    private fun isCityMissing(value: String?): Boolean = isBlankText(value)

    private fun isAddressMissing(value: String?): Boolean = isBlankText(value)

    private fun isPhoneMissing(value: String?): Boolean = isBlankText(value)

    private fun isEmailInvalid(value: String?): Boolean =
        value.isNullOrEmpty() || !Patterns.EMAIL_ADDRESS.matcher(value).matches()

    private fun isNameMissing(name: String?, forceNameCheck: Boolean): Boolean {
        // billing name missing → allowed if not forced
        if (!isForcedValidation && !forceNameCheck) return false
        return name.isNullOrEmpty()

    }

    // Zip check: skipped for exempt countries, must match the fixed zip where one is defined
    private fun isStateInvalid(state: String?, country: String?) =
        !(country in PaymentValidationUtils.getNoZipCountries() || country in PaymentValidationUtils.getOptionalZipCountries()) &&
                if (PaymentValidationUtils.getFixedZipCodes().containsKey(country)) {
                    state != PaymentValidationUtils.getFixedZipCodes()[country]
                } else {
                    state.isNullOrEmpty()
                }
}
