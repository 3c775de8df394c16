/*
 * Reads the PlayerView styleable attributes from layout XML into an existing player configuration,
 * and decides whether the view should create a player at all. Both entry points get a TypedArray
 * for the same styleable and default style attribute. They recycle it in a finally block, so it is
 * released even when a read throws. The private extensions copy playback flags and UI style
 * strings onto the config objects that are passed in.
 */
package com.bitmovin.player.ui.web.support

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.AttrRes
import com.bitmovin.player.api.PlaybackConfig
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.ui.StyleConfig
import com.bitmovin.player.core.R

/**
 * Applies a [PlayerConfig] from a set of attributes.
 *
 * @param context The current context
 * @param attrs The attributes fetched from layout xml
 * @param defStyleAttr Style attr
 * @param playerConfig The player config where attributes should be applied to
 */
internal fun applyPlayerConfig(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    playerConfig: PlayerConfig
) {
    // defStyleRes is 0, so values come only from attrs and the theme attribute named by
    // defStyleAttr.
    context.obtainStyledAttributes(attrs, R.styleable.PlayerView, defStyleAttr, 0).apply {
        try {
            applyPlaybackConfig(playerConfig.playbackConfig)
            applyStyleConfig(playerConfig.styleConfig)
        } finally {
            recycle()
        }
    }
}

/**
 * Each flag's current value is its fallback, so an attribute missing from XML leaves the config
 * unchanged instead of resetting it to false.
 */
private fun TypedArray.applyPlaybackConfig(playbackConfig: PlaybackConfig) {
    playbackConfig.isAutoplayEnabled = getBoolean(
        R.styleable.PlayerView_playback_isAutoPlay,
        playbackConfig.isAutoplayEnabled
    )

    playbackConfig.isTimeShiftEnabled = getBoolean(
        R.styleable.PlayerView_playback_isTimeShiftEnabled,
        playbackConfig.isTimeShiftEnabled
    )

    playbackConfig.isMuted = getBoolean(
        R.styleable.PlayerView_playback_isMuted,
        playbackConfig.isMuted
    )
}

private fun TypedArray.applyStyleConfig(styleConfig: StyleConfig) {
    val uiConfigUrl = getString(R.styleable.PlayerView_style_playerUiCss)
    val uiJsUrl = getString(R.styleable.PlayerView_style_playerUiJs)
    val supplementalPlayerUiCss = getString(R.styleable.PlayerView_style_supplementalPlayerUiCss)

    // getString gives null for unset attributes, and these guards keep any preset CSS or JS
    // location instead of overwriting it.
    uiConfigUrl?.let { styleConfig.playerUiCss = it }
    uiJsUrl?.let { styleConfig.playerUiJs = it }
    supplementalPlayerUiCss?.let { styleConfig.supplementalPlayerUiCss = it }
}

internal fun shouldInitializePlayer(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int
): Boolean {
    context.obtainStyledAttributes(attrs, R.styleable.PlayerView, defStyleAttr, 0).apply {
        try {
            // Defaults to true, so a view without this attribute initializes its player.
            return getBoolean(R.styleable.PlayerView_initialize_player, true)
        } finally {
            recycle()
        }
    }
}
