package com.payment.paymentsdk

/** Told by the payment screens whether a payment is under way (the host uses it to guard Back). */
interface PaymentInProgressListener {
    fun setPaymentInProgress(paymentInProgress: Boolean)
}
