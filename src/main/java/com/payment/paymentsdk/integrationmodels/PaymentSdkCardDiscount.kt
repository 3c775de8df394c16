package com.payment.paymentsdk.integrationmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A discount for cards whose number starts with one of discountCards (4 to 10 digits). */
@Parcelize
data class PaymentSdkCardDiscount(
    val discountCards: List<String>,
    val discountTitle: String,
    val isPercentage: Boolean,
    val discountValue: Double
) : Parcelable

/** Asks the merchant's own service at validationUrl to approve the card's first binLength digits. */
@Parcelize
data class PaymentSdkCardApproval(
    val validationUrl: String,
    val binLength: Int,
    val blockIfNoResponse: Boolean
) : Parcelable
