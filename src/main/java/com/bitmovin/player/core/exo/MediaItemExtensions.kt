/*
 * Reads the source ID stored as a String tag and throws NullPointerException otherwise.
 */
package com.bitmovin.player.core.exo

import com.google.android.exoplayer2.MediaItem

internal fun MediaItem.getSourceId(): String = localConfiguration?.tag as? String
    ?: throw NullPointerException("MediaItem has no source ID attached as a tag")
