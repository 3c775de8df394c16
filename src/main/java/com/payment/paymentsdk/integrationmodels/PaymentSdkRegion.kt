package com.payment.paymentsdk.integrationmodels

/** The SDK's server regions; the merchant's country picks one (see QuerySdkActivity). */
enum class PaymentSdkRegion {
    GLOBAL, OMAN, KSA, UAE, JORDAN, EGYPT, KUWAIT, IRAQ
}
