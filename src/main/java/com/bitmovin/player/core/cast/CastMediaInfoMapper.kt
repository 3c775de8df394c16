/*
 * Turns a SourceConfig and a RemoteControlConfig into the parts of Google Cast media info: the
 * content URL, MediaMetadata with title, description, poster and media type, and custom data
 * carrying DRM settings and credential flags. The public functions are thin wrappers over private
 * builders. Custom data flows from buildCustomData through buildCafDrmConfig, and for ClearKey
 * through buildClearKeyLicenseUrl. serializeCustomData then turns the result into a JSONObject
 * using the shared persistence Json instance.
 */
package com.bitmovin.player.core.cast

import android.net.Uri
import com.bitmovin.player.api.casting.GoogleCastMediaType
import com.bitmovin.player.api.casting.RemoteControlConfig
import com.bitmovin.player.api.drm.ClearKeyConfig
import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.casting.data.caf.CafDrmConfig
import com.bitmovin.player.casting.data.caf.CafSourceOptions
import com.bitmovin.player.casting.data.caf.MediaInfoCustomData
import com.bitmovin.player.core.drm2.DrmSystem
import com.bitmovin.player.core.factory.encodeBase64
import com.bitmovin.player.core.factory.toJwk
import com.bitmovin.player.core.serializers.PersistenceSerialization
import com.google.android.exoplayer2.C
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.common.images.WebImage
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.serializer
import org.json.JSONObject

/**
 * Maps source configurations to the data used for Google Cast.
 */
internal object CastMediaInfoMapper {
    private fun readUrl(source: SourceConfig): String {
        return source.url
    }

    private fun buildCustomData(
        source: SourceConfig,
        remoteControlConfig: RemoteControlConfig,
    ): MediaInfoCustomData {
        // A source without DRM gets null drmConfig. The three credential flags of the remote
        // control config are split: the license flag goes into the DRM config and the segment and
        // manifest flags into the source options.
        return MediaInfoCustomData(
            drmConfig = source.drmConfig?.let {
                buildCafDrmConfig(
                    drmConfig = it,
                    sendDrmLicenseRequestsWithCredentials = remoteControlConfig.sendDrmLicenseRequestsWithCredentials,
                )
            },
            metadata = source.metadata,
            sourceOptions = CafSourceOptions(
                sendSegmentRequestsWithCredentials = remoteControlConfig.sendSegmentRequestsWithCredentials,
                sendManifestRequestsWithCredentials = remoteControlConfig.sendManifestRequestsWithCredentials,
            ),
        )
    }

    private fun buildCafDrmConfig(
        drmConfig: DrmConfig,
        sendDrmLicenseRequestsWithCredentials: Boolean,
    ): CafDrmConfig {
        // Only the Widevine, ClearKey and PlayReady UUIDs are accepted. Any other UUID throws
        // IllegalArgumentException, which escapes from createMediaInfoCustomData.
        val drmSystem = when (drmConfig.uuid) {
            C.WIDEVINE_UUID -> DrmSystem.Widevine
            C.CLEARKEY_UUID -> DrmSystem.Clearkey
            C.PLAYREADY_UUID -> DrmSystem.Playready
            else -> throw IllegalArgumentException("Unknown DRM system: ${drmConfig.uuid}")
        }

        // ClearKey configs embed their keys in a data URL instead of using a license server. For
        // other configs, a missing licenseUrl becomes an empty string.
        val drmLicenseUrl = when (drmConfig) {
            is ClearKeyConfig -> buildClearKeyLicenseUrl(drmConfig)

            else -> drmConfig.licenseUrl.orEmpty()
        }

        // Entries with null keys are dropped, null values become empty strings, and a missing
        // header map becomes an empty map. Example: {"A" to null, null to "x"} gives {"A" to ""}.
        val drmHttpHeaders = drmConfig.httpHeaders
            ?.filterKeys { it != null }
            ?.entries?.associate { it.key!! to it.value.orEmpty() }
            .orEmpty()

        return CafDrmConfig(
            drmSystem = drmSystem,
            licenseUrl = drmLicenseUrl,
            headers = drmHttpHeaders,
            sendWithCredentials = sendDrmLicenseRequestsWithCredentials,
        )
    }

    private fun buildMediaMetadata(
        source: SourceConfig,
        googleCastMediaType: GoogleCastMediaType,
    ): MediaMetadata {
        val mediaType = googleCastMediaType.toCastMediaType()

        val mediaMetadata = MediaMetadata(mediaType)

        // Missing title or description are stored as empty strings, so both keys are always set on
        // the metadata.
        val title = source.title.orEmpty()
        val description = source.description.orEmpty()

        mediaMetadata.putString("title", title)
        mediaMetadata.putString("description", description)

        // A poster image is added only when posterSource is set; the string is parsed as a Uri
        // without any checks.
        source.posterSource?.let {
            mediaMetadata.addImage(WebImage(Uri.parse(it)))
        }
        return mediaMetadata
    }

    private fun buildClearKeyLicenseUrl(drmConfig: ClearKeyConfig): String {
        // Produces an object of the form {"keys": [...]} with one JWK per ClearKey entry, in entry
        // order.
        val clearKeyJson = buildJsonObject {
            putJsonArray("keys") {
                drmConfig.entries.forEach { entry ->
                    add(entry.toJwk(""))
                }
            }
        }
        // The JSON is base64 encoded into a data: URI, so the receiver reads the keys from the URL
        // itself.
        return "data:application/json;base64," + encodeBase64(clearKeyJson.toString().toByteArray())
    }

    fun createMediaInfoCustomData(
        source: SourceConfig,
        remoteControlConfig: RemoteControlConfig,
    ): MediaInfoCustomData {
        return buildCustomData(source, remoteControlConfig)
    }

    fun getSourceUrl(source: SourceConfig): String {
        return readUrl(source)
    }

    fun createMediaMetadata(
        source: SourceConfig,
        googleCastMediaType: GoogleCastMediaType,
    ): MediaMetadata {
        return buildMediaMetadata(source, googleCastMediaType)
    }

    /**
     * Null input returns null. Otherwise the data is encoded to a JSON string with the persistence
     * serializer and reparsed as an org.json JSONObject.
     */
    fun serializeCustomData(customData: MediaInfoCustomData?): JSONObject? {
        return customData?.let { data ->
            PersistenceSerialization.json.run {
                val serializer = serializersModule.serializer<MediaInfoCustomData>()
                JSONObject(encodeToString(serializer, data))
            }
        }
    }

    /**
     * The when is exhaustive with no else branch, so adding a GoogleCastMediaType constant forces
     * this mapping to be updated.
     */
    private fun GoogleCastMediaType.toCastMediaType(): Int {
        return when (this) {
            GoogleCastMediaType.Generic -> MediaMetadata.MEDIA_TYPE_GENERIC
            GoogleCastMediaType.MusicTrack -> MediaMetadata.MEDIA_TYPE_MUSIC_TRACK
            GoogleCastMediaType.Movie -> MediaMetadata.MEDIA_TYPE_MOVIE
            GoogleCastMediaType.TvShow -> MediaMetadata.MEDIA_TYPE_TV_SHOW
        }
    }
}
