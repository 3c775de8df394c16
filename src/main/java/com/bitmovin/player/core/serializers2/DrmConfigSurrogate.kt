package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.drm.ClearKeyConfigEntry
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Serialized form of a DRM config: the license URL and HTTP headers are written as a `widevine` entry
 * unless ClearKey entries are given, which are written as `clearkey`.
 */
@Serializable
@SerialName("com.bitmovin.player.json.serializers.DrmConfigSurrogate")
internal data class DrmConfigSurrogate(
    @Transient val licenseUrl: String? = null,
    @Transient val httpHeaders: Map<String, String>? = null,
    @Transient val clearKeyConfigEntries: List<ClearKeyConfigEntry>? = null
) {
    val widevine: WidevineConfigSurrogate? = if (clearKeyConfigEntries == null) {
        WidevineConfigSurrogate(licenseUrl, httpHeaders?.map { (key, value) -> HttpHeader(key, value) })
    } else {
        null
    }

    @SerialName("clearkey")
    val clearKey: List<@Serializable(with = ClearKeyConfigEntrySerializer::class) ClearKeyConfigEntry>? =
        clearKeyConfigEntries
}
