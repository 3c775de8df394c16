/*
 * Hold the customer's billing and shipping address as the merchant's app gives them. Both share
 * the eight nullable fields of BaseBillingShippingDetails and are Parcelable, so they can travel
 * inside PaymentSdkConfigurationDetails.
 */
package com.payment.paymentsdk.integrationmodels

import android.os.Parcelable
import com.payment.paymentsdk.sharedclasses.base.BaseBillingShippingDetails
import kotlinx.parcelize.Parcelize

/**
 * Sent as customer_details through customerDetails(ip), which adds the IP.
 */
@Parcelize
data class PaymentSdkBillingDetails(
    override val city: String? = null,
    override val countryCode: String? = null,
    override val email: String? = null,
    override val name: String? = null,
    override val phone: String? = null,
    override val state: String? = null,
    override val addressLine: String? = null,
    override val zip: String? = null
) : BaseBillingShippingDetails(), Parcelable

/**
 * Sent as shipping_details through toShippingDetails; any field may stay null.
 */
@Parcelize
data class PaymentSdkShippingDetails(
    override val city: String? = null,
    override val countryCode: String? = null,
    override val email: String? = null,
    override val name: String? = null,
    override val phone: String? = null,
    override val state: String? = null,
    override val addressLine: String? = null,
    override val zip: String? = null
) : BaseBillingShippingDetails(), Parcelable
