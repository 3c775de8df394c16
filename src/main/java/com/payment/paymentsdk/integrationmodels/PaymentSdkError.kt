package com.payment.paymentsdk.integrationmodels

/** An error handed back to the merchant: the server's code (null when not numeric), message and trace. */
data class PaymentSdkError(
    val code: Int?,
    val msg: String?,
    val trace: String? = null
)
