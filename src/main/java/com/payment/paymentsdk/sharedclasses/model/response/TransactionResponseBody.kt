/*
 * Gson fills these classes from the server's JSON. Every field is nullable with a null default, so
 * keys the answer lacks stay null, and cart_amount arrives as a string.
 * toPaymentSdkTransactionDetails copies an answer into the merchant-facing model and carries nulls
 * through; the redirect URL and return value are not copied.
 */
package com.payment.paymentsdk.sharedclasses.model.response

import com.google.gson.annotations.SerializedName
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails

/** The server's answer to a payment or query: a result, or a redirect to a 3-D Secure page. */
data class TransactionResponseBody(
    @SerializedName("redirect_url") val redirectUrl: String? = null,
    @SerializedName("return") val returnX: String? = null,
    @SerializedName("tran_ref") val tranRef: String? = null,
    @SerializedName("cart_id") val cartId: String? = null,
    @SerializedName("cart_description") val cartDescription: String? = null,
    @SerializedName("cart_currency") val cartCurrency: String? = null,
    @SerializedName("cart_amount") val cartAmount: String? = null,
    @SerializedName("tran_type") val tranType: String? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("payment_result") val paymentResult: PaymentResult? = null,
    @SerializedName("payment_info") val paymentInfo: PaymentInfo? = null
) {
    /**
     * responseStatus "A" is what PaymentSdkTransactionDetails.isSuccess counts as approved.
     */
    data class PaymentResult(
        @SerializedName("response_status") val responseStatus: String?,
        @SerializedName("response_code") val responseCode: String?,
        @SerializedName("response_message") val responseMessage: String?,
        @SerializedName("transaction_time") val transactionTime: String?
    )

    data class PaymentInfo(
        @SerializedName("card_type") val cardType: String?,
        @SerializedName("card_scheme") val cardScheme: String?,
        @SerializedName("payment_description") val paymentDescription: String?
    )
}

fun TransactionResponseBody.toPaymentSdkTransactionDetails() = PaymentSdkTransactionDetails(
    transactionReference = tranRef,
    cartID = cartId,
    cartDescription = cartDescription,
    cartCurrency = cartCurrency,
    cartAmount = cartAmount,
    transactionType = tranType,
    token = token,
    paymentResult = paymentResult?.let {
        // The positional arguments follow the target's order (code, message, status, time), not
        // this class's. All four are strings, so a swap would still compile.
        PaymentSdkTransactionDetails.PaymentResult(it.responseCode, it.responseMessage, it.responseStatus, it.transactionTime)
    },
    paymentInfo = paymentInfo?.let {
        // Scheme comes first here, while the source class lists type first.
        PaymentSdkTransactionDetails.PaymentInfo(it.cardScheme, it.cardType, it.paymentDescription)
    }
)
