/*
 * Builds three lazily created kotlinx.serialization Json instances, one each for Cast source
 * options, source configs and offline content, plus a default instance whose settings come from
 * PlayerEventJsonConfig. Each instance is built on its first access through its getter and reused
 * afterwards, with Kotlin's synchronized lazy guarding that first build. The source and offline
 * instances register their model serializers contextually and, through registerPolymorphic, also
 * register OfflineSourceConfig as a subclass of SourceConfig, so a value typed as SourceConfig
 * keeps its concrete type in JSON.
 */
package com.bitmovin.player.core.serializers

import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack
import com.bitmovin.player.api.offline.OfflineSourceConfig
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.vr.VrConfig
import com.bitmovin.player.api.vr.VrViewingWindowConfig
import com.bitmovin.player.core.serializers2.CafSourceOptionsSerializer
import com.bitmovin.player.core.serializers2.OfflineContentSerializer
import com.bitmovin.player.core.serializers2.OfflineSourceConfigSerializer
import com.bitmovin.player.core.serializers2.SourceConfigSerializer
import com.bitmovin.player.core.serializers2.SubtitleTrackSerializer
import com.bitmovin.player.core.serializers2.ThumbnailTrackSerializer
import com.bitmovin.player.core.serializers2.VrConfigSerializer
import com.bitmovin.player.core.serializers2.VrViewingWindowConfigSerializer
import com.bitmovin.player.casting.data.caf.CafSourceOptions
import com.bitmovin.player.offline.OfflineContent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.SerializersModuleBuilder
import kotlinx.serialization.modules.polymorphic
import kotlin.reflect.KClass

// Centralizes the registration of source-related serializers
private val cafJson: Json by lazy {
    // Holds only the Cast source options serializer; the shared settings write default-valued
    // properties, tag polymorphic values with a "jvmType" key and skip unknown keys when decoding.
    Json {
        serializersModule = SerializersModule {
            contextual(CafSourceOptions::class, CafSourceOptionsSerializer)
        }
        encodeDefaults = true
        classDiscriminator = "jvmType"
        ignoreUnknownKeys = true
        useAlternativeNames = false
    }
}

private val sourceJson: Json by lazy {
    Json {
        serializersModule = SerializersModule {
            contextual(SourceConfig::class, SourceConfigSerializer)
            contextual(OfflineSourceConfig::class, OfflineSourceConfigSerializer)
            contextual(ThumbnailTrack::class, ThumbnailTrackSerializer)
            contextual(VrConfig::class, VrConfigSerializer)
            contextual(VrViewingWindowConfig::class, VrViewingWindowConfigSerializer)
            contextual(SubtitleTrack::class, SubtitleTrackSerializer)
            // Lets a SourceConfig-typed value that is an OfflineSourceConfig be written and read
            // with OfflineSourceConfigSerializer, identified by the "jvmType" key.
            registerPolymorphic(OfflineSourceConfig::class, OfflineSourceConfigSerializer, SourceConfig::class)
        }
        encodeDefaults = true
        classDiscriminator = "jvmType"
        ignoreUnknownKeys = true
        useAlternativeNames = false
    }
}

private val offlineJson: Json by lazy {
    Json {
        serializersModule = SerializersModule {
            // Same setup as the source instance, with OfflineContent added and no subtitle track
            // serializer registered.
            contextual(OfflineContent::class, OfflineContentSerializer)
            contextual(SourceConfig::class, SourceConfigSerializer)
            contextual(OfflineSourceConfig::class, OfflineSourceConfigSerializer)
            contextual(ThumbnailTrack::class, ThumbnailTrackSerializer)
            contextual(VrConfig::class, VrConfigSerializer)
            contextual(VrViewingWindowConfig::class, VrViewingWindowConfigSerializer)
            registerPolymorphic(OfflineSourceConfig::class, OfflineSourceConfigSerializer, SourceConfig::class)
        }
        encodeDefaults = true
        classDiscriminator = "jvmType"
        ignoreUnknownKeys = true
        useAlternativeNames = false
    }
}

val defaultSerializer: Json by lazy { Json { PlayerEventJsonConfig.invoke(this) } }

fun getCafSerializer(): Json = cafJson

fun getSourceSerializer(): Json = sourceJson

fun getOfflineSerializer(): Json = offlineJson

/**
 * Registers [subClass] with [serializer] as a polymorphic subclass of each of the [baseClasses].
 */
@Suppress("UNCHECKED_CAST")
private inline fun <reified T : Any> SerializersModuleBuilder.registerPolymorphic(
    subClass: KClass<T>,
    serializer: KSerializer<T>,
    vararg baseClasses: KClass<*>
) {
    // Each base class gets its own polymorphic scope; the unchecked cast to KClass<Any> is what
    // lets one subclass be added under bases of any type.
    for (baseClass in baseClasses) {
        polymorphic(baseClass as KClass<Any>) {
            subclass(subClass, serializer)
        }
    }
}
