package com.payment.paymentsdk.d3s.model.repo

import com.payment.paymentsdk.sharedclasses.base.BaseRepository
import com.payment.paymentsdk.sharedclasses.model.request.QueryRequestBody
import com.payment.paymentsdk.sharedclasses.utils.AesEncryptor

/** Asks the server for a transaction's outcome (after 3-D Secure, or from QuerySdkActivity). */
class D3sRepository(encryptor: AesEncryptor) : BaseRepository(encryptor) {
    suspend fun queryTransaction(tranRef: String?, profileId: String?) =
        post("payment/query", gson.toJson(QueryRequestBody(profileId, tranRef)))
}
