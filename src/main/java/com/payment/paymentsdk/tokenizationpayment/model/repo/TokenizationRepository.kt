/*
 * Tokenization repository that only passes its AesEncryptor up to BaseRepository and adds nothing
 * else.
 */
package com.payment.paymentsdk.tokenizationpayment.model.repo

import com.payment.paymentsdk.sharedclasses.base.BaseRepository
import com.payment.paymentsdk.sharedclasses.utils.AesEncryptor

class TokenizationRepository(
    encryptor: AesEncryptor,
) : BaseRepository(encryptor)
