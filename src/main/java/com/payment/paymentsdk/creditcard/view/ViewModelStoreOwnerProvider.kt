/*
 * Forwards each invoke to the wrapped provider, calling it anew every time without caching the
 * owner.
 */
package com.payment.paymentsdk.creditcard.view

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val provider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke()
    }
}
