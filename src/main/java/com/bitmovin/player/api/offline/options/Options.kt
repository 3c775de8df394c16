/*
 * Describes the download choices of an offline source. OfflineContentOptions groups the video,
 * audio and text entries plus an optional thumbnail entry. Every entry exposes a read-only state,
 * and action is its only writable member. A caller therefore marks entries with Download or Delete
 * and hands the same options back to OfflineContentManager.process.
 */
package com.bitmovin.player.api.offline.options

/**
 * A track or quality of a source that can be downloaded; set [action] to download or delete it.
 */
interface OfflineOptionEntry {
    val id: String?
    val bitrate: Int
    val mimeType: String?
    val codecs: String?
    val language: String?
    val state: OfflineOptionEntryState
    var action: OfflineOptionEntryAction?
}

interface VideoOfflineOptionEntry : OfflineOptionEntry {
    val width: Int
    val height: Int
    val frameRate: Float
}

interface AudioOfflineOptionEntry : OfflineOptionEntry {
    val channelCount: Int
    val sampleRate: Int
}

interface TextOfflineOptionEntry : OfflineOptionEntry

interface OfflineContentOptions {
    val videoOptions: List<VideoOfflineOptionEntry>
    val audioOptions: List<AudioOfflineOptionEntry>
    val textOptions: List<TextOfflineOptionEntry>
    val thumbnailOption: OfflineOptionEntry?
}

enum class OfflineOptionEntryState {
    NotDownloaded,
    Downloading,
    Downloaded,
    Failed,
    Suspended,
    Deleting,
}

enum class OfflineOptionEntryAction {
    Download,
    Delete,
}
