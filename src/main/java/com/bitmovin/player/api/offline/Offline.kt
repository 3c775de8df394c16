package com.bitmovin.player.api.offline

import android.content.Context
import android.os.Parcelable
import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.deficiency.OfflineErrorCode
import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack
import com.bitmovin.player.api.offline.options.OfflineContentOptions
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.api.vr.VrConfig
import com.bitmovin.player.core.offline4.OfflineManagerFactory
import java.io.File

/**
 * Downloads a source for offline playback and manages the downloaded content.
 */
interface OfflineContentManager {
    /** Reports the download options of the source to [OfflineContentManagerListener.onOptionsAvailable]. */
    fun getOptions()

    /** Downloads and deletes what the actions of the [options] entries ask for. */
    fun process(options: OfflineContentOptions)

    /** Deletes everything downloaded for the source. */
    fun deleteAll()

    /** The config that plays the downloaded source. */
    fun getOfflineSourceConfig(): OfflineSourceConfig

    fun renewOfflineLicense()

    fun releaseLicense()

    fun getRemainingOfflineLicenseDuration(): DrmLicenseInformation

    /** Stops reporting to the listener; the manager must not be used afterwards. */
    fun release()

    companion object {
        @JvmStatic
        fun getOfflineConfig(): OfflineConfig = OfflineManagerFactory.offlineConfig

        /**
         * Creates a manager for the content [id] of [sourceConfig], kept under the folder [location].
         */
        @JvmStatic
        @JvmOverloads
        fun getOfflineContentManager(
            sourceConfig: SourceConfig,
            location: String,
            id: String,
            listener: OfflineContentManagerListener,
            context: Context,
            resourceIdentifierCallback: ResourceIdentifierCallback? = null,
        ): OfflineContentManager =
            OfflineManagerFactory.create(sourceConfig, location, id, listener, context, resourceIdentifierCallback)
    }
}

interface OfflineContentManagerListener {
    fun onError(sourceConfig: SourceConfig, event: ErrorEvent)

    fun onDrmLicenseUpdated(sourceConfig: SourceConfig)

    fun onOptionsAvailable(sourceConfig: SourceConfig, options: OfflineContentOptions) {}

    /** [progress] is the downloaded part in percent. */
    fun onProgress(sourceConfig: SourceConfig, progress: Float) {}

    fun onCompleted(sourceConfig: SourceConfig, options: OfflineContentOptions) {}

    fun onSuspended(sourceConfig: SourceConfig) {}

    fun onResumed(sourceConfig: SourceConfig) {}
}

/**
 * Settings of the offline downloads.
 */
class OfflineConfig @JvmOverloads constructor(
    private val maxSimultaneousSegmentDownloads: Int = 1,
) {
    fun getMaxSimultaneousSegmentDownloads(): Int = maxSimultaneousSegmentDownloads
}

/**
 * The seconds an offline DRM licence stays valid ([licenseDuration]) and plays ([playbackDuration]).
 */
data class DrmLicenseInformation(val licenseDuration: Long, val playbackDuration: Long)

data class OfflineErrorEvent(
    override val code: OfflineErrorCode,
    override val message: String,
    override val data: Any? = null,
) : ErrorEvent

/**
 * Maps the URLs of a downloaded source to the ids its resources are stored under.
 */
interface ResourceIdentifierCallback : Parcelable {
    fun getResourceIdentifier(url: String): String?
}

/**
 * The config of a downloaded source, played from [cacheDirectory].
 */
class OfflineSourceConfig @JvmOverloads constructor(
    url: String,
    type: SourceType,
    val cacheDirectory: File,
    val trackStateFile: File,
    val drmId: ByteArray? = null,
    val isRestrictToOffline: Boolean = true,
    val resourceIdentifierCallback: ResourceIdentifierCallback? = null,
    title: String? = null,
    description: String? = null,
    posterSource: String? = null,
    subtitleTracks: List<SubtitleTrack> = emptyList(),
    thumbnailTrack: ThumbnailTrack? = null,
    drmConfig: DrmConfig? = null,
    vrConfig: VrConfig = VrConfig(),
) : SourceConfig(
    url = url,
    type = type,
    title = title,
    description = description,
    posterSource = posterSource,
    subtitleTracks = subtitleTracks,
    thumbnailTrack = thumbnailTrack,
    drmConfig = drmConfig,
    vrConfig = vrConfig,
)
