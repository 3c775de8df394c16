/*
 * Builds a new DefaultHttpDataSource on every call, using the stored user agent, timeouts,
 * cross-protocol redirect setting and default request properties. Exactly one transfer listener is
 * attached to each source.
 */
package com.bitmovin.player.core.datasource

import android.content.Context
import com.bitmovin.player.core.deficiency.WarningCallback2
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.TransferListener

/**
 * Creates the HTTP data sources of the player with its user agent and timeouts.
 */
internal class HttpDataSourceFactory(
    private val appContext: Context? = null,
    private val userAgent: String,
    private val bandwidthMeter: TransferListener? = null,
    private val transferListener: TransferListener? = null,
    private val connectTimeoutMillis: Int = DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS,
    private val readTimeoutMillis: Int = DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS,
    private val crossProtocolRedirectEnabled: Boolean = false,
    private val customLoadErrorHandlingPolicy: Boolean = false,
    private val warningCallback: WarningCallback2? = null,
) : HttpDataSource.Factory {
    /**
     * Read on each createDataSource call, so a change affects only data sources created
     * afterwards.
     */
    private val requestProperties = mutableMapOf<String, String>()

    /**
     * The bandwidth meter takes precedence; transferListener is attached only when no meter is
     * given.
     */
    override fun createDataSource(): HttpDataSource = DefaultHttpDataSource.Factory()
        .setUserAgent(userAgent)
        .setConnectTimeoutMs(connectTimeoutMillis)
        .setReadTimeoutMs(readTimeoutMillis)
        .setAllowCrossProtocolRedirects(crossProtocolRedirectEnabled)
        .setTransferListener(bandwidthMeter ?: transferListener)
        .setDefaultRequestProperties(requestProperties)
        .createDataSource()

    override fun setDefaultRequestProperties(defaultRequestProperties: Map<String, String>): HttpDataSource.Factory {
        // Clearing first makes the call replace the earlier properties rather than merge with
        // them.
        requestProperties.clear()
        requestProperties.putAll(defaultRequestProperties)
        return this
    }
}
