/*
 * Builds a player through PlayerFactory with a fixed true flag and wraps it in an AdPlayer for ad
 * listeners.
 */
package com.bitmovin.player.core.playback

import android.content.Context

import com.bitmovin.player.api.PlayerConfig

/**
 * Creates an [AdPlayer] that wraps a player built by [PlayerFactory].
 */
internal object PlayerFactory2 {

    fun create(context: Context, playerConfig: PlayerConfig): AdPlayer = AdPlayer(
        create(
            context,
            playerConfig,
            true
        )
    )
}
