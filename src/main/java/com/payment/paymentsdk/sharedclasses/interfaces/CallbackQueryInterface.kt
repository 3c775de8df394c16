package com.payment.paymentsdk.sharedclasses.interfaces

import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails

/** The merchant's callback for a transaction status query. */
interface CallbackQueryInterface {
    fun onResult(transactionResponseBody: PaymentSdkTransactionDetails)
    fun onError(error: PaymentSdkError)
}
