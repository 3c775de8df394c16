package com.bitmovin.player.core.options

import com.bitmovin.player.api.offline.options.OfflineContentOptions
import com.bitmovin.player.api.offline.options.OfflineOptionEntry

/**
 * The options of offline content as the download handlers build them, with the thumbnail track as
 * its own entry.
 */
internal interface DownloadOptions : OfflineContentOptions {
    override val thumbnailOption: ThumbnailOfflineOption?
}

/** The option entry of the thumbnail track of a source. */
internal interface ThumbnailOfflineOption : OfflineOptionEntry
