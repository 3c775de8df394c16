/*
 * Returns the store of a lazily resolved owner. The first invoke initialises the Lazy, and later
 * calls reuse it.
 */
package com.payment.paymentsdk.creditcard.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreGetter(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
