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
import com.bitmovin.player.casting.BitmovinCastManager
import com.bitmovin.player.core.advertising.DeviceRestrictions
import com.bitmovin.player.core.di.PlayerComponent
import com.bitmovin.player.core.di.PlayerComponents
import com.bitmovin.player.core.di.PlayerGraphs
import com.bitmovin.player.core.di.PlayerGraphsCast
import com.bitmovin.player.core.di.PlayerInjector
import com.bitmovin.player.core.events.EventEmitter
import com.bitmovin.player.core.exo.ExoPlayerConfig
import com.bitmovin.player.core.source.InternalSource
import com.bitmovin.player.core.playback2.LicenseKeyHolder

/**
 * Creates a new [Player]. Ad players are set up with their own component graph.
 */
internal fun create(
    context: Context,
    config: PlayerConfig,
    isAdvertising: Boolean = false,
): Player {
    val licenseKey = getLicenseKey(context, config, isAdvertising)
    val licenseKeyHolder = LicenseKeyHolder(licenseKey)
    val isCasting = BitmovinCastManager.isInitialized() && config.remoteControlConfig.isCastEnabled
    val isProduction = DeviceRestrictions.isRestricted()

    val exoPlayerConfig = config.tweaksConfig.run {
        ExoPlayerConfig(
            this.shouldApplyTtmlRegionWorkaround,
            this.devicesThatRequireSurfaceWorkaround,
            isAdvertising && preferSoftwareDecodingForAds,
        )
    }

    val playerComponent = when {
        // Create ad graph if an ad player is advertising
        isAdvertising -> PlayerComponent.playerComponentFactory().create(
            context,
            config,
            licenseKeyHolder,
            exoPlayerConfig,
        )

        !isCasting && !isProduction -> PlayerInjector.createPlayerComponentFactory().create(
            context,
            config,
            licenseKeyHolder,
            exoPlayerConfig,
        )

        isCasting && !isProduction -> PlayerGraphsCast.createFactory().create(
            context,
            config,
            licenseKeyHolder,
            exoPlayerConfig,
        )

        !isCasting && isProduction -> PlayerComponents.createRootComponentFactory().create(
            context,
            config,
            licenseKeyHolder,
            exoPlayerConfig,
        )

        else -> PlayerGraphs.createFactory().create(
            context,
            config,
            licenseKeyHolder,
            exoPlayerConfig,
        )
    }
    val player = playerComponent.player as DefaultPlayer
    player.setPlayerComponent(playerComponent)
    return player
}

private fun getLicenseKey(context: Context, config: PlayerConfig, isAdvertising: Boolean): String =
    if (isAdvertising) {
        "advertising"
    } else {
        config.key ?: context.readLicenseKey() ?: throw LicenseKeyMissingException()
    }

@Suppress("TooGenericExceptionCaught")
internal fun Context.readLicenseKey(): String? = try {
    val packageManager = packageManager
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

    applicationInfo.metaData?.getString("BITMOVIN_PLAYER_LICENSE_KEY")
} catch (_: Throwable) {
    null
}

internal fun PlaylistConfig.toInternalSources(): List<InternalSource> = sources.map { it as InternalSource }

internal fun warnIncorrectApiUsage(eventEmitter: EventEmitter, message: String) {
    emitIncorrectApiUsage(eventEmitter, message)
}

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
