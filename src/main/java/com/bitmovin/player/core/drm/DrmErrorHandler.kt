/*
 * Reports DRM session manager errors to the deficiency service and logs each one first. The
 * exception type picks the source error code, and the text sent with it depends on that type.
 */
package com.bitmovin.player.core.drm

import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.core.deficiency.DeficiencyService
import com.google.android.exoplayer2.source.a0_2
import w5.l0_2
import w5.u_2

internal class DrmErrorHandler(
    private val deficiencyService: DeficiencyService,
) : u_2 {
    override fun onDrmSessionManagerError(
        windowIndex: Int,
        mediaPeriodId: a0_2.b_2?,
        error: Exception,
    ) {
        DrmLogger.logger.error("DRM Session error: ", error)
        // Branches are tested from top to bottom, so an exception that matches more than one type
        // gets the first matching code.
        when (error) {
            is com.google.android.exoplayer2.upstream.a0_2.f_2 -> {
                // The third argument is the string form of the exception's k property.
                deficiencyService.onError(
                    SourceErrorCode.DrmRequestFailed,
                    error,
                    error.k.toString(),
                )
            }
            is l0_2 -> {
                deficiencyService.onError(
                    SourceErrorCode.DrmKeyExpired,
                    error,
                )
            }
            else -> {
                // An exception with no message is reported with an empty string rather than null.
                deficiencyService.onError(
                    SourceErrorCode.DrmGeneral,
                    error,
                    error.message ?: "",
                )
            }
        }
    }
}
