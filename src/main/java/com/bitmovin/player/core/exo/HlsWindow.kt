/*
 * Gives a window's manifest as an HlsManifest, or null for any other type.
 */
package com.bitmovin.player.core.exo

import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.hls.HlsManifest

val Timeline.Window.hlsManifest: HlsManifest?
    get() = manifest as? HlsManifest
