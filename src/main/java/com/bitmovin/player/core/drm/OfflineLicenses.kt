package com.bitmovin.player.core.drm

import android.util.Pair
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.core.datasource.HttpDataSourceFactory
import com.bitmovin.player.core.deficiency.WarningCallback2
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.drm.DrmSession
import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
import com.google.android.exoplayer2.PlaybackException

// Offline DRM licences: fetched, renewed and released through the platform DRM of the config's scheme
// and the config's licence server. The platform DRM is created for each call (it throws
// UnsupportedDrmException where the scheme is not available).

internal const val licenseReleaseFailedMessage = "Releasing the offline DRM license failed."

private const val KEY_LICENSE_DURATION_REMAINING = "LicenseDurationRemaining"
private const val KEY_PLAYBACK_DURATION_REMAINING = "PlaybackDurationRemaining"

private fun <T> withDrmSession(drmConfig: DrmConfig, block: (ExoMediaDrm, ByteArray) -> T): T {
    val drm = FrameworkMediaDrm.newInstance(drmConfig.uuid)
    try {
        val sessionId = try {
            drm.openSession()
        } catch (e: Exception) {
            throw DrmSession.DrmSessionException(e, PlaybackException.ERROR_CODE_DRM_SYSTEM_ERROR)
        }
        try {
            return block(drm, sessionId)
        } finally {
            drm.closeSession(sessionId)
        }
    } finally {
        drm.release()
    }
}

private fun executeKeyRequest(
    drm: ExoMediaDrm,
    scope: ByteArray,
    format: Format?,
    keyType: Int,
    drmConfig: DrmConfig,
    userAgent: String,
    warningCallback: WarningCallback2,
): ByteArray? {
    val schemeDatas = format?.drmInitData?.let { initData ->
        (0 until initData.schemeDataCount).map { initData.get(it) }.filter { it.matches(drmConfig.uuid) }
    }
    try {
        val request = drm.getKeyRequest(scope, schemeDatas, keyType, null)
        val callback = HttpMediaDrmCallback(
            drmConfig.licenseUrl,
            HttpDataSourceFactory(userAgent = userAgent, warningCallback = warningCallback),
        )
        drmConfig.httpHeaders?.forEach { (name, value) ->
            if (name != null && value != null) callback.setKeyRequestProperty(name, value)
        }
        return drm.provideKeyResponse(scope, callback.executeKeyRequest(drmConfig.uuid, request))
    } catch (e: DrmSession.DrmSessionException) {
        throw e
    } catch (e: Exception) {
        throw DrmSession.DrmSessionException(e, PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED)
    }
}

/** Fetches an offline licence for the DRM data of [format] and returns its key set id. */
internal fun downloadLicense(
    format: Format,
    drmConfig: DrmConfig,
    userAgent: String,
    warningCallback: WarningCallback2,
): ByteArray {
    requireNotNull(format.drmInitData) { "The format has no DRM data" }
    return withDrmSession(drmConfig) { drm, sessionId ->
        executeKeyRequest(drm, sessionId, format, ExoMediaDrm.KEY_TYPE_OFFLINE, drmConfig, userAgent, warningCallback)
            ?: throw DrmSession.DrmSessionException(
                IllegalStateException("The license server returned no key set"),
                PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED,
            )
    }
}

/** Renews the offline licence of [keySetId]; returns the key set id to keep. */
internal fun renewLicense(
    keySetId: ByteArray,
    drmConfig: DrmConfig,
    userAgent: String,
    warningCallback: WarningCallback2,
): ByteArray = withDrmSession(drmConfig) { drm, sessionId ->
    drm.restoreKeys(sessionId, keySetId)
    executeKeyRequest(drm, sessionId, null, ExoMediaDrm.KEY_TYPE_OFFLINE, drmConfig, userAgent, warningCallback)
        ?: keySetId
}

/** Releases the offline licence of [keySetId] on the licence server. */
internal fun releaseLicense(
    keySetId: ByteArray,
    drmConfig: DrmConfig,
    userAgent: String,
    warningCallback: WarningCallback2,
) {
    withDrmSession(drmConfig) { drm, _ ->
        executeKeyRequest(drm, keySetId, null, ExoMediaDrm.KEY_TYPE_RELEASE, drmConfig, userAgent, warningCallback)
    }
}

/**
 * The remaining licence and playback duration, in seconds, of the offline licence of [keySetId].
 * A duration the DRM does not report counts as [Long.MAX_VALUE].
 */
internal fun getRemainingLicenseDuration(
    keySetId: ByteArray,
    licenseUrl: String?,
    userAgent: String,
    uuid: java.util.UUID = com.bitmovin.player.api.drm.WidevineConfig.UUID,
): Pair<Long, Long> = withDrmSession(DrmConfig(uuid, licenseUrl)) { drm, sessionId ->
    drm.restoreKeys(sessionId, keySetId)
    val status = drm.queryKeyStatus(sessionId)
    Pair(
        status[KEY_LICENSE_DURATION_REMAINING]?.toLongOrNull() ?: Long.MAX_VALUE,
        status[KEY_PLAYBACK_DURATION_REMAINING]?.toLongOrNull() ?: Long.MAX_VALUE,
    )
}

/** The offline licence calls of the offline content manager. */
internal object OfflineLicenseHelper {
    const val RELEASE_FAILED_MESSAGE = licenseReleaseFailedMessage

    fun getLicenseDuration(keySetId: ByteArray, licenseUrl: String?, userAgent: String): Pair<Long, Long> =
        getRemainingLicenseDuration(keySetId, licenseUrl, userAgent)

    fun releaseLicense(
        keySetId: ByteArray,
        drmConfig: DrmConfig,
        userAgent: String,
        warningCallback: (SourceWarningCode, String) -> Unit,
    ) = releaseLicense(keySetId, drmConfig, userAgent, WarningCallback2 { code, message -> warningCallback(code, message) })
}
