/*
 * The screen calls setPluginInfo, then createBuilder, adds what it needs, and passes the builder
 * to setBuilder. setBuilder raises loading and runs the request in viewModelScope. It then lowers
 * loading and publishes exactly one of the outcome LiveData values.
 */
package com.payment.paymentsdk.tokenizationpayment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.sharedclasses.model.request.PtDeviceInfo
import com.payment.paymentsdk.sharedclasses.model.response.ErrorResponseBody
import com.payment.paymentsdk.sharedclasses.model.response.TransactionResponseBody
import com.payment.paymentsdk.sharedclasses.network.ApiResult
import com.payment.paymentsdk.tokenizationpayment.model.TokenizationRequestBuilder
import com.payment.paymentsdk.tokenizationpayment.model.repo.TokenizationRepository
import kotlinx.coroutines.launch

/**
 * Submits a recurring payment on the customer's card on file. An answer with a redirect URL goes
 * to redirectResponse, any other answer to transactionResponse.
 */
class TokenizationViewModel(private val repo: TokenizationRepository) : ViewModel() {
    private val _loading = MutableLiveData<Boolean>()
    private val _transactionResponse = MutableLiveData<TransactionResponseBody>()
    private val _redirectResponse = MutableLiveData<TransactionResponseBody>()
    private val _errorResponse = MutableLiveData<ErrorResponseBody>()
    /**
     * The two error events are only ever set to true here; observers are notified on each set,
     * even when the value stays true.
     */
    private val _genericErrorEvent = MutableLiveData<Boolean>()
    private val _networkErrorEvent = MutableLiveData<Boolean>()

    val loading: LiveData<Boolean> = _loading
    val transactionResponse: LiveData<TransactionResponseBody> = _transactionResponse
    val redirectResponse: LiveData<TransactionResponseBody> = _redirectResponse
    val errorResponse: LiveData<ErrorResponseBody> = _errorResponse
    val genericErrorEvent: LiveData<Boolean> = _genericErrorEvent
    val networkErrorEvent: LiveData<Boolean> = _networkErrorEvent

    fun setPluginInfo(headers: Map<String, String>) {
        // Writes the repository's shared headers, so it must come before setBuilder for them to be
        // sent.
        repo.headers = headers
    }

    /**
     * Prefills a builder from config: a fresh PtDeviceInfo, the customer IP, and the billing email
     * and name, which are null when billingDetails is null.
     */
    fun createBuilder(config: PaymentSdkConfigurationDetails): TokenizationRequestBuilder =
        TokenizationRequestBuilder(config)
            .setDeviceInfo(PtDeviceInfo())
            .setCustomerIp(config.customerIp)
            .setCustomerEmail(config.billingDetails?.email)
            .setCustomerName(config.billingDetails?.name)

    fun setBuilder(builder: TokenizationRequestBuilder) {
        // setValue needs the main thread, so setBuilder must be called from it.
        _loading.value = true
        viewModelScope.launch {
            // The repository switches to IO itself. The coroutine resumes on viewModelScope's main
            // dispatcher, so the values below can be set directly.
            val result = repo.submitTransaction(builder.build())
            // Loading drops before the outcome is published, so observers see it cleared first.
            _loading.value = false
            when (result) {
                is ApiResult.Success ->
                    if (result.body.redirectUrl.isNullOrEmpty()) _transactionResponse.value = result.body
                    else _redirectResponse.value = result.body
                is ApiResult.Failure -> _errorResponse.value = result.error
                is ApiResult.NetworkError -> _networkErrorEvent.value = true
                is ApiResult.GenericError -> _genericErrorEvent.value = true
            }
        }
    }
}
