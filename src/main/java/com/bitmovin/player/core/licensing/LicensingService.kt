/*
 * Declares a licence check, with its current status, a way to start it and a way to dispose of it.
 */
package com.bitmovin.player.core.licensing

internal interface LicensingService {
    val status: LicensingStatus
    fun dispose()
    fun validateLicense()

    /** Starts the licence check. */
    fun initialize() = validateLicense()
}
