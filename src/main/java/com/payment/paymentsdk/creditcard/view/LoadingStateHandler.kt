/*
 * Toggles the card form's loading UI. While loading, the progress bar shows and the pay button is
 * disabled; both revert when loading ends.
 */
package com.payment.paymentsdk.creditcard.view

import android.view.View
import android.widget.Button
import com.payment.paymentsdk.R
import com.payment.paymentsdk.helper.extensions.findView
import com.payment.paymentsdk.helper.extensions.visibleIf

internal class LoadingStateHandler(
    private val view: View
) : (Boolean) -> Unit {

    override fun invoke(isLoading: Boolean) {
        view.findView(R.id.cc_progress_bar).visibleIf(isLoading)
        (view.findView(R.id.pt2_pay_button_id) as Button).isEnabled = !isLoading
    }
}
