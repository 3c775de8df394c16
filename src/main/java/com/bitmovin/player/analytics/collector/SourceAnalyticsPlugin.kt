/*
 * Holds one source's analytics metadata and serves as its SourceAnalyticsApi. The player plugin
 * sets or clears the collector as the source is added or removed; setting it pushes the current
 * metadata. Later custom data changes are stored locally and forwarded while a collector is set.
 * On load, a warning is emitted if metadata differs from the default but no collector is set at
 * that moment.
 */
package com.bitmovin.player.analytics.collector

import com.bitmovin.analytics.api.CustomData
import com.bitmovin.analytics.api.SourceMetadata
import com.bitmovin.player.api.analytics.SourceAnalyticsApi
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.base.internal.plugin.Plugin
import com.bitmovin.player.core.internal.InternalEventEmitter

class SourceAnalyticsPlugin(
    private val source: Source,
    sourceMetadata: SourceMetadata,
    internalEventEmitter: InternalEventEmitter<SourceEvent>,
) : Plugin, SourceAnalyticsApi {
    init {
        internalEventEmitter.on(SourceEvent.Load::class) {
            // Comparing with a default-constructed SourceMetadata keeps a plugin made with empty
            // metadata, as getSourcePlugin creates, from warning.
            if (collector == null && metadata != SourceMetadata()) {
                internalEventEmitter.emit(
                    SourceEvent.Warning(SourceWarningCode.IncorrectApiUsage,
                        "Source has analytics metadata but the player was created without analytics. No analytics events will be sent." )
                )
            }
        }
    }

    var collector: PlayerAnalyticsCollector? = null
        set(value) {
            if (value != null) {
                value.setSourceMetadata(source, metadata)
            }
            field = value
        }

    override fun getMetadata(): SourceMetadata = metadata
    override fun getCustomData(): CustomData = metadata.customData
    override fun setCustomData(value: CustomData) {
        metadata = metadata.copy(customData = value)
        collector?.setCustomData(source, value)
    }

    fun asApi(): SourceAnalyticsApi = this

    private var metadata: SourceMetadata = sourceMetadata
}
