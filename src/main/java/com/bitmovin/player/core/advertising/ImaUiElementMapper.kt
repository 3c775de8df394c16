package com.bitmovin.player.core.advertising

import com.bitmovin.player.api.advertising.ima.ImaUiElement
import com.google.ads.interactivemedia.v3.api.UiElement

/**
 * Maps an [ImaUiElement] to its corresponding IMA SDK [UiElement] value.
 */
internal fun ImaUiElement.toUiElement(): UiElement {
    // As an expression, this when must cover every ImaUiElement, so adding a value stops compiling
    // until it is mapped here.
    return when (this) {
        ImaUiElement.AdAttribution -> UiElement.AD_ATTRIBUTION
        ImaUiElement.Countdown -> UiElement.COUNTDOWN
    }
}
