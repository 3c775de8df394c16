/*
 * Builds the ClearKey license JSON from a config and reads the key id from a key request's JSON
 * body.
 */
package com.bitmovin.player.core.drm

import com.bitmovin.player.api.drm.ClearKeyConfig
import com.bitmovin.player.core.factory.toJwk
import com.bitmovin.player.core.serializers.PersistenceSerialization
import eh.b_2
import eh.c_2
import eh.j_2
import eh.k_2
import eh.w_2
import eh.x_2
import w5.b0_2

internal fun buildLicense(clearKeyConfig: ClearKeyConfig, keyId: String): w_2 {
    return clearKeyConfig.buildLicenseJson(keyId)
}

private fun ClearKeyConfig.buildLicenseJson(keyId: String): w_2 {
    val builder = x_2()
    // Every license built here has the type "temporary".
    j_2.a(builder, "type", "temporary")
    // The "keys" array gets one JWK per config entry, and each JWK is built with the same keyId.
    // ClearKeyMediaDrm passes its placeholder here.
    builder.b(
        "keys",
        c_2().also { arrayBuilder ->
            entries.forEach { entry ->
                arrayBuilder.a(entry.toJwk(keyId))
            }
        }.b(),
    )
    return builder.a()
}

internal fun extractKeyId(request: b0_2.a_2): String {
    return request.parseKeyId()
}

// Reads the first entry of the request's "kids" array, or an empty string if there is none
private fun b0_2.a_2.parseKeyId(): String {
    val json = PersistenceSerialization.json
    // Decodes the request bytes with the platform default charset and parses them with the shared
    // serializer's json.
    val parsedRequest = json.f(String(a()))

    if (parsedRequest is w_2) {
        if (parsedRequest.containsKey("kids")) {
            // The code needs "kids" to be a non-empty array, and only its first element is read.
            val kids = parsedRequest["kids"] as b_2

            val kidBase64Url = k_2.h(kids[0]).d()
            return kidBase64Url
        }
    }

    return ""
}
