/*
 * Builds SamsungPayViewModel instances for ViewModelProvider, passing in the repository and the
 * optional configuration details given at construction. Any other requested class is rejected with
 * an exception.
 */
package com.payment.paymentsdk.samsungpay.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.samsungpay.model.repo.SamsungPayRepository
import com.payment.paymentsdk.samsungpay.viewmodel.SamsungPayViewModel
import com.payment.paymentsdk.sharedclasses.validator.ConfigDataValidator

class SamsungPayViewModelFactory(
    private val repo: SamsungPayRepository,
    private val configDataValidator: ConfigDataValidator,
    private val configDetails: PaymentSdkConfigurationDetails?
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is also true for any supertype of SamsungPayViewModel, so a request for
        // ViewModel itself returns this model.
        if (modelClass.isAssignableFrom(SamsungPayViewModel::class.java)) {
            return SamsungPayViewModel(repo, configDetails) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
