/*
 * Lets the ViewModel provider create a D3sViewModel with the repository given to this factory.
 */
package com.payment.paymentsdk.d3s.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.payment.paymentsdk.d3s.model.repo.D3sRepository
import com.payment.paymentsdk.d3s.viewmodel.D3sViewModel

class D3sViewModelFactory(private val repo: D3sRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts D3sViewModel or any of its supertypes as the requested class and throws
        // IllegalArgumentException for any other class.
        if (modelClass.isAssignableFrom(D3sViewModel::class.java)) {
            return D3sViewModel(repo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
