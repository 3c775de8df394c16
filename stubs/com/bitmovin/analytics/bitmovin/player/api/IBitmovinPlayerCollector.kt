// Stand-in for the analytics library's player collector: keeps the attached player and metadata, sends nothing.
package com.bitmovin.analytics.bitmovin.player.api

import android.content.Context
import com.bitmovin.analytics.api.AnalyticsConfig
import com.bitmovin.analytics.api.CustomData
import com.bitmovin.analytics.api.DefaultMetadata
import com.bitmovin.analytics.api.SourceMetadata
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.source.Source
import java.util.UUID

interface IBitmovinPlayerCollector {
    val impressionId: String
    val userId: String

    fun sendCustomDataEvent(customData: CustomData)

    fun setSourceMetadata(source: Source, sourceMetadata: SourceMetadata)

    fun setCustomData(source: Source, customData: CustomData)

    fun attachPlayer(player: Player)

    fun detachPlayer()

    companion object {
        // Context and config are ignored and no sample is ever sent, whereas the real collector
        // reports to the analytics backend.
        @JvmStatic
        fun create(context: Context, config: AnalyticsConfig, defaultMetadata: DefaultMetadata): IBitmovinPlayerCollector =
            LocalPlayerCollector(defaultMetadata)
    }
}

private class LocalPlayerCollector(private val defaultMetadata: DefaultMetadata) : IBitmovinPlayerCollector {
    private val sourceMetadata = HashMap<Source, SourceMetadata>()
    private var player: Player? = null

    override val impressionId: String = UUID.randomUUID().toString()
    override val userId: String = defaultMetadata.customUserId ?: UUID.randomUUID().toString()

    override fun sendCustomDataEvent(customData: CustomData) = Unit

    override fun setSourceMetadata(source: Source, sourceMetadata: SourceMetadata) {
        this.sourceMetadata[source] = sourceMetadata
    }

    override fun setCustomData(source: Source, customData: CustomData) {
        val metadata = sourceMetadata[source] ?: SourceMetadata()
        sourceMetadata[source] = metadata.copy(customData = customData)
    }

    override fun attachPlayer(player: Player) {
        this.player = player
    }

    override fun detachPlayer() {
        player = null
    }
}
