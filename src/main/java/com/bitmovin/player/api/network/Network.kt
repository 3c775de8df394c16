package com.bitmovin.player.api.network

/**
 * The kinds of HTTP requests the player makes.
 */
enum class HttpRequestType {
    ManifestDash,
    ManifestHlsMaster,
    ManifestHlsVariant,
    ManifestSmooth,
    MediaProgressive,
    MediaAudio,
    MediaVideo,
    MediaSubtitles,
    MediaThumbnails,
    DrmLicenseWidevine,
    KeyHlsAes,
    Unknown,
}

/**
 * Network settings of a player.
 */
class NetworkConfig
