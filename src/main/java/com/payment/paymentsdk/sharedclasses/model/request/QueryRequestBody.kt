package com.payment.paymentsdk.sharedclasses.model.request

import com.google.gson.annotations.SerializedName

/** A transaction status query. */
data class QueryRequestBody(
    @SerializedName("profile_id") val profileId: String?,
    @SerializedName("tran_ref") val tranRef: String?
)
