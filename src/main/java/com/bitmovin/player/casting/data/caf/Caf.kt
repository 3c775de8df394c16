/*
 * Serializable data sent to the cast receiver with a source: the custom data of the media info
 * nests optional DRM settings, metadata and the credential options for segment and manifest
 * requests.
 */
package com.bitmovin.player.casting.data.caf

import com.bitmovin.player.core.drm2.DrmSystem
import kotlinx.serialization.Serializable

/**
 * The custom data sent to the cast receiver with a source.
 */
@Serializable
data class MediaInfoCustomData(
    val drmConfig: CafDrmConfig? = null,
    val metadata: Map<String, String>? = null,
    val sourceOptions: CafSourceOptions = CafSourceOptions(),
)

/**
 * No field has a default, so decoding fails unless all four fields are present.
 */
@Serializable
data class CafDrmConfig(
    val drmSystem: DrmSystem,
    val licenseUrl: String,
    val headers: Map<String, String>,
    val sendWithCredentials: Boolean,
)

@Serializable
data class CafSourceOptions(
    val sendSegmentRequestsWithCredentials: Boolean = false,
    val sendManifestRequestsWithCredentials: Boolean = false,
)
