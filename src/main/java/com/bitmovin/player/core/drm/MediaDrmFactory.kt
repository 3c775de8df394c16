/*
 * Supplies a media DRM instance for a given UUID. When the config is a WidevineConfig with a
 * preferred security level, that level is set as the "securityLevel" property. If setting the
 * level fails, the player gets a warning through the deficiency service and still uses the
 * instance. If acquisition throws UnsupportedDrmException, the UUID is logged and a z_2 instance
 * is returned instead of passing the exception on.
 */
package com.bitmovin.player.core.drm

import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.deficiency.exception.UnsupportedDrmException
import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.drm.WidevineConfig
import com.bitmovin.player.core.deficiency.DeficiencyService
import h7.y
import java.util.UUID
import w5.b0_2
import w5.j0_2
import w5.z_2

internal class MediaDrmFactory(
    private val deficiencyService: DeficiencyService,
    private val drmConfig: DrmConfig,
) : b0_2.c_2 {
    override fun acquireExoMediaDrm(uuid: UUID): b0_2 {
        try {
            val frameworkMediaDrm = j0_2.C(uuid)
            try {
                // Only a WidevineConfig supplies a level; any other config gives null and the
                // property step is skipped.
                val preferredSecurityLevel = (drmConfig as? WidevineConfig)?.preferredSecurityLevel
                if (preferredSecurityLevel != null) {
                    try {
                        frameworkMediaDrm.D("securityLevel", preferredSecurityLevel)
                    } catch (exception: Exception) {
                        // Any exception from setting the property becomes a warning that carries
                        // the requested level, so one bad level never stops DRM setup.
                        deficiencyService.onWarning(
                            SourceWarningCode.DrmSecurityLevelEnforcementFailed,
                            preferredSecurityLevel,
                        )
                    }
                }
                return frameworkMediaDrm
            } catch (exception: UnsupportedDrmException) {
                y.c("Player", "Failed to instantiate a FrameworkMediaDrm for uuid: $uuid.")
                return z_2()
            }
        } catch (exception: UnsupportedDrmException) {
            // This outer catch covers the acquisition call on j0_2, which runs before any property
            // is set.
            y.c("Player", "Failed to instantiate a FrameworkMediaDrm for uuid: $uuid.")
            return z_2()
        }
    }
}
