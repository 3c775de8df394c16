/*
 * Supports the license update task: a factory builds it with callbacks that ignore everything, and
 * searches find the first Format with DRM init data in track groups, in a download helper's
 * periods, or in a Smooth manifest's stream elements. Stream keys are resolved to a DASH
 * representation and its adaptation set type by period, group and stream index.
 */
package com.bitmovin.player.core.offline4

import android.util.Pair

import com.bitmovin.player.offline.OfflineContent
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.StreamKey
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import com.google.android.exoplayer2.source.dash.manifest.Representation
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Builds a task with release allowed and callbacks that drop every warning and message.
 */
internal fun createTask(
    offlineContent: OfflineContent,
    userAgent: String,
    streamKeys: List<StreamKey>,
): DrmLicenseUpdateTask = DrmLicenseUpdateTask(
    offlineContent = offlineContent,
    userAgent = userAgent,
    streamKeys = streamKeys,
    offlineWarningCallback = { _, _ -> },
    sourceInfoCallback = {},
    sourceWarningCallback = { _, _ -> },
)

// Returns the first format of any group that carries DRM init data.
internal fun selectFormatFromTrackGroups(trackGroups: TrackGroupArray): Format? {
    for (groupIndex in 0 until trackGroups.length) {
        val format = selectFormatFromTrackGroup(trackGroups.get(groupIndex))
        if (format != null) {
            return format
        }
    }

    return null
}

// Returns the first format of the group that carries DRM init data.
internal fun selectFormatFromTrackGroup(trackGroup: TrackGroup): Format? {
    for (trackIndex in 0 until trackGroup.length) {
        val format = trackGroup.getFormat(trackIndex)
        if (format.drmInitData != null) {
            return format
        }
    }

    return null
}

/**
 * Null-safe access to an android.util.Pair; a null pair yields null.
 */
internal val <F, S> Pair<F, S>?.unwrapFirst: F?
    get() = this?.first

internal val <F, S> Pair<F, S>?.unwrapSecond: S?
    get() = this?.second

internal fun getRepresentation(
    manifest: DashManifest,
    streamKey: StreamKey,
): Representation {
    // Indexes the lists directly, so a key outside the manifest throws instead of returning null.
    return manifest.getPeriod(streamKey.periodIndex).adaptationSets[streamKey.groupIndex].representations[streamKey.streamIndex]
}

internal fun getSelectedFormat(download: DownloadHelper): Format? {
    // Walks periods in order and returns at the first one that has a DRM format; continue skips
    // periods with none.
    for (periodIndex in 0 until download.periodCount) {
        return selectFormatFromTrackGroups(download.getTrackGroups(periodIndex)) ?: continue
    }
    return null
}

internal fun getManifestFormat(manifest: SsManifest): Format? {
    val formats =
        manifest.streamElements.flatMap { it.formats.asList() }

    // Flattens the formats of all stream elements in order, so the first DRM format of the
    // earliest element is returned.
    return formats.firstOrNull { it.drmInitData != null }
}

internal fun getStreamType(
    manifest: DashManifest,
    key: StreamKey,
): Int {
    // Returns the type of the adaptation set that the key points to.
    return manifest.getPeriod(key.periodIndex).adaptationSets[key.groupIndex].type
}
