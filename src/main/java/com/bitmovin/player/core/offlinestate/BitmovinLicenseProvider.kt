package com.bitmovin.player.core.offlinestate

import com.bitmovin.player.core.licensing.LicensingStatus

/**
 * Tells the download manager whether the player licence allows downloads to run.
 */
internal fun interface BitmovinLicenseProvider {
    fun isLicenseValid(): Boolean
}

/**
 * The licence state offline downloads run under: downloads run only once a licence check granted
 * the licence.
 */
internal object OfflineLicenseState : BitmovinLicenseProvider {
    @Volatile
    var status: LicensingStatus = LicensingStatus.Pending

    override fun isLicenseValid(): Boolean = status == LicensingStatus.Granted
}
