/*
 * Holds the surrogates and custom serializers that kotlinx.serialization uses for player types
 * that are not serializable themselves. Each surrogate-based serializer copies its value into a
 * @Serializable surrogate, encodes that, and on decode builds the player object back from the
 * decoded surrogate, reusing the surrogate's descriptor so formats see the surrogate's shape.
 * Surrogates carry fixed serial names, which polymorphic JSON writes as the type name, so the
 * written form does not follow the Kotlin class names. Warning codes go out as ints, URIs as text
 * and bitmaps as Base64 PNG text.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package com.bitmovin.player.core.serializers2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.drm.ClearKeyConfig
import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.drm.WidevineConfig
import com.bitmovin.player.api.media.MediaTrackRole
import com.bitmovin.player.api.metadata.id3.TextInformationFrame
import com.bitmovin.player.api.metadata.id3.UrlLinkFrame
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack
import com.bitmovin.player.api.offline.OfflineSourceConfig
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceOptions
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.api.vr.VrConfig
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.serialization.Contextual
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The URL of a source under the name of its type: one of them is set. */
interface SourceUrls {
    val dashUrl: String?
    val hlsUrl: String?
    val smoothUrl: String?
    val progressiveUrl: String?
}

/**
 * Base of the source config surrogates: writes the source URL under its type's name and declares the
 * config members the surrogates carry.
 */
@Serializable
internal abstract class SourceConfigSurrogateBase(
    @Transient private val sourceUrl: String = "",
    @Transient private val sourceType: SourceType = SourceType.Progressive,
    @Transient val posterSource: String? = null,
    @Transient val persistentPoster: Boolean = false,
    @Transient val sourceOptions: SourceOptions? = null,
) : SourceUrls {
    /**
     * Each URL field is non-null only when the source type matches its key, so at most one of the
     * four is set; for example a source of type Hls writes its URL under "hls" and leaves dash,
     * smooth and progressive null. The source URL and type themselves are transient and are not
     * written.
     */
    @SerialName("dash")
    override val dashUrl: String? = sourceUrl.takeIf { sourceType == SourceType.Dash }

    @SerialName("hls")
    override val hlsUrl: String? = sourceUrl.takeIf { sourceType == SourceType.Hls }

    @SerialName("smooth")
    override val smoothUrl: String? = sourceUrl.takeIf { sourceType == SourceType.Smooth }

    @SerialName("progressive")
    override val progressiveUrl: String? = sourceUrl.takeIf { sourceType == SourceType.Progressive }

    /**
     * Subclasses supply these members, so code holding the base type can read title, tracks, DRM,
     * VR, codec priorities and metadata without knowing which surrogate it has.
     */
    abstract val title: String?
    abstract val description: String?
    abstract val subtitleTracks: List<SubtitleTrack>
    abstract val thumbnailTrack: ThumbnailTrack?
    abstract val drm: DrmConfig?
    abstract val vr: VrConfig
    abstract val videoCodecPriority: List<String>
    abstract val audioCodecPriority: List<String>
    abstract val metadata: Map<String, String>?
}

internal typealias SourceConfig2 = SourceConfigSurrogateBase

/**
 * The serial name is fixed text that polymorphic JSON writes as the type name, and the license URL
 * is stored under the key "LA_URL" instead of its property name.
 */
@Serializable
@SerialName("com.bitmovin.player.json.serializers.WidevineConfigSurrogate")
internal data class WidevineConfigSurrogate(
    @SerialName("LA_URL") val licenseUrl: String?,
    val httpHeaders: List<HttpHeader>?,
)

/** Writes a DRM config through [DrmConfigSurrogate]: Widevine with URL and headers, or ClearKey entries. */
internal object DrmConfigSerializer : KSerializer<DrmConfig> {
    /**
     * The surrogate's descriptor stands for DrmConfig, so a format sees the surrogate's structure
     * wherever a DrmConfig is declared.
     */
    override val descriptor: SerialDescriptor = DrmConfigSurrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: DrmConfig) {
        // Header pairs with a null key or a null value are dropped before the map is built, so the
        // surrogate only gets non-null strings. ClearKey entries are set only when the config is a
        // ClearKeyConfig and are null otherwise.
        val surrogate = DrmConfigSurrogate(
            licenseUrl = value.licenseUrl,
            httpHeaders = value.httpHeaders
                ?.filter { (key, headerValue) -> key != null && headerValue != null }
                ?.map { (key, headerValue) -> key!! to headerValue!! }
                ?.toMap(),
            clearKeyConfigEntries = (value as? ClearKeyConfig)?.entries?.toList(),
        )
        encoder.encodeSerializableValue(DrmConfigSurrogate.serializer(), surrogate)
    }

    override fun deserialize(decoder: Decoder): DrmConfig {
        val surrogate = decoder.decodeSerializableValue(DrmConfigSurrogate.serializer())
        // ClearKey takes precedence: when the surrogate has ClearKey entries, a ClearKeyConfig is
        // returned and any Widevine part is not read.
        surrogate.clearKey?.let { return ClearKeyConfig(it.toTypedArray()) }
        val widevine = surrogate.widevine
        // Otherwise the result is always a WidevineConfig, even when no Widevine part was decoded;
        // in that case its license URL and headers are null. The header list becomes a mutable
        // map, and when a name repeats, the later value overwrites the earlier one.
        return WidevineConfig(widevine?.licenseUrl).apply {
            httpHeaders = widevine?.httpHeaders?.associateTo(mutableMapOf()) { it.name to it.value }
        }
    }
}

/** Writes an offline source config through [OfflineSourceConfig2]. */
internal object OfflineSourceConfigSerializer : KSerializer<OfflineSourceConfig> {
    override val descriptor: SerialDescriptor = OfflineSourceConfig2.serializer().descriptor

    override fun serialize(encoder: Encoder, value: OfflineSourceConfig) {
        // Copies the config field by field into the surrogate; the cache directory and the track
        // state file go in as File objects.
        val surrogate = OfflineSourceConfig2(
            url = value.url,
            type = value.type,
            title = value.title,
            description = value.description,
            poster = value.posterSource,
            isPersistentPoster = value.isPosterPersistent,
            options = value.options,
            subtitleTracks = value.subtitleTracks,
            thumbnailTrack = value.thumbnailTrack,
            drm = value.drmConfig,
            vr = value.vrConfig,
            videoCodecPriority = value.videoCodecPriority,
            audioCodecPriority = value.audioCodecPriority,
            metadata = value.metadata,
            drmKey = value.drmId,
            cacheDirFile = value.cacheDirectory,
            stateFileFile = value.trackStateFile,
            restrictToOffline = value.isRestrictToOffline,
        )
        encoder.encodeSerializableValue(OfflineSourceConfig2.serializer(), surrogate)
    }

    override fun deserialize(decoder: Decoder): OfflineSourceConfig {
        val surrogate = decoder.decodeSerializableValue(OfflineSourceConfig2.serializer())
        // toSource gives the URL and the source type back from the surrogate, as a pair.
        val (url, type) = toSource(surrogate)
        // The cache directory and state file paths are required: when one is missing,
        // requireNotNull throws an IllegalArgumentException with the message given here, and the
        // config is not built.
        return OfflineSourceConfig(
            url = url,
            type = type,
            cacheDirectory = File(requireNotNull(surrogate.cacheDirPath) { "cache_dir missing" }),
            trackStateFile = File(requireNotNull(surrogate.stateFilePath) { "state_file missing" }),
            drmId = surrogate.drmKey,
            isRestrictToOffline = surrogate.restrictToOffline,
            title = surrogate.title,
            description = surrogate.description,
            subtitleTracks = surrogate.subtitleTracks,
            thumbnailTrack = surrogate.thumbnailTrack,
        ).apply {
            // These five values are assigned as properties after construction, not passed to the
            // constructor.
            drmConfig = surrogate.drm
            vrConfig = surrogate.vr
            metadata = surrogate.metadata
            videoCodecPriority = surrogate.videoCodecPriority
            audioCodecPriority = surrogate.audioCodecPriority
        }
    }
}

/**
 * A code is written as its int value, not its name. Reading searches all codes for the first one
 * with that value and throws NoSuchElementException when none matches, for example for an int that
 * no code carries.
 */
internal object PlayerWarningCodeSerializer : KSerializer<PlayerWarningCode> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("PlayerWarningCode", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: PlayerWarningCode) = encoder.encodeInt(value.value)
    override fun deserialize(decoder: Decoder): PlayerWarningCode {
        val value = decoder.decodeInt()
        return PlayerWarningCode.values().first { it.value == value }
    }
}

/**
 * Follows the same scheme as PlayerWarningCodeSerializer: the int value is written, and the first
 * code with that value is read back.
 */
internal object SourceWarningCodeSerializer : KSerializer<SourceWarningCode> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("SourceWarningCode", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: SourceWarningCode) = encoder.encodeInt(value.value)
    override fun deserialize(decoder: Decoder): SourceWarningCode {
        val value = decoder.decodeInt()
        return SourceWarningCode.values().first { it.value == value }
    }
}

/**
 * The URI is written in its string form and read back with Uri.parse, so it round-trips as text.
 */
internal object UriSerializer : KSerializer<Uri> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("android.net.Uri", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: Uri) = encoder.encodeString(value.toString())
    override fun deserialize(decoder: Decoder): Uri = Uri.parse(decoder.decodeString())
}

/** A bitmap as the Base64 text of its PNG encoding. */
internal object BitmapSerializer : KSerializer<Bitmap> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("android.graphics.Bitmap", PrimitiveKind.STRING)

    /**
     * PNG is lossless, so the quality of 100 has no effect on the output. NO_WRAP keeps the Base64
     * text on one line, without the line breaks that Android's default Base64 flags insert.
     */
    override fun serialize(encoder: Encoder, value: Bitmap) {
        val out = ByteArrayOutputStream()
        value.compress(Bitmap.CompressFormat.PNG, 100, out)
        encoder.encodeString(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP))
    }

    /**
     * Decoding has to use the same Base64 flags. The PNG bytes are then decoded whole, from offset
     * 0 to their full length.
     */
    override fun deserialize(decoder: Decoder): Bitmap {
        val bytes = Base64.decode(decoder.decodeString(), Base64.NO_WRAP)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}

/**
 * Private surrogate of an ID3 text information frame; it is written with all four fields,
 * including type.
 */
@Serializable
@SerialName("com.bitmovin.player.json.serializers.TextInformationFrameSurrogate")
private data class TextFrameSurrogate(val id: String, val description: String?, val value: String, val type: String)

internal object TextInformationFrameSerializer : KSerializer<TextInformationFrame> {
    override val descriptor: SerialDescriptor = TextFrameSurrogate.serializer().descriptor
    override fun serialize(encoder: Encoder, value: TextInformationFrame) = encoder.encodeSerializableValue(
        TextFrameSurrogate.serializer(),
        TextFrameSurrogate(value.id, value.description, value.value, value.type),
    )
    /**
     * Only id, description and value are passed to the frame's constructor; the decoded type field
     * is not used.
     */
    override fun deserialize(decoder: Decoder): TextInformationFrame =
        decoder.decodeSerializableValue(TextFrameSurrogate.serializer()).let {
            TextInformationFrame(it.id, it.description, it.value)
        }
}

/**
 * The surrogate is constructed as description, url, id, type, while the frame is built from id,
 * description, url. The named fields keep the two argument orders apart.
 */
internal object UrlLinkFrameSerializer : KSerializer<UrlLinkFrame> {
    private val surrogateSerializer = UrlLinkFrameSurrogate.UrlLinkFrameSurrogateSerializer
    override val descriptor: SerialDescriptor = surrogateSerializer.descriptor
    override fun serialize(encoder: Encoder, value: UrlLinkFrame) = encoder.encodeSerializableValue(
        surrogateSerializer,
        UrlLinkFrameSurrogate(value.description, value.url, value.id, value.type),
    )
    override fun deserialize(decoder: Decoder): UrlLinkFrame =
        decoder.decodeSerializableValue(surrogateSerializer).let { UrlLinkFrame(it.id, it.description, it.url) }
}

/**
 * Surrogate of an ID3 picture frame. kotlinx.serialization writes its ByteArray as an array of
 * numbers, one per byte. Because it is not a data class, two instances compare by identity.
 */
@Serializable
@SerialName("com.bitmovin.player.json.serializers.ApicFrameSurrogate")
internal class ApicFrameSurrogate(
    val mimeType: String,
    val description: String?,
    val pictureType: Int,
    val pictureData: ByteArray,
    val id: String,
    val type: String,
)

/**
 * Surrogate of a binary ID3 frame: the raw bytes together with the frame's id and type.
 */
@Serializable
@SerialName("com.bitmovin.player.json.serializers.BinaryFrameSurrogate")
internal class BinaryFrameSurrogate(val data: ByteArray, val id: String, val type: String)

/**
 * Surrogate of an ID3 encapsulated-object frame; unlike the picture frame, its description cannot
 * be null.
 */
@Serializable
@SerialName("com.bitmovin.player.json.serializers.GeobFrameSurrogate")
internal class GeobFrameSurrogate(
    val mimeType: String,
    val filename: String,
    val description: String,
    val data: ByteArray,
    val id: String,
    val type: String,
)

/**
 * Only id has no default, so decoding fails when id is missing; any other missing key takes the
 * default shown. Roles are contextual, so the Json instance needs a MediaTrackRole serializer in
 * its module. Roles may be null as well as empty.
 */
@Serializable
@SerialName("com.bitmovin.player.json.serializers.SubtitleTrackSurrogate")
internal data class SubtitleTrackSurrogate(
    val url: String = "",
    val mimeType: String? = null,
    val label: String = "",
    val id: String,
    val isDefault: Boolean = false,
    val language: String? = null,
    val isForced: Boolean = false,
    val roles: List<@Contextual MediaTrackRole>? = emptyList(),
)

/**
 * One ad tag, as it appears in the list of a multi-tag ad item.
 */
@Serializable
@SerialName("com.bitmovin.player.json.serializers.AdSourceSurrogate")
internal data class AdSourceSurrogate(val tag: String)

/**
 * The ad source type and the position are written under the keys "client" and "offset".
 */
@Serializable
@SerialName("com.bitmovin.player.json.serializers.SingleAdItemSurrogate")
internal data class SingleAdItemSurrogate(
    @SerialName("client") val adSourceType: AdSourceType,
    @SerialName("offset") val position: String,
    val tag: String,
)

/**
 * Has the same keys as SingleAdItemSurrogate, but holds a list of tags instead of one.
 */
@Serializable
@SerialName("com.bitmovin.player.json.serializers.MultiAdItemSurrogate")
internal data class MultiAdItemSurrogate(
    @SerialName("client") val adSourceType: AdSourceType,
    @SerialName("offset") val position: String,
    val tags: List<AdSourceSurrogate>,
)

/**
 * The source config is contextual, so decoding needs a SourceConfig serializer registered in the
 * Json module.
 */
@Serializable
@SerialName("com.bitmovin.player.json.serializers.DefaultSourceSurrogate")
internal data class DefaultSourceSurrogate(
    val id: String,
    @Contextual val config: SourceConfig,
)

/** Writes an IMA ad break through [DefaultImaAdBreakSurrogate]. */
internal object AdConfigSerializer : KSerializer<com.bitmovin.player.core.advertising.DefaultImaAdBreak> {
    override val descriptor: SerialDescriptor = DefaultImaAdBreakSurrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: com.bitmovin.player.core.advertising.DefaultImaAdBreak) {
        // Copies all nine fields of the ad break, including the current fallback index. The
        // deserializer reads the same nine fields back, so a round trip keeps how far the fallback
        // tags had advanced.
        val surrogate = DefaultImaAdBreakSurrogate(
            replaceContentDuration = value.replaceContentDuration,
            id = value.id,
            scheduleTime = value.scheduleTime,
            fallbackTags = value.fallbackTags,
            position = value.position,
            skippableAfter = value.skippableAfter,
            tag = value.tag,
            currentFallbackIndex = value.currentFallbackIndex,
            ads = value.ads,
        )
        encoder.encodeSerializableValue(DefaultImaAdBreakSurrogate.serializer(), surrogate)
    }

    override fun deserialize(decoder: Decoder): com.bitmovin.player.core.advertising.DefaultImaAdBreak {
        val surrogate = decoder.decodeSerializableValue(DefaultImaAdBreakSurrogate.serializer())
        return com.bitmovin.player.core.advertising.DefaultImaAdBreak(
            id = surrogate.id,
            scheduleTime = surrogate.scheduleTime,
            replaceContentDuration = surrogate.replaceContentDuration,
            fallbackTags = surrogate.fallbackTags,
            position = surrogate.position,
            skippableAfter = surrogate.skippableAfter,
            tag = surrogate.tag,
            currentFallbackIndex = surrogate.currentFallbackIndex,
            ads = surrogate.ads,
        )
    }
}
