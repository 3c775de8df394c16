/*
 * Builds an ExoPlayer SubtitleView that fills its FrameLayout parent and attaches it as a child of
 * the player's own SubtitleView.
 */
package com.bitmovin.player.core.playback

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.exoplayer2.ui.SubtitleView

internal fun createSubtitleView(context: Context, attributeSet: AttributeSet?):
    SubtitleView = SubtitleView(context, attributeSet).apply {
    layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
}

/**
 * The view is added after any existing children.
 */
internal fun com.bitmovin.player.SubtitleView.addSubtitleView(subtitleView: SubtitleView) =
    addView(subtitleView)
