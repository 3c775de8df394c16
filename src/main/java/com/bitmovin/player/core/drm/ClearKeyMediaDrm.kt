/*
 * Answers key requests from a ClearKeyConfig without a network call, and it refuses provisioning
 * requests. The license JSON is built once, with a placeholder where the key id goes, and each
 * request fills in its own key id.
 */
package com.bitmovin.player.core.drm

import com.bitmovin.player.api.drm.ClearKeyConfig
import java.util.UUID
import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.MediaDrmCallback

internal class ClearKeyMediaDrm(
    clearKeyConfig: ClearKeyConfig,
) : MediaDrmCallback {

    // License template whose key id placeholder is replaced with the requested key id
    private val licenseJson = buildLicense(clearKeyConfig, KEY_ID_PLACEHOLDER).toString()

    override fun executeKeyRequest(
        uuid: UUID,
        request: ExoMediaDrm.KeyRequest,
    ): ByteArray? {
        // The placeholder is replaced everywhere with the request's first kid, for example "abc".
        // If the request has no kids, it is replaced with an empty string.
        return licenseJson.replace(KEY_ID_PLACEHOLDER, extractKeyId(request)).toByteArray()
    }

    override fun executeProvisionRequest(
        uuid: UUID,
        request: ExoMediaDrm.ProvisionRequest,
    ): ByteArray {
        throw UnsupportedOperationException()
    }

    private companion object {
        const val KEY_ID_PLACEHOLDER = "{{BIT-PLACEHOLDER}}"
    }
}
