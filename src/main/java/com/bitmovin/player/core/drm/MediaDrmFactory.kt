/*
 * Supplies a media DRM instance for a given UUID. When the config is a WidevineConfig with a
 * preferred security level, that level is set as the "securityLevel" property. If setting the
 * level fails, the player gets a warning through the deficiency service and still uses the
 * instance. If acquisition throws UnsupportedDrmException, the UUID is logged and a DummyExoMediaDrm instance
 * is returned instead of passing the exception on.
 */
package com.bitmovin.player.core.drm

import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.drm.WidevineConfig
import com.bitmovin.player.core.deficiency.DeficiencyService2
import com.google.android.exoplayer2.util.Log
import java.util.UUID
import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.drm.DummyExoMediaDrm

internal class MediaDrmFactory(
    private val deficiencyService: DeficiencyService2,
    private val drmConfig: DrmConfig,
) : ExoMediaDrm.Provider {
    override fun acquireExoMediaDrm(uuid: UUID): ExoMediaDrm {
        try {
            val frameworkMediaDrm = FrameworkMediaDrm.newInstance(uuid)
            try {
                // Only a WidevineConfig supplies a level; any other config gives null and the
                // property step is skipped.
                val preferredSecurityLevel = (drmConfig as? WidevineConfig)?.preferredSecurityLevel
                if (preferredSecurityLevel != null) {
                    try {
                        frameworkMediaDrm.setPropertyString("securityLevel", preferredSecurityLevel)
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
                Log.e("Player", "Failed to instantiate a FrameworkMediaDrm for uuid: $uuid.")
                return DummyExoMediaDrm()
            }
        } catch (exception: UnsupportedDrmException) {
            // This outer catch covers the acquisition call on FrameworkMediaDrm, which runs before any property
            // is set.
            Log.e("Player", "Failed to instantiate a FrameworkMediaDrm for uuid: $uuid.")
            return DummyExoMediaDrm()
        }
    }
}
