/*
 * Holds the process-wide payment region, which starts as GLOBAL until reassigned.
 */
package com.payment.paymentsdk.sharedclasses

import com.payment.paymentsdk.integrationmodels.PaymentSdkRegion

// SDK للدفع
object PaymentSdkSettings {
    var region: PaymentSdkRegion = PaymentSdkRegion.GLOBAL
}
