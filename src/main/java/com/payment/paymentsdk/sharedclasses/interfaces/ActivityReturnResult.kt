package com.payment.paymentsdk.sharedclasses.interfaces

import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails

/** Implemented by the activity hosting the payment fragments, which hands outcomes to the merchant. */
interface ActivityReturnResult {
    fun returnErrorToTheCaller(error: PaymentSdkError)
    fun returnPaymentFinishedToTheCaller(details: PaymentSdkTransactionDetails)
    fun returnCancelToTheCaller()
}
