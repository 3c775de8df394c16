/*
 * Models the JSON payment request. Gson names each field by its SerializedName and by default
 * drops null fields, so optional values that were never set are absent rather than null. Enum
 * fields go out under their constants' own SerializedName, e.g. SALE as "sale". The nested objects
 * are built from the merchant models by the functions in Extensions.kt.
 */
package com.payment.paymentsdk.sharedclasses.model.request

import com.google.gson.annotations.SerializedName
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionClass
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionType

/** A payment request as the server takes it (sent encrypted, see AesEncryptor). */
data class TransactionRequestBody(
    @SerializedName("callback") val callback: String?,
    @SerializedName("return") val returnUrl: String?,
    @SerializedName("cart_id") val cartId: String? = null,
    @SerializedName("cart_description") val cartDescription: String? = null,
    @SerializedName("cart_amount") val amount: Double? = null,
    @SerializedName("cart_currency") val currencyCode: String? = null,
    @SerializedName("customer_details") val customerDetails: CustomerDetails? = null,
    @SerializedName("paypage_lang") val locale: String? = null,
    @SerializedName("profile_id") val profileId: String? = null,
    @SerializedName("shipping_details") val shippingDetails: ShippingDetails? = null,
    @SerializedName("tran_class") val transactionClass: PaymentSdkTransactionClass? = null,
    @SerializedName("tran_type") val transactionType: PaymentSdkTransactionType? = null,
    @SerializedName("device_info") val deviceInfo: PtDeviceInfo? = null,
    @SerializedName("payment_methods") val apms: List<String?>? = null,
    @SerializedName("frame_mode") val frameMode: String? = null,
    @SerializedName("customer_ip") val clientIp: String? = null,
    @SerializedName("customer_email") val clientEmail: String? = null,
    @SerializedName("customer_name") val clientName: String? = null,
    @SerializedName("card_discounts") val cardDiscount: List<CardDiscount>? = null,
    @SerializedName("card_approval") val cardApproval: CardApproval? = null
)

/**
 * The customer's billing address. addressLine becomes street1, and ip is the one field that
 * ShippingDetails lacks.
 */
data class CustomerDetails(
    @SerializedName("name") val name: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("street1") val street: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("zip") val zip: String?,
    @SerializedName("ip") val ip: String?
)

/**
 * Same fields and JSON names as CustomerDetails, except ip.
 */
data class ShippingDetails(
    @SerializedName("name") val name: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("street1") val street: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("zip") val zip: String?
)

/**
 * cards holds comma-joined card prefixes, e.g. "4111,5123"; percentage is 1 for a percentage
 * discount and 0 otherwise, and is sent as discount_type.
 */
data class CardDiscount(
    @SerializedName("discount_cards") val cards: String,
    @SerializedName("discount_value") val value: Double,
    @SerializedName("discount_title") val title: String,
    @SerializedName("discount_type") val percentage: Int
)

/**
 * Copied unchanged from PaymentSdkCardApproval; bin_length says how many leading card digits the
 * merchant's service is asked to approve.
 */
data class CardApproval(
    @SerializedName("validation_url") val validationUrl: String,
    @SerializedName("bin_length") val binLength: Int,
    @SerializedName("block_if_no_response") val blockIfNoResponse: Boolean
)
