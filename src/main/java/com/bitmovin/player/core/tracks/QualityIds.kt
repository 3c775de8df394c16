package com.bitmovin.player.core.tracks

/** The id under which the automatic audio and video quality selection is chosen. */
internal const val AUTO_QUALITY_ID = "auto"

internal fun isAutoQualityId(qualityId: String): Boolean = qualityId == AUTO_QUALITY_ID
