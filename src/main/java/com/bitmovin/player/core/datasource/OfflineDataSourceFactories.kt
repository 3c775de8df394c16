package com.bitmovin.player.core.datasource

import com.bitmovin.player.core.deficiency.WarningCallback
import com.bitmovin.player.core.deficiency.WarningCallback2
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.TransferListener

/** The HTTP data sources offline downloads load through. */
internal class OfflineDataSourceFactory(
    userAgent: String,
    transferListener: TransferListener?,
    private val warningCallback: WarningCallback2,
) : HttpDataSource.Factory by HttpDataSourceFactory(userAgent = userAgent, transferListener = transferListener)

/** The HTTP data sources DRM licence updates of offline content load through. */
internal class BitmovinDataSourceFactory(
    userAgent: String,
    transferListener: TransferListener?,
    private val warningCallback: WarningCallback2,
) : HttpDataSource.Factory by HttpDataSourceFactory(userAgent = userAgent, transferListener = transferListener)
