package com.payment.paymentsdk.integrationmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What a transaction status query needs: the merchant's keys and country, and the transaction. */
@Parcelize
data class PaymentSDKQueryConfiguration(
    val serverKey: String?,
    val clientKey: String?,
    val merchantCountryCode: String,
    val transactionReference: String,
    val profileID: String
) : Parcelable
