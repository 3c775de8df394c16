/*
 * Collects caller-supplied device and customer fields and merges them with a fixed payment
 * configuration into one TransactionRequestBody. The configuration is given at construction and
 * never changes. The four optional fields start as null and are filled by chainable setters, each
 * returning the same builder. build() reads whatever has been set when it runs, so the setters
 * must be called first; any field left unset goes out as null.
 */
package com.payment.paymentsdk.tokenizationpayment.model

import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.integrationmodels.toCardApproval
import com.payment.paymentsdk.integrationmodels.toCardDiscounts
import com.payment.paymentsdk.sharedclasses.model.request.PtDeviceInfo
import com.payment.paymentsdk.sharedclasses.model.request.TransactionRequestBody
import java.util.Locale

class TokenizationRequestBuilder(
    private val configData: PaymentSdkConfigurationDetails
) {
    private var deviceInfo: PtDeviceInfo? = null
    private var customerIp: String? = null
    private var customerEmail: String? = null
    private var customerName: String? = null

    /**
     * Passing null clears a value set earlier.
     */
    fun setDeviceInfo(deviceInfo: PtDeviceInfo?) = apply { this.deviceInfo = deviceInfo }

    fun setCustomerIp(customerIp: String?) = apply { this.customerIp = customerIp }

    fun setCustomerEmail(customerEmail: String?) = apply { this.customerEmail = customerEmail }

    fun setCustomerName(customerName: String?) = apply { this.customerName = customerName }

    // ----------------------
    // Builds a TransactionRequestBody object for a tokenized payment request
    // Combines data from user inputs, configuration, and device information
    // into a standard transaction request format
    // ----------------------
    fun build(): TransactionRequestBody {
        // The first two arguments are positional: the configured callback and an explicit null.
        // frameMode is the constant lowercased with the root locale. cardDiscount
        // stays null when the configuration has none, and an empty list maps to an empty list.
        // cardApproval is converted only when present.
        return TransactionRequestBody(
            configData.callback,
            null,
            amount = configData.amount,
            currencyCode = configData.currencyCode,
            cartDescription = configData.cartDescription,
            cartId = configData.cartId,
            locale = configData.locale.toString(),
            profileId = configData.profileId,
            frameMode = "RECURRING".lowercase(Locale.ROOT),
            transactionType = configData.transactionType,
            deviceInfo = deviceInfo,
            clientIp = customerIp,
            clientEmail = customerEmail,
            clientName = customerName,
            cardDiscount = configData.cardDiscount?.map { cardDiscount -> cardDiscount.toCardDiscounts() },
            cardApproval = configData.cardApproval?.toCardApproval()
        )
    }
}
