package com.payment.paymentsdk.integrationmodels

import android.os.Parcelable
import com.payment.paymentsdk.save_cards.entities.PaymentSDKSavedCardInfo
import kotlinx.parcelize.Parcelize

/** Everything a payment screen needs, handed in by the merchant's app. */
@Parcelize
data class PaymentSdkConfigurationDetails(
    val profileId: String? = null,
    val serverKey: String? = null,
    val clientKey: String? = null,
    val cartId: String? = null,
    val cartDescription: String? = null,
    val currencyCode: String? = null,
    val amount: Double? = null,
    val customerIp: String? = null,
    val merchantCountry: String? = null,
    val billingDetails: PaymentSdkBillingDetails? = null,
    val shippingDetails: PaymentSdkShippingDetails? = null,
    val showBillingInfo: Boolean = false,
    val showShippingInfo: Boolean = false,
    val forceShippingInfoValidation: Boolean = false,
    val alternativePaymentMethods: List<PaymentSdkApms>? = null,
    val savedCardInfo: PaymentSDKSavedCardInfo? = null,
    val request3DS: Boolean = false,
    val token: String? = null,
    val cardDiscount: List<PaymentSdkCardDiscount>? = null,
    val cardApproval: PaymentSdkCardApproval? = null,
    val callback: String? = null,
    val transactionClass: PaymentSdkTransactionClass? = PaymentSdkTransactionClass.ECOM,
    val transactionType: PaymentSdkTransactionType? = PaymentSdkTransactionType.SALE,
    val locale: PaymentSdkLanguageCode = PaymentSdkLanguageCode.DEFAULT,
    val pluginName: String? = null,
    val pluginVersion: String? = null
) : Parcelable
