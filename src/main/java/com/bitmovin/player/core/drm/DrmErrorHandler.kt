/*
 * Reports DRM session manager errors to the deficiency service and logs each one first. The
 * exception type picks the source error code, and the text sent with it depends on that type.
 */
package com.bitmovin.player.core.drm

import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.core.deficiency.DeficiencyService2
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.drm.KeysExpiredException
import com.google.android.exoplayer2.drm.DrmSessionEventListener

internal class DrmErrorHandler(
    private val deficiencyService: DeficiencyService2,
) : DrmSessionEventListener {
    override fun onDrmSessionManagerError(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        error: Exception,
    ) {
        DrmLogger.logger.error("DRM Session error: ", error)
        // Branches are tested from top to bottom, so an exception that matches more than one type
        // gets the first matching code.
        when (error) {
            is com.google.android.exoplayer2.upstream.HttpDataSource.InvalidResponseCodeException -> {
                // The third argument is the string form of the exception's k property.
                deficiencyService.onError(
                    SourceErrorCode.DrmRequestFailed,
                    error,
                    error.responseCode.toString(),
                )
            }
            is KeysExpiredException -> {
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
