package com.payment.paymentsdk.helper

/** The SDK's process-wide settings: the merchant's keys and the validation switches. */
object SdkFlags {
    private var serverKey: String? = null
    private var clientKey: String? = null

    /** Skips billing and shipping validation altogether. */
    var isDisabled: Boolean = false

    /** Checks only name and email of the billing details, and no shipping details. */
    var isSimplifiedMode: Boolean = false

    fun setServerKey(key: String) {
        serverKey = key
    }

    fun getServerKey(): String? = serverKey

    fun setClientKey(key: String) {
        clientKey = key
    }

    /** The client key, which also keys the request encryption; empty until set. */
    fun getClientKey(): String = clientKey.orEmpty()
}
