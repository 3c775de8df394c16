package com.payment.paymentsdk.helper.utilities

import android.app.Activity
import android.os.Build

/** Per-screen helpers that need the hosting activity. */
class ActivityHelper(private val activity: Activity) {

    /** The headers that tell the server which integration and app a request comes from. */
    fun buildHeaders(pluginName: String, pluginVersion: String): Map<String, String> = mapOf(
        "plugin-name" to pluginName,
        "plugin-version" to pluginVersion,
        "app-package" to activity.packageName,
        "platform" to "android",
        "os-version" to Build.VERSION.SDK_INT.toString()
    )
}
