/*
 * Exposes transaction submission for card payments by extending SecondValidationState and handing
 * it the same AesEncryptor.
 */
package com.payment.paymentsdk.creditcard.model.repo

import com.payment.paymentsdk.sharedclasses.base.SecondValidationState
import com.payment.paymentsdk.sharedclasses.model.request.TransactionRequestBody
import com.payment.paymentsdk.sharedclasses.utils.AesEncryptor

class CreditCardRepository(
    private val encryptor: AesEncryptor
) : SecondValidationState(encryptor) {

    /**
     * The override only forwards to the superclass, so all submit behavior comes from
     * SecondValidationState.
     */
    override suspend fun submitTransaction(body: TransactionRequestBody) =
        super.submitTransaction(body)

}
