package com.bitmovin.player.core.renderer

import android.content.Context
import com.bitmovin.player.api.DeviceDescription
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.metadata.Metadata

/**
 * The renderers of the player: ExoPlayer's default renderers, with the callbacks the player needs
 * from them. [onMetadataDecodedListener] receives decoded metadata with its render time in seconds and
 * the index of the renderer, [onFrameRenderedBlock] runs when a video frame is rendered,
 * [shouldApplyTtmlRegionWorkaround] tells whether TTML regions are to be ignored, and
 * [devicesThatRequireSurfaceWorkaround] lists the devices whose surface has to be recreated on changes.
 */
internal class PlayerRenderersFactory(
    context: Context,
    val onMetadataDecodedListener: (Metadata, Double, Int) -> Unit,
    val onFrameRenderedBlock: () -> Unit,
    val shouldApplyTtmlRegionWorkaround: () -> Boolean,
    val devicesThatRequireSurfaceWorkaround: List<DeviceDescription>,
) : DefaultRenderersFactory(context)
