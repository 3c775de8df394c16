/*
 * Refreshes the stored Widevine offline license for one downloaded content item, and runs as a
 * Runnable that reports the result to an optional LicenseUpdateCallback. run calls
 * updateDrmLicense, which reads the saved key set ID and the track states. It then clears the
 * license when no relevant tracks remain, downloads a first license, skips because time remains,
 * renews, or releases and refetches. A new license is fetched through requestLicense and
 * createSource, which load the DASH, HLS or Smooth source over a cache-backed data source and pick
 * a Format with DRM init data for downloadLicense. setListener must be called before run for any
 * result to be delivered.
 */
package com.bitmovin.player.core.offline4

import android.net.Uri

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.deficiency.OfflineWarningCode
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.drm.WidevineConfig
import com.bitmovin.player.api.offline.ResourceIdentifierCallback
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.offline2.DownloadManagerCache
import com.bitmovin.player.core.dashtiming.BitmovinDashManifestParser
import com.bitmovin.player.core.datasource.BitmovinDataSourceFactory
import com.bitmovin.player.core.download.OffThreadDownloadHelper
import com.bitmovin.player.core.download.getCacheDirectory
import com.bitmovin.player.core.download.getLicenseFile
import com.bitmovin.player.core.download.getTrackStateFile
import com.bitmovin.player.core.download.relevantTrackStatuses
import com.bitmovin.player.core.download.toCacheKeyFunction
import com.bitmovin.player.core.drm.downloadLicense
import com.bitmovin.player.core.drm.getRemainingLicenseDuration
import com.bitmovin.player.core.drm.licenseReleaseFailedMessage
import com.bitmovin.player.core.drm.releaseLicense
import com.bitmovin.player.core.drm.renewLicense
import com.bitmovin.player.core.deficiency.OfflineWarningListener as OfflineWarningCallback
import com.bitmovin.player.core.deficiency.MessageListener as SourceInfoCallback
import com.bitmovin.player.core.deficiency.WarningCallback2 as SourceWarningCallback
import com.bitmovin.player.core.file.DrmFileStore
import com.bitmovin.player.core.file.FileStateFactory
import com.bitmovin.player.core.source.createMediaItem
import com.bitmovin.player.core.source.offlineDependencies
import com.bitmovin.player.core.storage.create as createTrackStateManager
import com.bitmovin.player.offline.OfflineContent
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.drm.DrmSession
import com.google.android.exoplayer2.offline.StreamKey
import com.google.android.exoplayer2.source.dash.DashUtil
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifestParser
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.ParsingLoadable
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource

/**
 * The [DrmLicenseUpdateTask] is responsible for refreshing DRM licenses.
 * @param offlineContent The [OfflineContent] containing the information about the DRM to mainipulate.
 */
internal class DrmLicenseUpdateTask(
    private val offlineContent: OfflineContent,
    private val userAgent: String,
    private val allowRelease: Boolean = true,
    private val streamKeys: List<StreamKey>? = null,
    private val sourceWarningCallback: SourceWarningCallback,
    private val sourceInfoCallback: SourceInfoCallback,
    private val offlineWarningCallback: OfflineWarningCallback,
) : Runnable {

    /**
     * Receives the outcome from run; while it is null, results and errors are not reported
     * anywhere.
     */
    private var listener: LicenseUpdateCallback? = null
    internal fun setListener(listener: LicenseUpdateCallback) {
        this.listener = listener
    }

    /**
     * Returns false when nothing changed: a non-Widevine or absent DRM config, no stored license
     * to remove, enough remaining duration, or no DRM format found on a first download; otherwise
     * true.
     */
    internal fun updateDrmLicense(): Boolean {
        // Only Widevine configs are handled; any other scheme, or no DRM config, ends the update
        // with false before any file is read.
        val drmConfig = offlineContent.sourceConfig.drmConfig?.takeIf { it.uuid == WidevineConfig.UUID } ?: return false

        val trackStateManager = createTrackStateManager(getTrackStateFile(offlineContent))
        // Only tracks in the relevantTrackStatuses states are counted, so an empty list means no
        // downloaded track still needs the license.
        val trackStates = trackStateManager.getTrackStates(*relevantTrackStatuses)

        val licenseStore = FileStateFactory.create(getLicenseFile(offlineContent))
        val offlineLicenseKeySetId = licenseStore.load()

        // With release allowed and no relevant tracks left, the stored key set ID is cleared, and
        // the result tells whether there was one to remove.
        if (allowRelease) {
            if (trackStates.isEmpty()) {
                sourceInfoCallback.onMessage("Removing offline license")
                licenseStore.clear()
                return offlineLicenseKeySetId != null
            }
        }

        // Lazy, so the download cache is opened only on paths that build a data source factory,
        // and not when renewing or skipping.
        val cache by lazy { DownloadManagerCache.getManager(getCacheDirectory(offlineContent)) }

        // An absent or zero-length key set ID means no license is stored yet, so a fresh one is
        // downloaded and its result is returned directly.
        if (offlineLicenseKeySetId == null || offlineLicenseKeySetId.isEmpty()) {
            return requestLicense(
                drmConfig = drmConfig,
                licenseStore = licenseStore,
                streamKeys = streamKeys,
                dataSourceFactory = createDataSourceFactory(cache, offlineContent.resourceIdentifierCallback),
            )
        } else {
            val remainingDuration = getRemainingLicenseDuration(offlineLicenseKeySetId, drmConfig.licenseUrl, userAgent)
            // The update is skipped only when both values of the pair from
            // getRemainingLicenseDuration equal Long.MAX_VALUE; a null pair never matches.
            if (remainingDuration.unwrapFirst == Long.MAX_VALUE && remainingDuration.unwrapSecond == Long.MAX_VALUE) {
                sourceInfoCallback.onMessage("Skip license update because of enough remaining license duration")
                return false
            }
            // Renewable licenses are renewed with the existing key set ID; otherwise the old
            // license is released and a new one is downloaded into the store.
            if (drmConfig.isLicenseRenewable) {
                sourceInfoCallback.onMessage("Renew existing DRM license")
                renewLicense(offlineLicenseKeySetId, drmConfig, userAgent, sourceWarningCallback)
            } else {
                try {
                    sourceInfoCallback.onMessage("Release DRM license")
                    releaseLicense(offlineLicenseKeySetId, drmConfig, userAgent, sourceWarningCallback)
                } catch (e: DrmSession.DrmSessionException) {
                    logger.debug(licenseReleaseFailedMessage, e)
                    offlineWarningCallback.onWarning(
                        OfflineWarningCode.DrmLicenseReleaseFailed,
                        "$licenseReleaseFailedMessage Reason: ${e.message}",
                    )
                    e.printStackTrace()
                }

                sourceInfoCallback.onMessage("Refetch DRM license")
                // The result of this refetch is not checked; the branch ends with true either way.
                requestLicense(
                    drmConfig = drmConfig,
                    licenseStore = licenseStore,
                    streamKeys = streamKeys,
                    dataSourceFactory = createDataSourceFactory(cache, offlineContent.resourceIdentifierCallback),
                )
            }
        }

        return true
    }

    private fun requestLicense(
        drmConfig: DrmConfig,
        licenseStore: DrmFileStore,
        streamKeys: List<StreamKey>?,
        dataSourceFactory: DataSource.Factory,
    ): Boolean {
        // Only the first stream key, if there is one, chooses the representation whose format is
        // used; without keys the format comes from the source as a whole.
        val selectedStream = streamKeys?.firstOrNull()
        // No format, from an unsupported source type or from no DRM data, ends with false and
        // leaves the store unchanged.
        val sourceFormat = createSource(offlineContent.sourceConfig, selectedStream, dataSourceFactory) ?: return false

        // The key set ID returned by downloadLicense replaces whatever the store held.
        licenseStore.save(
            downloadLicense(
                sourceFormat,
                drmConfig,
                userAgent,
                sourceWarningCallback,
            ),
        )
        return true
    }

    private fun createSource(
        config: SourceConfig,
        selectedStream: StreamKey?,
        dataSourceFactory: DataSource.Factory,
    ): Format? {
        // Each branch tries to produce a Format with DRM init data for downloadLicense; source
        // types other than DASH, HLS and Smooth produce null.
        val format = when (config.type) {
            SourceType.Dash -> createDashMediaSource(
                manifest = loadDashManifest(config, dataSourceFactory),
                selectedStream = selectedStream,
                dataSourceFactory = dataSourceFactory,
            )

            // No HLS playlist is parsed here; a download helper prepares the media, and its track
            // groups are searched for a format with DRM data.
            SourceType.Hls -> doWithOffThreadDownloadHelper(
                config = config,
                streamKeys = selectedStream?.let { listOf(it) },
                dataSourceFactory = dataSourceFactory,
                block = {
                    if (awaitPreparation(5.0)) {
                        downloadHelper?.let { getSelectedFormat(it) }
                    } else {
                        logger.error("Failed to fetch asset data for DRM download")
                        sourceWarningCallback.onWarning(
                            SourceWarningCode.General,
                            "Failed to fetch asset data for DRM download",
                        )
                        null
                    }
                },
            )

            SourceType.Smooth -> getManifestFormat(loadSmoothManifest(config, dataSourceFactory))
            else -> null
        }

        return format
    }

    private fun createDashSource(
        manifest: DashManifest,
        selectedStream: StreamKey,
        dataSourceFactory: DataSource.Factory,
    ): Format {
        val representation = getRepresentation(manifest, selectedStream)
        val dataSource = dataSourceFactory.createDataSource()
        // Reads the sample format from the representation's media and merges in the manifest
        // format info; if that load returns null, the manifest format is used as is.
        return DashUtil.loadSampleFormat(dataSource, getStreamType(manifest, selectedStream), representation)
            ?.withManifestFormatInfo(representation.format) ?: representation.format
    }

    private fun createDashMediaSource(
        manifest: DashManifest,
        selectedStream: StreamKey?,
        dataSourceFactory: DataSource.Factory,
    ): Format? {
        // With a stream key the chosen representation is used; otherwise the format with DRM init
        // data is loaded from the first period.
        return selectedStream?.let {
            createDashSource(manifest, it, dataSourceFactory)
        } ?: DashUtil.loadFormatWithDrmInitData(dataSourceFactory.createDataSource(), manifest.getPeriod(0))
    }

    private fun loadDashManifest(
        config: SourceConfig,
        dataSourceFactory: DataSource.Factory,
    ): DashManifest {
        // Loads and parses the manifest at the config URL synchronously through the given factory,
        // so it is read from the cache when one is set.
        return ParsingLoadable.load(
            dataSourceFactory.createDataSource(),
            BitmovinDashManifestParser(sourceWarningCallback),
            Uri.parse(config.url),
            C.DATA_TYPE_MANIFEST,
        )
    }

    private fun loadSmoothManifest(
        config: SourceConfig,
        dataSourceFactory: DataSource.Factory,
    ): SsManifest {
        return ParsingLoadable.load(
            dataSourceFactory.createDataSource(),
            SsManifestParser(),
            Uri.parse(config.url),
            C.DATA_TYPE_MANIFEST,
        )
    }

    private fun createDataSourceFactory(
        cache: Cache?,
        callback: ResourceIdentifierCallback?,
    ): DataSource.Factory {
        // Network data source built with the user agent; its warnings go to the source warning
        // callback.
        val upstreamFactory = BitmovinDataSourceFactory(userAgent, null, sourceWarningCallback)

        // With a cache, reads go through a CacheDataSource backed by the network factory; without
        // one, the network factory is used directly.
        return cache?.let {
            CacheDataSource.Factory().apply {
                setCache(it)
                setUpstreamDataSourceFactory(upstreamFactory)

                // When a resource identifier callback is present, it supplies the cache keys used
                // for lookups.
                callback?.let { referenceResolver ->
                    setCacheKeyFactory(referenceResolver.toCacheKeyFunction()::invoke)
                }
            }
        } ?: upstreamFactory
    }

    private fun <T> doWithOffThreadDownloadHelper(
        config: SourceConfig,
        streamKeys: List<StreamKey>?,
        dataSourceFactory: DataSource.Factory,
        block: OffThreadDownloadHelper.() -> T,
    ): T {
        // The media item is built from the source config and stream keys with a default
        // PlayerConfig.
        val mediaItem = createMediaItem(
            config,
            streamKeys,
            PlayerConfig(),
        )
        // use closes the helper once block returns or throws, so block must take what it needs
        // before returning; chunkless preparation is disabled on the HLS source it prepares.
        return offlineDependencies().createDownloadHelper().use { helper ->
            helper.prepare(
                mediaItem,
                HlsMediaSource.Factory(dataSourceFactory).setAllowChunklessPreparation(false).createMediaSource(mediaItem),
            )

            helper.block()
        }
    }

    /**
     * Any exception from the update goes to onError instead of escaping the thread; on success the
     * updated flag is passed on.
     */
    override fun run() {
        try {
            val updated = updateDrmLicense()
            this.listener?.onSuccess(offlineContent.contentID, updated)
        } catch (exception: Exception) {
            exception.printStackTrace()
            this.listener?.onError(offlineContent.contentID, exception)
        }
    }

    /**
     * Delivers the outcome of run, keyed by the content ID.
     */
    interface LicenseUpdateCallback {
        /**
         * Called after the DRM license update succeeded for the content with the given ID.
         * @param contentId Content ID
         * @param updated Status on if the license has been successfully updated.
         */
        fun onSuccess(contentId: String, updated: Boolean)

        /**
         * Called when an error occurred during the DRM license update for content with the given ID.
         * @param contentId Content ID
         */
        fun onError(contentId: String, exception: Exception)
    }
}
