/*
 * Turns the SDK configuration, plus device details and chosen alternative payment methods supplied
 * through chained setters, into a TransactionRequestBody. Callers set the optional parts with
 * setDeviceInfo and setApmNames, then call build, which reads every other field straight from
 * configData and converts the billing, shipping, discount and approval models into their request
 * forms.
 */
package com.payment.paymentsdk.apms.model

import com.payment.paymentsdk.integrationmodels.PaymentSdkApms
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.integrationmodels.getName
import com.payment.paymentsdk.integrationmodels.customerDetails
import com.payment.paymentsdk.integrationmodels.toShippingDetails
import com.payment.paymentsdk.integrationmodels.toCardDiscounts
import com.payment.paymentsdk.integrationmodels.toCardApproval
import com.payment.paymentsdk.sharedclasses.model.request.PtDeviceInfo
import com.payment.paymentsdk.sharedclasses.model.request.TransactionRequestBody

internal class ApmsRequestBuilder(
    private val configData: PaymentSdkConfigurationDetails,
) {

    private var deviceInfo: PtDeviceInfo? = null

    /**
     * Starts empty, but setApmNames(null) replaces it with null, so build can pass either an empty
     * list or null as apms.
     */
    private var apmNames: List<String?>? = emptyList()

    fun setDeviceInfo(deviceInfo: PtDeviceInfo?) =
        apply {
            this.deviceInfo = deviceInfo
        }

    fun setApmNames(list: List<PaymentSdkApms>?) =
        apply {
            // Each PaymentSdkApms becomes its getName() string in the same order, and a null list
            // stores null rather than an empty one.
            this.apmNames = list?.map { it.getName() }
        }

    fun build(): TransactionRequestBody {
        val amount = configData.amount
        val currencyCode = configData.currencyCode
        val cartID = configData.cartId
        val cartDescription = configData.cartDescription
        val transactionClass = configData.transactionClass
        val transactionType = configData.transactionType
        val locale = configData.locale.toString()
        val profileId = configData.profileId
        val deviceInfo = deviceInfo
        val apmNames = apmNames
        val callback = configData.callback
        // Each nested model is converted only when present, and a missing one stays null in the
        // request rather than failing.
        val customerDetails = configData.billingDetails?.customerDetails("255.255.255.255")
        val shippingDetails = configData.shippingDetails?.toShippingDetails()
        val cardDiscount = configData.cardDiscount?.map { it.toCardDiscounts() }
        val cardApproval = configData.cardApproval?.toCardApproval()
        // The first two arguments are positional (callback, then null), and the rest are named, so
        // their order does not matter.
        return TransactionRequestBody(
            callback,
            null,
            cartId = cartID,
            cartDescription = cartDescription,
            amount = amount,
            currencyCode = currencyCode,
            customerDetails = customerDetails,
            locale = locale,
            profileId = profileId,
            shippingDetails = shippingDetails,
            transactionClass = transactionClass,
            transactionType = transactionType,
            deviceInfo = deviceInfo,
            apms = apmNames,
            cardDiscount = cardDiscount,
            cardApproval = cardApproval,
        )
    }
}
