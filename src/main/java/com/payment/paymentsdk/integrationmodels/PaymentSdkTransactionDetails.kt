package com.payment.paymentsdk.integrationmodels

/** A finished transaction as handed back to the merchant. */
data class PaymentSdkTransactionDetails(
    val transactionReference: String?,
    val cartID: String?,
    val cartDescription: String?,
    val cartCurrency: String?,
    val cartAmount: String?,
    val transactionType: String?,
    val token: String?,
    val paymentResult: PaymentResult?,
    val paymentInfo: PaymentInfo?
) {
    /** Approved when the server's response status is "A". */
    val isSuccess: Boolean get() = paymentResult?.responseStatus == "A"

    data class PaymentResult(
        val responseCode: String?,
        val responseMessage: String?,
        val responseStatus: String?,
        val transactionTime: String?
    )

    data class PaymentInfo(
        val cardScheme: String?,
        val cardType: String?,
        val paymentDescription: String?
    )
}
