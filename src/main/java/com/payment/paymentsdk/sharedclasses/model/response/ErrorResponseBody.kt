package com.payment.paymentsdk.sharedclasses.model.response

import com.google.gson.annotations.SerializedName

/** The server's answer to a refused request. */
data class ErrorResponseBody(
    @SerializedName("code") val code: String,
    @SerializedName("message") val msg: String?,
    @SerializedName("trace") val trace: String?
)
