package com.bitmovin.player.ui.web.bridge

/**
 * Calls from the player UI page to the native side.
 */
internal interface PlayerUiListener {
    /** The page found a UI version it cannot run with. */
    fun onUnsupportedUiVersionDetected()

    /** The page reports the top and bottom insets of its controls. */
    fun setUiSizes(top: Double, bottom: Double)

    /** The page is loaded and ready for events. */
    fun uiReady()
}
