package com.bitmovin.player.api.ui

/**
 * The player's web UI: the URLs of its stylesheets and script, and whether the first frame stays hidden.
 */
data class StyleConfig @JvmOverloads constructor(
    var playerUiCss: String = "",
    var supplementalPlayerUiCss: String = "",
    var playerUiJs: String = "",
    var isHideFirstFrame: Boolean = false,
    var isUiEnabled: Boolean = true,
)

/**
 * The view side of the player's UI.
 */
interface UserInterfaceApi {
    fun enterFullscreen()

    fun exitFullscreen()

    fun isFullscreen(): Boolean

    fun enterPictureInPicture()

    fun exitPictureInPicture()

    fun isPictureInPicture(): Boolean

    fun isPictureInPictureAvailable(): Boolean
}
