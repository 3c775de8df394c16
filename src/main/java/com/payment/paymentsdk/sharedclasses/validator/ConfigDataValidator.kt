/*
 * Validates a payment configuration and reduces it to one ValidationState: either the first
 * problem found or AllValidState. It checks required keys, cart data, currency, amount, IP and
 * merchant country in turn. It then checks billing and shipping through two
 * BillingShippingValidator instances, and finally the saved-card, token and card-discount rules.
 * The result is cached in currentResult: getCurrentResult computes it once with default options,
 * and updateResult must be called again to recompute or to apply the force options.
 */
package com.payment.paymentsdk.sharedclasses.validator

import com.payment.paymentsdk.integrationmodels.PaymentSdkCardDiscount
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.save_cards.entities.PaymentSDKSavedCardInfo
import com.payment.paymentsdk.sharedclasses.sealed.ValidationState

import com.payment.paymentsdk.helper.utilities.PaymentValidationUtils

class ConfigDataValidator(private val config: PaymentSdkConfigurationDetails?) {

    /**
     * Null until the first updateResult. Later changes to config are not seen until updateResult
     * runs again.
     */
    private var currentResult: ValidationState? = null

    /**
     * The billing validator is not forced, so a billing name is required only when updateResult
     * receives forceBillingCheck. Shipping uses the forced validator and its own set of states.
     */
    private val billingValidator = BillingShippingValidator(
        config?.billingDetails,
        isForcedValidation = false
    )
    private val shippingValidator = BillingShippingValidator(
        details = config?.shippingDetails,
        isForcedValidation = true
    )

    /**
     * Running isValid here first is what fills shippingValidator's result, which updateResult
     * reads immediately afterwards.
     */
    private fun shouldValidateShipping(): Boolean {
        return !shippingValidator.isValid() && isToken3DSRequired()
    }

    /**
     * True when there is no token, or when 3DS is requested even though a token exists. Only then
     * do billing or shipping errors count.
     */
    private fun isToken3DSRequired() = config?.token.isNullOrEmpty() || config?.request3DS == true

    fun getCurrentResult(): ValidationState? {
        if (currentResult == null) {
            updateResult()
        }
        return currentResult
    }

    fun updateResult(
        forceBillingCheck: Boolean = false,
        forceAlternativeCheck: Boolean = false
    ) {

        // Conditions are tried from top to bottom and the first true one wins, so a missing
        // profile id hides every later problem.
        currentResult = when {
            config == null -> ValidationState.ObjectNullState

            isProfileIdEmpty(config.profileId) -> ValidationState.ProfileIdState

            isServerKeyEmpty(config.serverKey) -> ValidationState.ServerKeyState

            isClientKeyEmpty(config.clientKey) -> ValidationState.ClientKeyState

            isCartIdEmpty(config.cartId) -> ValidationState.CartIdState

            isCartDescriptionEmpty(config.cartDescription) -> ValidationState.CartDescriptionState

            isCurrencyCodeInvalid(config.currencyCode) -> ValidationState.EleventhFlagState(config.currencyCode.isNullOrEmpty())

            // Only exactly 0.0 is rejected; a null or negative amount passes this step.
            isAmountZero(config.amount) -> ValidationState.CartAmountState

            isCustomerIpInvalid(config.customerIp) -> ValidationState.CustomerIpState

            isMerchantCountryInvalid(config.merchantCountry) -> ValidationState.TwelfthFlagState(
                config.merchantCountry.isNullOrEmpty()
            )

            // isBillingInvalid must stay first in this condition, because it runs
            // billingValidator.isValid, which sets the result read on the next line. Billing
            // problems are reported only when showBillingInfo is exactly false; null does not
            // count.
            isBillingInvalid(forceBillingCheck) && config.showBillingInfo == false ->
                billingValidator.getResult()


            // Requires showShippingInfo to be exactly false and forceShippingInfoValidation to be
            // exactly true.
            shouldValidateShipping() && config.showShippingInfo == false
                    && config.forceShippingInfoValidation == true -> {
                shippingValidator.getResult()
            }

            forceAlternativeCheck && config.alternativePaymentMethods.isNullOrEmpty() ->
                ValidationState.ApmsState

                        // This runs before the token rule, so with request3DS set and both saved
                        // card and token null, the saved-card state is reported.
                        isSavedCardMissing(config.savedCardInfo, config.request3DS) -> ValidationState.Request3DSWithSavedCardInfoState

                        isTokenMissing(config.token, config.request3DS) -> ValidationState.Request3DSWithTokenState

            // A null amount becomes 0.0 here, so any fixed-value discount fails (its value is
            // either >= 0.0 or <= 0.0). resolveDiscountResult then receives the raw null and
            // returns CardDiscountState.
            hasDiscountViolation(config.cardDiscount, config.amount ?: 0.0) ->
                resolveDiscountResult(config.cardDiscount, config.amount)

            else -> ValidationState.AllValidState
        }
    }

    private fun isSavedCardMissing(savedCard: PaymentSDKSavedCardInfo?, request3DS: Boolean) =
        request3DS && savedCard == null

    private fun isAmountZero(amount: Double?) = amount == 0.0

    private fun isCurrencyCodeInvalid(currencyCode: String?): Boolean {
        return currencyCode.isNullOrEmpty() || currencyCode.length != 3
    }

    private fun isTokenMissing(token: String?, request3DS: Boolean) =
        request3DS && token == null

    private fun hasDiscountViolation(
        discounts: List<PaymentSdkCardDiscount>?,
        amount: Double
    ): Boolean = discounts?.any {
        hasInvalidDiscountCards(it.discountCards) ||
                isDiscountTitleBlank(it.discountTitle) ||
                isPercentageOutOfRange(it.isPercentage, it.discountValue) ||
                isDiscountAmountInvalid(it, amount)
    } ?: false

    /**
     * Walks the discounts in list order and reports the first failing rule for the first failing
     * discount, testing the rules in the same order as hasDiscountViolation.
     */
    private fun resolveDiscountResult(
        discounts: List<PaymentSdkCardDiscount>?,
        amount: Double?
    ): ValidationState {
        if (discounts == null || amount == null) return ValidationState.CardDiscountState

        discounts.forEach {
            when {
                hasInvalidDiscountCards(it.discountCards) ->
                    return ValidationState.NinthFlagState(true)

                isDiscountTitleBlank(it.discountTitle) ->
                    return ValidationState.TenthFlagState(true)

                isPercentageOutOfRange(it.isPercentage, it.discountValue) ->
                    return ValidationState.CardDiscountValueState

                isDiscountAmountInvalid(it, amount) ->
                    return ValidationState.CardDiscountValueState
            }
        }


        // Reached when no discount matches any rule. With a non-null amount, that does not follow
        // a true hasDiscountViolation.
        return ValidationState.CardDiscountState
    }

    /**
     * Percentage discounts are left to isPercentageOutOfRange. A fixed value must lie strictly
     * between 0 and the amount: with an amount of 100, 99.5 passes while 100 and 0 fail.
     */
    private fun isDiscountAmountInvalid(
        discount: PaymentSdkCardDiscount,
        amount: Double
    ) = if (discount.isPercentage) {
        false
    } else {
        discount.discountValue >= amount || discount.discountValue <= 0.0
    }

    private fun isProfileIdEmpty(profileId: String?): Boolean =
        profileId.isNullOrEmpty()

    private fun isClientKeyEmpty(clientKey: String?): Boolean =
        clientKey.isNullOrEmpty()

    private fun isCartIdEmpty(cartId: String?): Boolean =
        cartId.isNullOrEmpty()

    private fun isCartDescriptionEmpty(cartDescription: String?): Boolean =
        cartDescription.isNullOrEmpty()

    private fun isServerKeyEmpty(serverKey: String?): Boolean =
        serverKey.isNullOrEmpty()

    private fun isCustomerIpInvalid(customerIp: String?): Boolean =
        customerIp?.let { Regex("^(?:[0-9]{1,3}\\.){3}[0-9]{1,3}\$").matches(it) } == false

    private fun isMerchantCountryInvalid(merchantCountry: String?) =
        !PaymentValidationUtils.isValidCountryCode(merchantCountry)

    private fun isBillingInvalid(forceBillingCheck: Boolean) =
        !billingValidator.isValid(forceNameCheck = forceBillingCheck) &&
                isToken3DSRequired()

    // percentage checks
    private fun isPercentageOutOfRange(isPercentage: Boolean, discountValue: Double) =
        isPercentage && (discountValue <= 0.0 || discountValue >= 100.0)

    /**
     * An empty list fails, as does any entry that is blank or not 4 to 10 characters long; for
     * example, "123" fails and "4111" passes.
     */
    private fun hasInvalidDiscountCards(discountCards: List<String>): Boolean =
        discountCards.isEmpty() || discountCards.any { card ->
            card.isBlank() || card.length !in 4..10
        }

    private fun isDiscountTitleBlank(title: String): Boolean = title.isBlank()
}
