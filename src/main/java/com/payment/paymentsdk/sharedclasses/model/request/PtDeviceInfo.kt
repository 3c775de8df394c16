package com.payment.paymentsdk.sharedclasses.model.request

import android.os.Build
import com.google.gson.annotations.SerializedName

/** The device a request comes from. */
data class PtDeviceInfo(
    @SerializedName("platform") val platform: String = "android",
    @SerializedName("os_version") val osVersion: String? = Build.VERSION.RELEASE,
    @SerializedName("model") val model: String? = Build.MODEL
)
