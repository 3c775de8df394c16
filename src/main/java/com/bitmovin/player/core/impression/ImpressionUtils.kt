package com.bitmovin.player.core.impression

import com.bitmovin.player.core.playback2.ConfigService
import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal val logger: Logger = LoggerFactory.getLogger(ImpressionService::class.java)

/**
 * Builds the SDK identifier from the SDK name, followed by ":sdkSuffix" when a suffix is set.
 */
internal fun getSdkIdentifier(config: ConfigService) =
    buildIdentifier(config)

private fun buildIdentifier(config: ConfigService): String {
    val sdkSuffix: String = config.sdkSuffix?.let { ":$it" } ?: ""

    return "${config.sdkName}$sdkSuffix"
}
