package com.payment.paymentsdk.save_cards.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A card saved on the merchant's side, shown masked (e.g. "4111 11## #### 1111"). */
@Parcelize
data class PaymentSDKSavedCardInfo(
    val maskedCard: String,
    val cardType: String
) : Parcelable
