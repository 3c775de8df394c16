package com.bitmovin.player.core.drm

import com.bitmovin.player.api.drm.ClearKeyConfig
import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.drm.WidevineConfig
import com.bitmovin.player.core.datasource.HttpDataSourceFactory
import com.bitmovin.player.core.deficiency.DeficiencyService2
import com.bitmovin.player.core.drm2.ManagedResource
import com.bitmovin.player.core.playback2.SourceProvider
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider
import com.google.android.exoplayer2.drm.MediaDrmCallback

private const val DRM_USER_AGENT = "player-drm"

/**
 * Gives the media sources of a source the DRM session manager of the source's DRM configuration,
 * taken from the player's [DrmSessionManagerCache] (which prepares it, acquiring the system's media
 * DRM): licences are requested from the configured licence server with the configured headers, or
 * answered from the keys of a ClearKey configuration. A source without DRM configuration gets no
 * DRM support.
 */
internal class SourceDrmSessionManagerProvider(
    private val sourceId: String,
    private val sourceProvider: SourceProvider,
    private val deficiencyService: DeficiencyService2,
    private val drmSessionManagerCache: DrmSessionManagerCache,
) : DrmSessionManagerProvider, ManagedResource {
    private var sessionManager: DrmSessionManager? = null

    @Synchronized
    override fun get(mediaItem: MediaItem): DrmSessionManager {
        val drmConfig = sourceProvider.findSource(sourceId)?.config?.drmConfig ?: return DrmSessionManager.DRM_UNSUPPORTED
        return sessionManager ?: drmSessionManagerCache.getOrPut(drmConfig) {
            DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(drmConfig.uuid, MediaDrmFactory(deficiencyService, drmConfig))
                .build(createCallback(drmConfig))
        }.also { sessionManager = it }
    }

    private fun createCallback(drmConfig: DrmConfig): MediaDrmCallback {
        if (drmConfig is ClearKeyConfig) return ClearKeyMediaDrm(drmConfig)
        return ProxyDrmCallback(drmConfig.licenseUrl ?: "", HttpDataSourceFactory(userAgent = DRM_USER_AGENT)).apply {
            drmConfig.httpHeaders?.forEach { (name, value) ->
                if (name != null && value != null) setKeyRequestProperty(name, value)
            }
            if (drmConfig is WidevineConfig) {
                setTransformer(object : ProxyDrmCallback.RequestTransformer {
                    override fun transformRequest(request: ByteArray) =
                        drmConfig.prepareMessageCallback?.prepareMessage(request) ?: request

                    override fun transformResponse(response: ByteArray) =
                        drmConfig.prepareLicenseCallback?.prepareLicense(response) ?: response
                })
            }
        }
    }

    @Synchronized
    override fun dispose() {
        sessionManager = null
    }
}
