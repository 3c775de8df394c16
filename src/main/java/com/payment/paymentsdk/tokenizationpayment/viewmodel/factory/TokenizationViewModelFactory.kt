/*
 * Lets ViewModelProvider create a TokenizationViewModel with the given repository; asking for any
 * other ViewModel class throws IllegalArgumentException.
 */
package com.payment.paymentsdk.tokenizationpayment.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.payment.paymentsdk.tokenizationpayment.model.repo.TokenizationRepository
import com.payment.paymentsdk.tokenizationpayment.viewmodel.TokenizationViewModel

class TokenizationViewModelFactory(private val repo: TokenizationRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of TokenizationViewModel, such as ViewModel
        // itself.
        if (modelClass.isAssignableFrom(TokenizationViewModel::class.java)) {
            return TokenizationViewModel(repo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
