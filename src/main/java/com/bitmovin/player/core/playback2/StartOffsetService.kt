package com.bitmovin.player.core.playback2

import com.bitmovin.player.base.internal.Disposable

/**
 * Applies the start offset of the sources of a playlist.
 */
internal interface StartOffsetService : Disposable
