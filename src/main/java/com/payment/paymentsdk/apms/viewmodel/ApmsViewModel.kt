/*
 * The screen builds a request from the SDK configuration with createRequest and passes it to
 * setRequest. setRequest submits it on viewModelScope and publishes the outcome through the
 * read-only LiveData getters. Progress turns true before the submission and false once it returns,
 * before any result is set.
 */
package com.payment.paymentsdk.apms.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.payment.paymentsdk.apms.model.ApmsRequestBuilder
import com.payment.paymentsdk.apms.model.repo.ApmsRepository
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.sharedclasses.model.request.PtDeviceInfo
import com.payment.paymentsdk.sharedclasses.model.request.TransactionRequestBody
import com.payment.paymentsdk.sharedclasses.model.response.ErrorResponseBody
import com.payment.paymentsdk.sharedclasses.model.response.TransactionResponseBody
import com.payment.paymentsdk.sharedclasses.network.ApiResult
import kotlinx.coroutines.launch

/**
 * Submits an alternative-payment request. An answer with a redirect URL goes to redirect(), any
 * other answer to transactionResponse().
 */
internal class ApmsViewModel(private val repo: ApmsRepository) : ViewModel() {
    private val progress = MutableLiveData<Boolean>()
    private val transactionResponse = MutableLiveData<TransactionResponseBody>()
    private val redirect = MutableLiveData<TransactionResponseBody>()
    private val errorResponse = MutableLiveData<ErrorResponseBody>()
    private val genericError = MutableLiveData<Boolean>()
    private val networkError = MutableLiveData<Boolean>()

    fun progress(): LiveData<Boolean> = progress
    fun transactionResponse(): LiveData<TransactionResponseBody> = transactionResponse
    fun redirect(): LiveData<TransactionResponseBody> = redirect
    fun errorResponse(): LiveData<ErrorResponseBody> = errorResponse
    fun genericError(): LiveData<Boolean> = genericError
    fun networkError(): LiveData<Boolean> = networkError

    fun setHeaders(headers: Map<String, String>) {
        // Replaces the repository's headers; nothing is sent until setRequest.
        repo.headers = headers
    }

    /**
     * Puts device info and the configuration's alternative payment method names into the request
     * body without submitting it.
     */
    fun createRequest(config: PaymentSdkConfigurationDetails): TransactionRequestBody =
        ApmsRequestBuilder(config)
            .setDeviceInfo(PtDeviceInfo())
            .setApmNames(config.alternativePaymentMethods)
            .build()

    fun setRequest(request: TransactionRequestBody) {
        // setValue must run on the main thread, so setRequest must be called from there as well.
        progress.value = true
        viewModelScope.launch {
            val result = repo.submitTransaction(request)
            progress.value = false
            // Each of the four ApiResult cases sets exactly one holder. The error flags are set to
            // true every time, and LiveData notifies again even when the value already was true,
            // so repeated failures all reach observers.
            when (result) {
                is ApiResult.Success ->
                    if (result.body.redirectUrl.isNullOrEmpty()) transactionResponse.value = result.body
                    else redirect.value = result.body
                is ApiResult.Failure -> errorResponse.value = result.error
                is ApiResult.NetworkError -> networkError.value = true
                is ApiResult.GenericError -> genericError.value = true
            }
        }
    }
}
