package com.bitmovin.player.api.drm

import java.util.UUID

/**
 * The DRM system [uuid] protecting a source, its licence server [licenseUrl] and the [httpHeaders] sent with
 * licence requests.
 */
open class DrmConfig(
    val uuid: UUID,
    val licenseUrl: String?,
) {
    var httpHeaders: MutableMap<String?, String?>? = null

    /** Whether an expired offline licence may be renewed. */
    var isLicenseRenewable: Boolean = true

    /** Keeps DRM sessions open between sources that share keys. */
    var keepDrmSessionsAlive: Boolean = false

    fun shouldKeepDrmSessionsAlive(): Boolean = keepDrmSessionsAlive
}

/**
 * Lets the application change the licence request before it is sent.
 */
fun interface PrepareMessageCallback {
    fun prepareMessage(keyMessage: ByteArray): ByteArray
}

/**
 * Lets the application change the licence server's response before it is used.
 */
fun interface PrepareLicenseCallback {
    fun prepareLicense(licenseResponse: ByteArray): ByteArray
}

class WidevineConfig(licenseUrl: String?) : DrmConfig(UUID, licenseUrl) {
    var preferredSecurityLevel: String? = null
    var prepareMessageCallback: PrepareMessageCallback? = null
    var prepareLicenseCallback: PrepareLicenseCallback? = null

    companion object {
        @JvmField
        val UUID: UUID = java.util.UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed")
    }
}

/**
 * A ClearKey key: [key] and its key id [kid], both hex strings.
 */
data class ClearKeyConfigEntry @JvmOverloads constructor(val key: String, val kid: String? = null)

class ClearKeyConfig(val entries: Array<ClearKeyConfigEntry>) : DrmConfig(UUID, null) {
    companion object {
        @JvmField
        val UUID: UUID = java.util.UUID.fromString("e2719d58-a985-b3c9-781a-b030af78d30e")
    }
}

/**
 * DRM data found in a manifest: the [uuid] of the system and its init data.
 */
data class DrmData(val uuid: UUID, val data: ByteArray?)
