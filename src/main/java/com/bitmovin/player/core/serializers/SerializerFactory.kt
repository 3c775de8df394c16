package com.bitmovin.player.core.serializers

import kotlinx.serialization.json.Json

/**
 * Gives the shared Json instances: Cast source options, source configs and offline content.
 */
object SerializerFactory {
    @JvmStatic
    fun createFirst(): Json = getCafSerializer()

    @JvmStatic
    fun createSecond(): Json = getSourceSerializer()

    @JvmStatic
    fun createThird(): Json = getOfflineSerializer()
}
