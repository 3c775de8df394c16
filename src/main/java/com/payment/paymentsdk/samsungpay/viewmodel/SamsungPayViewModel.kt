/*
 * A ViewModel that only holds a SamsungPayRepository and a possibly null configuration as private
 * values, and declares no members of its own.
 */
package com.payment.paymentsdk.samsungpay.viewmodel

import androidx.lifecycle.ViewModel
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.samsungpay.model.repo.SamsungPayRepository

class SamsungPayViewModel(
    private val repo: SamsungPayRepository,
    private val configDetails: PaymentSdkConfigurationDetails?
) : ViewModel()
