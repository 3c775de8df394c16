/*
 * Wraps a Fragment as a function that returns the same instance on every call.
 */
package com.payment.paymentsdk.creditcard.view

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
