/*
 * Reports whether the device currently has an active network that can reach the internet, using
 * the Android connectivity service.
 */
package com.bitmovin.player.core.offline4

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.bitmovin.player.base.internal.util.EnvironmentUtil

internal class NetworkConnectivity(
    context: Context
) {
    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun isConnected(): Boolean {
        // From API 23 on, this checks whether the active network declares the INTERNET capability,
        // which does not prove the network is validated. A missing active network or missing
        // capabilities yields false.
        return if (EnvironmentUtil.getBuildSdkInt() >= android.os.Build.VERSION_CODES.M) {
            val currentNetwork = connectivityManager.activeNetwork
            connectivityManager.getNetworkCapabilities(currentNetwork)?.run {
                hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            } ?: false
        } else {
            // Before API 23, this falls back to the legacy NetworkInfo connected flag; if there is
            // no active network, the result is false.
            connectivityManager.activeNetworkInfo?.run {
                isConnected
            } ?: false
        }
    }
}
