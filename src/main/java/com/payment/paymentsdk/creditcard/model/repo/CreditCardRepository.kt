/*
 * Exposes transaction submission for card payments by extending BaseRepository and handing
 * it the same AesEncryptor.
 */
package com.payment.paymentsdk.creditcard.model.repo

import com.payment.paymentsdk.sharedclasses.base.BaseRepository
import com.payment.paymentsdk.sharedclasses.model.request.TransactionRequestBody
import com.payment.paymentsdk.sharedclasses.utils.AesEncryptor

class CreditCardRepository(
    private val encryptor: AesEncryptor
) : BaseRepository(encryptor) {

    /**
     * The override only forwards to the superclass, so all submit behavior comes from
     * BaseRepository.
     */
    override suspend fun submitTransaction(body: TransactionRequestBody) =
        super.submitTransaction(body)

}
