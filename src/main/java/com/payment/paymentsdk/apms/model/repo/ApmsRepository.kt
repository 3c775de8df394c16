/*
 * Repository for the alternative-payments flow, reusing BaseRepository behaviour with the
 * given encryptor.
 */
package com.payment.paymentsdk.apms.model.repo

import com.payment.paymentsdk.sharedclasses.base.BaseRepository
import com.payment.paymentsdk.sharedclasses.utils.AesEncryptor

internal class ApmsRepository(encryptor: AesEncryptor) : BaseRepository(encryptor)
