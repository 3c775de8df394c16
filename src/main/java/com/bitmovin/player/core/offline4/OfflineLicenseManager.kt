/*
 * Declares renewing, querying and releasing the offline DRM licence, plus releasing the manager
 * itself.
 */
package com.bitmovin.player.core.offline4

import com.bitmovin.player.api.offline.DrmLicenseInformation

internal interface OfflineLicenseManager {
    fun renewOfflineLicense(allowRelease: Boolean)
    fun getRemainingOfflineLicenseDuration() : DrmLicenseInformation
    fun release()
    fun releaseLicense()
}
