/*
 * queryTransaction shows progress, runs the repository query on viewModelScope, hides progress,
 * then sets exactly one of the result, error or event holders by ApiResult case. The getters hand
 * out read-only views of those holders, which outlive configuration changes together with the view
 * model.
 */
package com.payment.paymentsdk.d3s.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.payment.paymentsdk.d3s.model.repo.D3sRepository
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails
import com.payment.paymentsdk.sharedclasses.model.response.ErrorResponseBody
import com.payment.paymentsdk.sharedclasses.model.response.toPaymentSdkTransactionDetails
import com.payment.paymentsdk.sharedclasses.network.ApiResult
import kotlinx.coroutines.launch

/** Queries a transaction's outcome and publishes it, or the error, to the screen. */
class D3sViewModel(private val repo: D3sRepository) : ViewModel() {
    private val progress = MutableLiveData<Boolean>()
    private val transactionResult = MutableLiveData<PaymentSdkTransactionDetails?>()
    private val errorResult = MutableLiveData<ErrorResponseBody?>()
    /**
     * The events stay set, so an observer that subscribes later still receives the last one.
     */
    private val genericErrorEvent = MutableLiveData<Boolean?>()
    private val networkErrorEvent = MutableLiveData<Boolean?>()

    fun progressVisibility(): LiveData<Boolean> = progress
    fun transactionResult(): LiveData<PaymentSdkTransactionDetails?> = transactionResult
    fun errorResult(): LiveData<ErrorResponseBody?> = errorResult
    fun genericErrorEvent(): LiveData<Boolean?> = genericErrorEvent
    fun networkErrorEvent(): LiveData<Boolean?> = networkErrorEvent

    fun queryTransaction(tranRef: String?, profileId: String?) {
        progress.value = true
        viewModelScope.launch {
            val result = repo.queryTransaction(tranRef, profileId)
            progress.value = false
            // Success is converted with toPaymentSdkTransactionDetails before publishing. The two
            // error events are set to true, and LiveData notifies again even when a value already
            // was true.
            when (result) {
                is ApiResult.Success -> transactionResult.value = result.body.toPaymentSdkTransactionDetails()
                is ApiResult.Failure -> errorResult.value = result.error
                is ApiResult.NetworkError -> networkErrorEvent.value = true
                is ApiResult.GenericError -> genericErrorEvent.value = true
            }
        }
    }
}
