package com.bitmovin.player.base.internal.util

import android.os.Build

/**
 * Facts about the device the player runs on.
 */
object EnvironmentUtil {
    @JvmStatic
    fun getBuildSdkInt(): Int = Build.VERSION.SDK_INT

    @JvmStatic
    fun getPlatformVersion(): String = "Android ${Build.VERSION.RELEASE}"
}
