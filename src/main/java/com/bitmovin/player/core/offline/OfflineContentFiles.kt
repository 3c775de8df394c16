/*
 * Derives every file location of an offline content from its rootFolder and contentID; with
 * rootFolder "/r" and contentID "abc", contentPath is "/r/abc" and contentDataFile is
 * "/r/abc/abc-data".
 */
package com.bitmovin.player.core.offline

import com.bitmovin.player.offline.OfflineContent
import java.io.File

internal val OfflineContent.dataFile: File
    get() = File(this.contentPath, "data")

internal val OfflineContent.wctnFile: File
    get() = File(this.contentPath, ".wctn")

internal val OfflineContent.ctnFile: File
    get() = File(this.contentPath, ".ctn")

internal val OfflineContent.contentDataFile: File
    get() = File(this.contentPath, "${this.contentID}-data")

internal val OfflineContent.stateFile: File
    get() = File(this.contentPath, "state")

internal val OfflineContent.drmFile: File
    get() = File(this.contentPath, ".drm")

internal val OfflineContent.contentPath: String
    get() = File(this.rootFolder, this.contentID).path

internal val OfflineContent.thumbDirectory: File
    get() = File(this.contentPath, "thumb")

/**
 * Nested one level deeper, under thumbDirectory, giving "/r/abc/thumb/thumb.vtt" for the example
 * above.
 */
internal val OfflineContent.thumbTrackFile: File
    get() = File(this.thumbDirectory, "thumb.vtt")
