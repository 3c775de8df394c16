package com.bitmovin.player.core.offline

import com.bitmovin.player.core.serializers.PersistenceSerialization
import com.bitmovin.player.api.drm.WidevineConfig
import com.bitmovin.player.core.offline3.DrmCallbacks
import com.bitmovin.player.core.offline3.OfflineContentCallbacks
import com.bitmovin.player.core.offline3.OfflineContentSurrogate
import com.bitmovin.player.core.offline3.ParceledOfflineContentCallbacks
import com.bitmovin.player.core.offline3.WidevineCallbacks
import com.bitmovin.player.offline.OfflineContent
import java.io.File

// The files of downloaded content, read as functions.

internal fun OfflineContent.getContentPath(): String = contentPath

/** The folder that holds everything downloaded for the content. */
internal fun OfflineContent.getFolder(): String = contentPath

internal fun OfflineContent.getDataFile(): File = dataFile

internal fun OfflineContent.getStateFile(): File = stateFile

internal fun OfflineContent.getDrmFile(): File = drmFile

internal fun OfflineContent.getThumbDirectory(): File = thumbDirectory

/**
 * The content serialized as JSON, stored with each download request so the content can be restored from it
 * (`ByteArray.deserialize()`): its source config and, parceled, the callbacks it was created with.
 */
internal fun OfflineContent.getMetaData(): ByteArray {
    val widevineConfig = sourceConfig.drmConfig as? WidevineConfig
    val callbacks = OfflineContentCallbacks(
        resourceIdentifierCallback,
        DrmCallbacks(WidevineCallbacks(widevineConfig?.prepareMessageCallback, widevineConfig?.prepareLicenseCallback)),
    )
    val surrogate = OfflineContentSurrogate(
        contentId = contentID,
        rootFolder = rootFolder,
        sourceConfig = sourceConfig,
        parceledCallbacks = ParceledOfflineContentCallbacks(callbacks),
    )
    return PersistenceSerialization.surrogateJson.encodeToString(OfflineContentSurrogate.serializer(), surrogate).toByteArray()
}

/** The file the track states of a downloaded source are stored in. */
internal fun getTrackStateFile(config: com.bitmovin.player.api.offline.OfflineSourceConfig): File = config.trackStateFile
