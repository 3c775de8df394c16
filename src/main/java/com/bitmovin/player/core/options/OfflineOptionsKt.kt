/*
 * Concatenates video, audio and text options in that order; thumbnailOption is not included.
 */
package com.bitmovin.player.core.options

import com.bitmovin.player.api.offline.options.OfflineContentOptions
import com.bitmovin.player.api.offline.options.OfflineOptionEntry

internal fun OfflineContentOptions.flatten(): List<OfflineOptionEntry> {
    return videoOptions + audioOptions + textOptions
}
