/*
 * Rebuilds stored OfflineContent from raw bytes by trying three formats in turn, and swallows the
 * failure of each attempt so the next one can run. The surrogate format keeps plain fields as JSON
 * and the callbacks as parcel bytes. If the callbacks cannot be unparceled, the failure is logged
 * and they are dropped, but the load itself still succeeds. Widevine callbacks recovered this way
 * are copied onto the source config's DRM config before the content is created.
 */
package com.bitmovin.player.core.offline3

import com.bitmovin.player.api.drm.WidevineConfig
import com.bitmovin.player.base.internal.logging.InternalLogger
import com.bitmovin.player.core.offline.OfflineContentCreator
import com.bitmovin.player.core.serializers.PersistenceSerialization
import com.bitmovin.player.offline.OfflineContent
import com.bitmovin.player.util.ParcelUtil
import kotlinx.serialization.decodeFromString

// Tries the surrogate format first, then a parcel and finally plain JSON.
internal fun ByteArray.deserialize(): OfflineContent =
    tryDeserializeWithSurrogate()
        ?: deserializeFromParcel()
        ?: deserializeFromJson()
        ?: error("Could not recreated/deserialize OfflineContent from stored data")

/**
 * Throws if the bytes are not surrogate JSON; only the callback unmarshalling is allowed to fail
 * softly.
 */
internal fun ByteArray.deserializeWithOfflineContentSurrogate(): OfflineContent {
    val persistentOfflineContent = PersistenceSerialization.surrogateJson
        .decodeFromString<OfflineContentSurrogate>(decodeToString())

    val deserializedOfflineContentCallbacks = runCatching {
        ParcelUtil.unmarshall(
            persistentOfflineContent.parceledCallbacks.data,
            OfflineContentCallbacks.CREATOR,
        )
    }

    deserializedOfflineContentCallbacks.onFailure {
        InternalLogger.debug("Could not reconstruct callbacks for offline content.", it)
    }

    val sourceConfig = persistentOfflineContent.sourceConfig
    val offlineContentCallbacks = deserializedOfflineContentCallbacks.getOrNull()
    // Applied only when the DRM config is a WidevineConfig; for any other config, the recovered
    // Widevine callbacks are ignored.
    offlineContentCallbacks?.drmCallbacks?.widevine?.let {
        (sourceConfig.drmConfig as? WidevineConfig)?.apply {
            // Overwrites the config's callbacks with the recovered values, even when those values
            // are null.
            prepareMessageCallback = it.prepareMessageCallback
            prepareLicenseCallback = it.prepareLicenseCallback
        }
    }

    return OfflineContent.create(
        persistentOfflineContent.contentId,
        persistentOfflineContent.rootFolder,
        sourceConfig,
        offlineContentCallbacks?.resourceIdentifierCallback,
    )
}

/**
 * Returns null on any failure so the JSON attempt can follow.
 */
private fun ByteArray.deserializeFromParcel(): OfflineContent? =
    runCatching {
        ParcelUtil.unmarshall(this, OfflineContentCreator)
    }.getOrNull()

private fun ByteArray.deserializeFromJson(): OfflineContent? =
    runCatching {
        PersistenceSerialization.offlineContentJson.decodeFromString<OfflineContent>(String(this, Charsets.UTF_8))
    }.getOrNull()

// Returns null if the data could not be read as an [OfflineContentSurrogate].
private fun ByteArray.tryDeserializeWithSurrogate(): OfflineContent? =
    runCatching { deserializeWithOfflineContentSurrogate() }.getOrNull()
