/*
 * Chooses the CreationExtras used to build a ViewModel. A caller-supplied producer wins; otherwise
 * the owner's default extras are used; otherwise the extras are empty.
 */
package com.payment.paymentsdk.creditcard.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // This is null only when no producer was given, and the owner is then consulted.
        val extrasFromProducer = extrasProducer?.invoke()
        if (extrasFromProducer != null) {
            return extrasFromProducer
        }
        // The owner is resolved only here, so a supplied producer never forces the Lazy to
        // initialise.
        val normalOwner = owner.value
        return if (normalOwner is HasDefaultViewModelProviderFactory) {
            normalOwner.defaultViewModelCreationExtras
        } else CreationExtras.Empty
    }
}
