/*
 * Lets the ViewModel provider create an ApmsViewModel with the repository given to this factory.
 */
package com.payment.paymentsdk.apms.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.payment.paymentsdk.apms.model.repo.ApmsRepository
import com.payment.paymentsdk.apms.viewmodel.ApmsViewModel

internal class ApmsViewModelFactory(private val repo: ApmsRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts ApmsViewModel or any of its supertypes as the requested class and throws
        // IllegalArgumentException for any other class.
        if (modelClass.isAssignableFrom(ApmsViewModel::class.java)) {
            return ApmsViewModel(repo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
