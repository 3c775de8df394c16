/*
 * Immutable AdConfig value with data-class equality; its one duration may be null.
 */
package com.bitmovin.player.core.advertising

import com.bitmovin.player.api.advertising.AdConfig

internal data class DefaultAdConfig(
    override val replaceContentDuration: Double?,
) : AdConfig
