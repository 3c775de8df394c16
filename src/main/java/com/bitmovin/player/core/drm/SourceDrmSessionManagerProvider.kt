package com.bitmovin.player.core.drm

import com.bitmovin.player.core.datasource.HttpDataSourceFactory
import com.bitmovin.player.core.deficiency.DeficiencyService2
import com.bitmovin.player.core.drm2.ManagedResource
import com.bitmovin.player.core.playback2.SourceProvider
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider

private const val DRM_USER_AGENT = "player-drm"

/**
 * Gives the media sources of a source the DRM session manager of the source's DRM configuration:
 * its system's media DRM, with licences requested from the configured licence server. A source
 * without DRM configuration gets no DRM support.
 */
internal class SourceDrmSessionManagerProvider(
    private val sourceId: String,
    private val sourceProvider: SourceProvider,
    private val deficiencyService: DeficiencyService2,
) : DrmSessionManagerProvider, ManagedResource {
    private var sessionManager: DrmSessionManager? = null

    @Synchronized
    override fun get(mediaItem: MediaItem): DrmSessionManager {
        val drmConfig = sourceProvider.findSource(sourceId)?.config?.drmConfig ?: return DrmSessionManager.DRM_UNSUPPORTED
        return sessionManager ?: DefaultDrmSessionManager.Builder()
            .setUuidAndExoMediaDrmProvider(drmConfig.uuid, MediaDrmFactory(deficiencyService, drmConfig))
            .build(ProxyDrmCallback(drmConfig.licenseUrl ?: "", HttpDataSourceFactory(userAgent = DRM_USER_AGENT)))
            .also { sessionManager = it }
    }

    @Synchronized
    override fun dispose() {
        sessionManager = null
    }
}
