/*
 * Turns the merchant-facing models into the request models that TransactionRequestBody carries,
 * copying each value as is except where noted.
 */
package com.payment.paymentsdk.integrationmodels

import com.payment.paymentsdk.sharedclasses.model.request.CardApproval
import com.payment.paymentsdk.sharedclasses.model.request.CardDiscount
import com.payment.paymentsdk.sharedclasses.model.request.CustomerDetails
import com.payment.paymentsdk.sharedclasses.model.request.ShippingDetails

fun PaymentSdkApms.getName(): String = apmName

/**
 * The IP is not part of the billing details, so the caller passes it in; addressLine becomes the
 * street field.
 */
fun PaymentSdkBillingDetails.customerDetails(ip: String?): CustomerDetails =
    CustomerDetails(name, email, phone, addressLine, city, state, countryCode, zip, ip)

fun PaymentSdkShippingDetails.toShippingDetails(): ShippingDetails =
    ShippingDetails(name, email, phone, addressLine, city, state, countryCode, zip)

/**
 * Prefixes are joined with commas, e.g. ["4111", "5123"] gives "4111,5123"; isPercentage maps to
 * 1, otherwise 0.
 */
fun PaymentSdkCardDiscount.toCardDiscounts(): CardDiscount =
    CardDiscount(discountCards.joinToString(","), discountValue, discountTitle, if (isPercentage) 1 else 0)

fun PaymentSdkCardApproval.toCardApproval(): CardApproval =
    CardApproval(validationUrl, binLength, blockIfNoResponse)
