package com.payment.paymentsdk.sharedclasses.network

import com.payment.paymentsdk.integrationmodels.PaymentSdkRegion
import com.payment.paymentsdk.sharedclasses.PaymentSdkSettings

/** The server's base URL for each region; requests go to the one of PaymentSdkSettings.region. */
object PaymentSdkEndpoints {
    private val baseUrls = HashMap<PaymentSdkRegion, String>()

    fun setBaseUrl(region: PaymentSdkRegion, url: String) {
        baseUrls[region] = url.trimEnd('/') + "/"
    }

    fun baseUrl(): String? = baseUrls[PaymentSdkSettings.region]
}
