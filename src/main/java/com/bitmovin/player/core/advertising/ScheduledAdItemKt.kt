package com.bitmovin.player.core.advertising

import com.bitmovin.player.api.advertising.AdSourceType
import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal val logger: Logger = LoggerFactory.getLogger(AdLoaderManager::class.java)

internal fun ScheduledAdItem.getSourceType(): AdSourceType {
    if (adItem.sources.isEmpty()) return AdSourceType.Unknown
    return adItem.sources[currentAdSourceIndex].type
}
