/*
 * Turns a ClearKey entry into a JSON Web Key object of type "oct", with kid and key converted from
 * hex to unpadded URL-safe Base64.
 */
package com.bitmovin.player.core.factory

import com.bitmovin.player.api.drm.ClearKeyConfigEntry

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

fun ClearKeyConfigEntry.toJwk(missingKidPlaceholder: String): JsonObject {
    // A null kid is replaced by the caller's placeholder string.
    val kid = kidToBase64Url() ?: missingKidPlaceholder

    return buildJsonObject {
        put("kty", "oct")
        put("kid", kid)
        put("k", keyToBase64Url())
    }
}

fun ClearKeyConfigEntry.keyToBase64Url(): String {
    val key = this.key.padHexString()
    val keyBytes = key.hexToBytes()

    return keyBytes.toBase64()
}

fun ClearKeyConfigEntry.kidToBase64Url(): String? {
    return kid?.let { kid ->
        kid.padHexString().hexToBytes().toBase64()
    }
}
