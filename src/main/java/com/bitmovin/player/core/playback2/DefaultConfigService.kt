/*
 * Supplies player configuration values. Some pass straight through from the PlayerConfig given at
 * construction, some are fixed constants, and the user agent and framework name are computed once
 * when the object is built. The playlist options are the only mutable state: they start as a
 * default PlaylistOptions and are replaced as a whole by setPlaylistOptions, so readers always see
 * the last value set.
 */
package com.bitmovin.player.core.playback2

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.playlist.PlaylistOptions
import com.bitmovin.player.base.internal.util.EnvironmentUtil
import com.bitmovin.player.core.platform.FlutterDetector
import com.bitmovin.player.core.platform.ReactNativeDetector

/**
 * Default implementation of [ConfigService].
 *
 * @property context The Android [Context] used to detect the device type and the package name.
 * @property playerConfig The [PlayerConfig] object for derived configuration values.
 */
internal class DefaultConfigService(
    private val context: Context,
    private val playerConfig: PlayerConfig,
) : ConfigService {
    /**
     * Starts as a default PlaylistOptions, so getPlaylistOptions never returns null even if
     * nothing was ever set.
     */
    private var playlistOptions = PlaylistOptions()

    override fun getConfig(): PlayerConfig = playerConfig

    override fun getPlaylistOptions(): PlaylistOptions = playlistOptions

    override fun setPlaylistOptions(playlistOptions: PlaylistOptions) {
        this.playlistOptions = playlistOptions
    }

    /**
     * Built once during construction by reading deviceType, which queries the system at that
     * moment, so a later change of UI mode is not reflected in the user agent.
     */
    private val userAgent = "$deviceType:${EnvironmentUtil.getPlatformVersion()}"

    // Detected once, in order: React Native before Flutter, dedicated plugin before other integrations.
    private val frameworkName: String? = when {
        ReactNativeDetector.INSTANCE.isReactNativeViewPresent() -> "react-native-acme"
        ReactNativeDetector.INSTANCE.isReactRootViewPresent() -> "react-native-other"
        FlutterDetector.INSTANCE.isFlutterPluginPresent() -> "flutter-acme"
        FlutterDetector.INSTANCE.isFlutterViewPresent() -> "flutter-other"
        else -> null
    }

    override fun getUserAgent(): String {
        return userAgent
    }

    /**
     * The Fire TV feature check runs first, so such a device reports "firetv" whatever its UI
     * mode. Otherwise the UI mode type picks the value. This getter is recomputed on every read,
     * unlike userAgent.
     */
    val deviceType: String
        get() {
            if ((context.packageManager.hasSystemFeature("amazon.hardware.fire_tv"))) {
                return "firetv"
            }

            // If the system returns no UiModeManager, the safe call yields null and the when falls
            // through to "generic".
            val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager?
            return when (uiModeManager?.currentModeType) {
                Configuration.UI_MODE_TYPE_TELEVISION -> {
                    "tv"
                }
                Configuration.UI_MODE_TYPE_CAR -> {
                    "car"
                }
                Configuration.UI_MODE_TYPE_WATCH -> {
                    "watch"
                }
                else -> {
                    "generic"
                }
            }
        }

    override fun getFrameworkName(): String? {
        return frameworkName
    }

    override fun getLicenseUrl(): String {
        return playerConfig.licensingConfig.url
    }

    override fun getLicenseTimeout(): Double {
        return 30.0
    }

    override fun getBufferCapacity(): Int {
        return 40000
    }

    override fun getMaxBufferSeconds(): Double {
        return 10.0
    }

    override fun getSdkVersion(): String {
        return "3.46.0"
    }

    override fun getPlatform(): String {
        return "android"
    }

    override fun getMinTimeShiftBufferDepth2(): Double {
        return playerConfig.liveConfig.minTimeShiftBufferDepth
    }

    override fun getPackageName(): String {
        // Reads the package name from the application context, so the result does not depend on
        // which Context instance was passed in.
        return this.context.applicationContext.packageName
    }
}
