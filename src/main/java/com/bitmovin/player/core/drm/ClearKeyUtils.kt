/*
 * Builds the ClearKey license JSON from a config and reads the key id from a key request's JSON
 * body.
 */
package com.bitmovin.player.core.drm

import com.bitmovin.player.api.drm.ClearKeyConfig
import com.bitmovin.player.core.factory.toJwk
import com.bitmovin.player.core.serializers.PersistenceSerialization
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import com.google.android.exoplayer2.drm.ExoMediaDrm

internal fun buildLicense(clearKeyConfig: ClearKeyConfig, keyId: String): JsonObject {
    return clearKeyConfig.buildLicenseJson(keyId)
}

private fun ClearKeyConfig.buildLicenseJson(keyId: String): JsonObject = buildJsonObject {
    val builder = this
    // Every license built here has the type "temporary".
    builder.put("type", "temporary")
    // The "keys" array gets one JWK per config entry, and each JWK is built with the same keyId.
    // ClearKeyMediaDrm passes its placeholder here.
    builder.put(
        "keys",
        buildJsonArray { val arrayBuilder = this
            entries.forEach { entry ->
                arrayBuilder.add(entry.toJwk(keyId))
            }
        },
    )
}

internal fun extractKeyId(request: ExoMediaDrm.KeyRequest): String {
    return request.parseKeyId()
}

// Reads the first entry of the request's "kids" array, or an empty string if there is none
private fun ExoMediaDrm.KeyRequest.parseKeyId(): String {
    val json = PersistenceSerialization.json
    // Decodes the request bytes with the platform default charset and parses them with the shared
    // serializer's json.
    val parsedRequest = json.parseToJsonElement(String(data))

    if (parsedRequest is JsonObject) {
        if (parsedRequest.containsKey("kids")) {
            // The code needs "kids" to be a non-empty array, and only its first element is read.
            val kids = parsedRequest["kids"] as JsonArray

            val kidBase64Url = kids[0].jsonPrimitive.content
            return kidBase64Url
        }
    }

    return ""
}
