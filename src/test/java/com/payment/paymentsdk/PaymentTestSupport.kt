/*
 * Shared helpers for the payment SDK tests. waitUntil polls a condition while draining the main
 * looper. startServerForSdk starts the local PaymentServer and points the SDK's UAE endpoint,
 * region and keys at it, so it must run before any SDK call. billing and config build the request
 * models the tests pass in.
 */
package com.payment.paymentsdk

import android.os.Looper
import com.payment.paymentsdk.helper.SdkFlags
import com.payment.paymentsdk.integrationmodels.PaymentSdkBillingDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkRegion
import com.payment.paymentsdk.sharedclasses.PaymentSdkSettings
import com.payment.paymentsdk.sharedclasses.network.PaymentSdkEndpoints
import com.payment.server.PaymentServer
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until cond holds (network answers arrive on other threads). */
fun waitUntil(cond: () -> Boolean) {
    // Gives up after 10 seconds; check throws IllegalStateException("timed out") once the deadline
    // has passed.
    val end = System.currentTimeMillis() + 10_000
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // Sleeps 5 ms to let network threads progress, then runs whatever they posted to the main
        // looper.
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Starts the local server and points the SDK (region UAE, the merchant's keys) at it. */
fun startServerForSdk(): PaymentServer {
    val server = PaymentServer.start()
    PaymentSdkEndpoints.setBaseUrl(PaymentSdkRegion.UAE, server.url())
    PaymentSdkSettings.region = PaymentSdkRegion.UAE
    SdkFlags.setServerKey(PaymentServer.SERVER_KEY)
    // padEnd only lengthens the key: a 20-character key becomes 32 characters ending in 12 '#'
    // signs, and a key of 32 or more characters is left unchanged.
    SdkFlags.setClientKey(PaymentServer.CLIENT_KEY.padEnd(32, '#'))
    return server
}

val billing = PaymentSdkBillingDetails(
    city = "Dubai", countryCode = "AE", email = "jane@example.com", name = "Jane Doe",
    phone = "+971500000001", state = "DU", addressLine = "1 Marina Walk", zip = null
)

/**
 * Only the email is a parameter; it is replaced through billing.copy, so the shared billing object
 * is never changed.
 */
fun config(email: String = "jane@example.com") = PaymentSdkConfigurationDetails(
    profileId = PaymentServer.PROFILE_ID, serverKey = PaymentServer.SERVER_KEY, clientKey = PaymentServer.CLIENT_KEY,
    cartId = "CART-77", cartDescription = "Gym membership", currencyCode = "AED", amount = 120.0,
    customerIp = "10.0.0.5", merchantCountry = "AE", billingDetails = billing.copy(email = email)
)
