/*
 * Reports payment outcomes to the hosting activity and tracks whether a payment is in progress.
 * Each return method casts the activity to ActivityReturnResult and delivers an error, a finished
 * transaction or a cancel. It then clears the in-progress flag locally, and also on the activity
 * if the activity is a PaymentInProgressListener.
 */
package com.payment.paymentsdk.sharedclasses.base

import androidx.fragment.app.Fragment
import com.payment.paymentsdk.PaymentInProgressListener
import com.payment.paymentsdk.helper.utilities.ActivityHelper
import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.sharedclasses.interfaces.ActivityReturnResult
import com.payment.paymentsdk.sharedclasses.model.response.ErrorResponseBody
import com.payment.paymentsdk.sharedclasses.model.response.TransactionResponseBody
import com.payment.paymentsdk.sharedclasses.model.response.toPaymentSdkTransactionDetails

open class BasePaymentFragment : Fragment(), PaymentInProgressListener {

    /**
     * Built on first use, because requireActivity throws before the fragment is attached.
     */
    private val activityHelper: ActivityHelper by lazy {
        ActivityHelper(requireActivity())
    }

    fun getHelper(): ActivityHelper {
        return activityHelper
    }

    /**
     * A null body, or a non-numeric code such as "E12", gives a null error code. The cast throws
     * if the activity is not an ActivityReturnResult.
     */
    fun returnErrorResponse(responseBody: ErrorResponseBody?) {
        (requireActivity() as ActivityReturnResult).returnErrorToTheCaller(
            PaymentSdkError(
                code = responseBody?.code?.toIntOrNull(),
                msg = responseBody?.msg,
                trace = responseBody?.trace
            )
        )
        notifyPaymentInProgress(false)
    }

    fun returnTransactionResponse(transactionResponseBody: TransactionResponseBody) {
        (requireActivity() as ActivityReturnResult).returnPaymentFinishedToTheCaller(
            transactionResponseBody.toPaymentSdkTransactionDetails()
        )
        notifyPaymentInProgress(false)
    }

    /**
     * Validation errors always carry code -1 and no trace.
     */
    fun returnValidationError(validationMsg: String) {
        (requireActivity() as ActivityReturnResult).returnErrorToTheCaller(
            PaymentSdkError(
                code = -1, msg = validationMsg, trace = null
            )
        )
        notifyPaymentInProgress(false)
    }


    /**
     * Starts true, and is changed through setPaymentInProgress or notifyPaymentInProgress.
     */
    private var paymentInProgress: Boolean = true

    override fun setPaymentInProgress(paymentInProgress: Boolean) {
        this.paymentInProgress = paymentInProgress
    }

    fun clearPaymentInProgress() {
        notifyPaymentInProgress(false)
    }

    fun cancelPayment() {
        (requireActivity() as ActivityReturnResult).returnCancelToTheCaller()
        notifyPaymentInProgress(false)
    }

    fun startPayment() {
        notifyPaymentInProgress(true)
    }

    /**
     * Keeps the local and activity flags in step. The safe cast skips the activity when it is null
     * or not a listener.
     */
    private fun notifyPaymentInProgress(value: Boolean) {
        paymentInProgress = value
        (activity as? PaymentInProgressListener)?.setPaymentInProgress(value)
    }
}
