/*
 * Builds players and emits warning events. create resolves a license key and derives ExoPlayer
 * settings from the tweaks config. It then builds the component graph and returns that graph's
 * player, after handing the player its component. The warning helpers wrap a message in a Warning
 * event with a fixed code and emit it.
 */
package com.bitmovin.player.core.playback

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.deficiency.exception.LicenseKeyMissingException
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.base.internal.util.EnvironmentUtil
import com.bitmovin.player.core.di.PlayerGraphs
import com.bitmovin.player.core.events.EventListener2 as EventEmitter
import com.bitmovin.player.core.exo.ExoPlayerConfig
import com.bitmovin.player.core.playback2.ManagedSource as InternalSource
import com.bitmovin.player.core.playback2.LicenseKeyHolder

/**
 * Creates a new [Player] through the player component graph; ad players get their own graph.
 */
internal fun create(
    context: Context,
    config: PlayerConfig,
    isAdvertising: Boolean = false,
): Player {
    val licenseKey = getLicenseKey(context, config, isAdvertising)
    val licenseKeyHolder = LicenseKeyHolder(licenseKey)

    // Software decoding for ads is requested only when this is an ad player, because the tweak is
    // ANDed with isAdvertising.
    val exoPlayerConfig = config.tweaksConfig.run {
        ExoPlayerConfig(
            this.shouldApplyTtmlRegionWorkaround,
            this.devicesThatRequireSurfaceWorkaround,
            isAdvertising && preferSoftwareDecodingForAds,
        )
    }

    // One component rendering serves the player, ad players and casting alike.
    val playerComponent = PlayerGraphs.createFactory().create(
        context,
        config,
        licenseKeyHolder,
        exoPlayerConfig,
    )
    // The player receives a reference to its own component before it is returned.
    val player = playerComponent.player as PlayerImpl
    player.setPlayerComponent(playerComponent)
    return player
}

/**
 * Ad players never need a configured key; they get a fixed key string instead.
 */
private fun getLicenseKey(context: Context, config: PlayerConfig, isAdvertising: Boolean): String =
    if (isAdvertising) {
        "advertising"
    } else {
        // A key in the config takes precedence over the manifest value. When both are null, a
        // non-ad player cannot be created.
        config.key ?: context.readLicenseKey() ?: throw LicenseKeyMissingException()
    }

@Suppress("TooGenericExceptionCaught")
internal fun Context.readLicenseKey(): String? = try {
    val packageManager = packageManager
    // Android 13 (TIRAMISU) added the ApplicationInfoFlags overload, so older versions fall back
    // to the int flag form.
    val applicationInfo = if (EnvironmentUtil.getBuildSdkInt() >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.getApplicationInfo(
            applicationContext.packageName,
            PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong()),
        )
    } else {
        packageManager.getApplicationInfo(
            applicationContext.packageName,
            PackageManager.GET_META_DATA,
        )
    }

    // Yields null when the manifest has no meta-data bundle or no entry under this name.
    applicationInfo.metaData?.getString("BITMOVIN_PLAYER_LICENSE_KEY")
} catch (_: Throwable) {
    // Any failure while reading the manifest gives null rather than an exception, so getLicenseKey
    // decides how a missing key is reported.
    null
}

/**
 * Each playlist source is cast to the internal type; a source of any other type makes the cast
 * throw.
 */
internal fun PlaylistConfig.toInternalSources(): List<InternalSource> = sources.map { it as InternalSource }

/**
 * Reports misuse as a Warning event on the emitter instead of throwing, so the calling operation
 * continues.
 */
internal fun warnIncorrectApiUsage(eventEmitter: EventEmitter, message: String) {
    emitIncorrectApiUsage(eventEmitter, message)
}

/**
 * Reports a feature that is unsupported in the current context, also as a Warning event rather
 * than an exception.
 */
internal fun warnFeatureUnsupported(
    eventEmitter: EventEmitter,
    message: String,
) {
    emitFeatureUnsupported(eventEmitter, message)
}

private fun emitIncorrectApiUsage(
    eventEmitter: EventEmitter,
    message: String,
) {
    eventEmitter.emit(
        PlayerEvent.Warning(
            code = PlayerWarningCode.IncorrectApiUsage,
            message = message,
        ),
    )
}

private fun emitFeatureUnsupported(
    eventEmitter: EventEmitter,
    message: String,
) {
    eventEmitter.emit(
        PlayerEvent.Warning(
            code = PlayerWarningCode.FeatureContextuallyUnsupported,
            message = message,
        ),
    )
}
