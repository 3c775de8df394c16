/*
 * Immutable holder implementing DownloadOptions: the video, audio and text option lists and an
 * optional thumbnail option are set once through the constructor and exposed unchanged.
 */
package com.bitmovin.player.core.options

import com.bitmovin.player.api.offline.options.AudioOfflineOptionEntry
import com.bitmovin.player.api.offline.options.TextOfflineOptionEntry
import com.bitmovin.player.api.offline.options.VideoOfflineOptionEntry

internal class OfflineContentOptionsImpl(
    override val videoOptions: List<VideoOfflineOptionEntry>,
    override val audioOptions: List<AudioOfflineOptionEntry>,
    override val textOptions: List<TextOfflineOptionEntry>,
    override val thumbnailOption: ThumbnailOfflineOption?,
) : DownloadOptions
