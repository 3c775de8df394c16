package com.bitmovin.player.core.playback2

/**
 * Holds the licence key the player was created with.
 */
class LicenseKeyHolder(val licenseKey: String)
