/*
 * Holds the configuration a Player is created with, split into one nested config per area. Every
 * group is a mutable data class whose fields all have defaults, so PlayerConfig() is complete and
 * callers change fields in place. PlayerView starts from a given player's config or a new one,
 * lets applyPlayerConfig fill it from XML attributes, and passes it to Player.create. It then
 * reads styleConfig.isUiEnabled from the same config to decide whether to create the web UI.
 */
package com.bitmovin.player.api

import com.bitmovin.player.api.advertising.AdvertisingConfig
import com.bitmovin.player.api.buffer.BufferConfig
import com.bitmovin.player.api.casting.RemoteControlConfig
import com.bitmovin.player.api.live.LiveConfig
import com.bitmovin.player.api.media.AdaptationConfig
import com.bitmovin.player.api.media.MediaFilter
import com.bitmovin.player.api.media.subtitle.ForcedSubtitleCallback
import com.bitmovin.player.api.network.NetworkConfig
import com.bitmovin.player.api.ui.StyleConfig
import com.google.android.exoplayer2.upstream.cache.Cache

/**
 * The configuration of a [Player].
 */
data class PlayerConfig(
    var key: String? = null,
    var playbackConfig: PlaybackConfig = PlaybackConfig(),
    var styleConfig: StyleConfig = StyleConfig(),
    var tweaksConfig: TweaksConfig = TweaksConfig(),
    var adaptationConfig: AdaptationConfig = AdaptationConfig(),
    var liveConfig: LiveConfig = LiveConfig(),
    var remoteControlConfig: RemoteControlConfig = RemoteControlConfig(),
    var advertisingConfig: AdvertisingConfig = AdvertisingConfig(),
    var licensingConfig: LicensingConfig = LicensingConfig(),
    var bufferConfig: BufferConfig = BufferConfig(),
    var networkConfig: NetworkConfig? = null,
)

/**
 * Default arguments are evaluated on each construction, so every PlaybackConfig gets its own codec
 * lists. Edits to one instance's lists never reach another's.
 */
data class PlaybackConfig(
    var isAutoplayEnabled: Boolean = false,
    var isMuted: Boolean = false,
    var isTimeShiftEnabled: Boolean = true,
    var videoCodecPriority: List<String> = listOf("av1", "hevc", "hvc", "vp9", "avc"),
    var audioCodecPriority: List<String> = listOf("ec-3", "mp4a.a6", "ac-3", "mp4a.a5", "mp4a.40"),
    var isTunneledPlaybackEnabled: Boolean = false,
    var seekMode: SeekMode = SeekMode.Exact,
    var forcedSubtitleCallback: ForcedSubtitleCallback? = null,
    var audioFilter: MediaFilter = MediaFilter.Loose,
    var videoFilter: MediaFilter = MediaFilter.Loose,
)

/**
 * exoPlayerCache is declared in the class body, so equals, hashCode, toString and copy ignore it,
 * and a copy starts with a null cache.
 */
data class TweaksConfig(
    var timeChangedInterval: Double = 0.2,
    var bandwidthEstimateWeightLimit: Int = 2000,
    var languagePropertyNormalization: Boolean = true,
    var localDynamicDashWindowUpdateInterval: Double? = null,
    var useFiletypeExtractorFallbackForHls: Boolean = false,
    var useDrmSessionForClearPeriods: Boolean = false,
    var useDrmSessionForClearSources: Boolean = false,
    var shouldApplyTtmlRegionWorkaround: Boolean = true,
    var devicesThatRequireSurfaceWorkaround: List<DeviceDescription> = emptyList(),
    var enableImageMediaPlaylistThumbnailParsingForLive: Boolean = false,
    var enableExoPlayerDebugLogging: Boolean = false,
    var discardAdsWhileCasting: Boolean = false,
    var preferSoftwareDecodingForAds: Boolean = false,
) {
    /** A cache the player's media downloads go through, or null for none. */
    var exoPlayerCache: Cache? = null
}

/**
 * The licence check: [url] is the licensing server, asked after [delay] milliseconds.
 */
data class LicensingConfig(
    var delay: Long = 0L,
    var url: String = "https://licensing.example/licensing",
)

/**
 * Exact is the default that PlaybackConfig.seekMode starts with.
 */
enum class SeekMode {
    Exact,
    ClosestSync,
    PreviousSync,
    NextSync,
}

/**
 * Describes devices by their model or device name.
 */
sealed class DeviceDescription {
    /**
     * Being data classes, two descriptions with the same name are equal, so a repeated entry in
     * devicesThatRequireSurfaceWorkaround compares equal to the first one.
     */
    data class ModelName(val modelName: String) : DeviceDescription()
    data class DeviceName(val deviceName: String) : DeviceDescription()
}
