/*
 * Adds nothing to BaseRepository: it passes the encryptor on and inherits the encrypted posting.
 */
package com.payment.paymentsdk.samsungpay.model.repo

import com.payment.paymentsdk.sharedclasses.base.BaseRepository
import com.payment.paymentsdk.sharedclasses.utils.AesEncryptor

class SamsungPayRepository(encryptor: AesEncryptor) : BaseRepository(encryptor)
