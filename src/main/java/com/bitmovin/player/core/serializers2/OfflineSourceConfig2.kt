/*
 * Describes an offline media source as a kotlinx-serializable config, passing url, type, poster,
 * isPersistentPoster and options on to SourceConfig2. The url, type, options and the two File
 * parameters are marked Transient, so they are not written, and they fall back to their defaults
 * on decode. The cache directory and state file are written only as absolute path strings, under
 * "cache_dir" and "state_file". The DRM key and the offline-only flag are written under snake_case
 * names.
 */
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack
import com.bitmovin.player.api.source.SourceOptions
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.api.vr.VrConfig
import java.io.File
import kotlinx.serialization.Contextual
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The opt-in is needed for EncodeDefault below. The serial name is the surrogate's qualified name,
 * not this class's, so the descriptor carries that name.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@SerialName("com.bitmovin.player.json.serializers.OfflineSourceConfigSurrogate")
internal class OfflineSourceConfig2(
    @Transient
    private val url: String = "",
    @Transient
    private val type: SourceType = SourceType.Progressive,
    override val title: String?,
    override val description: String? = null,
    private val poster: String? = null,
    private val isPersistentPoster: Boolean = false,
    @Transient
    private val options: SourceOptions? = null,
    override val subtitleTracks: List<@Contextual SubtitleTrack> = emptyList(),
    @Contextual
    override val thumbnailTrack: ThumbnailTrack?,
    @Serializable(with = DrmConfigSerializer::class)
    override val drm: DrmConfig? = null,
    // The default VR config is never written out.
    @Contextual
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    override val vr: VrConfig = VrConfig(),
    override val videoCodecPriority: List<String> = emptyList(),
    override val audioCodecPriority: List<String> = emptyList(),
    override val metadata: Map<String, String>? = null,
    @SerialName("drm_key")
    val drmKey: ByteArray?,
    @Transient
    private val cacheDirFile: File? = null,
    @Transient
    private val stateFileFile: File? = null,
    @SerialName("restrict_to_offline")
    val restrictToOffline: Boolean,
) : SourceConfig2(url, type, poster, isPersistentPoster, options) {

    /**
     * Computed once from cacheDirFile when the object is built. A relative File is stored resolved
     * against the working directory, and a null file gives null.
     */
    @SerialName("cache_dir")
    val cacheDirPath: String? = cacheDirFile?.absolutePath

    /**
     * Same derivation as cacheDirPath, but from stateFileFile.
     */
    @SerialName("state_file")
    val stateFilePath: String? = stateFileFile?.absolutePath
}
