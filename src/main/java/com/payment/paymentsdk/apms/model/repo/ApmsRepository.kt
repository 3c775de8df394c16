/*
 * Repository for the alternative-payments flow, reusing SecondValidationState behaviour with the
 * given encryptor.
 */
package com.payment.paymentsdk.apms.model.repo

import com.payment.paymentsdk.sharedclasses.base.SecondValidationState
import com.payment.paymentsdk.sharedclasses.utils.AesEncryptor

internal class ApmsRepository(encryptor: AesEncryptor) : SecondValidationState(encryptor)
