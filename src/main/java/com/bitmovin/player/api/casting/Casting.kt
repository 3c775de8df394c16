package com.bitmovin.player.api.casting

/**
 * [isCastEnabled] lets the player cast; the other flags send the credentials with the receiver's requests.
 */
data class RemoteControlConfig @JvmOverloads constructor(
    var receiverStylesheetUrl: String? = null,
    var isCastEnabled: Boolean = true,
    var sendManifestRequestsWithCredentials: Boolean = false,
    var sendSegmentRequestsWithCredentials: Boolean = false,
    var sendDrmLicenseRequestsWithCredentials: Boolean = false,
)

enum class GoogleCastMediaType {
    Generic,
    MusicTrack,
    Movie,
    TvShow,
}
