package com.bitmovin.player.core.licensing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

enum class LicensingStatus {
    Pending,
    Granted,
    Denied,
}

/**
 * The body posted to the licence server.
 */
@Serializable
internal data class LicenseValidationRequest(
    val packageName: String,
    val key: String,
    val playerVersion: String,
)

/**
 * The licence server's answer: a status of "granted" lets the player run.
 */
@Serializable
internal data class LicenseValidationResult(
    val status: String,
    @SerialName("message")
    val errorMessage: String? = null,
    val analyticsLicenseKey: String? = null,
)

internal object LicenseResultChecker {
    fun isGranted(result: LicenseValidationResult): Boolean = result.status.equals("granted", ignoreCase = true)
}
