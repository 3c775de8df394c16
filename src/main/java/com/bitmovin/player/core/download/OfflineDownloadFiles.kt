package com.bitmovin.player.core.download

import com.bitmovin.player.api.offline.ResourceIdentifierCallback
import com.bitmovin.player.core.offline.TrackSourceDefaults
import com.bitmovin.player.core.offline.contentDataFile
import com.bitmovin.player.core.offline.dataFile
import com.bitmovin.player.core.offline.drmFile
import com.bitmovin.player.core.offline.toOfflineResourceIdentifierCallback
import com.bitmovin.player.core.tracks.TrackSourceDeserializer
import com.bitmovin.player.offline.OfflineContent
import com.google.android.exoplayer2.upstream.DataSpec
import java.io.File

// The files the downloads of offline content use, as the DRM licence update reads them.

/** The folder the downloaded media is cached in. */
internal fun getCacheDirectory(offlineContent: OfflineContent): File = offlineContent.dataFile

/** The file the offline DRM licence (its key set id) is stored in. */
internal fun getLicenseFile(offlineContent: OfflineContent): File = offlineContent.drmFile

/** The file the track states of the content are stored in. */
internal fun getTrackStateFile(offlineContent: OfflineContent): File = offlineContent.contentDataFile

/** The kinds of stored tracks whose states tell whether a DRM licence is still needed. */
internal val relevantTrackStatuses: Array<TrackSourceDeserializer> = TrackSourceDefaults.sources

/** The cache key of a request: the identifier the app's callback gives for its URL. */
internal fun ResourceIdentifierCallback.toCacheKeyFunction(): (DataSpec) -> String =
    toOfflineResourceIdentifierCallback()
