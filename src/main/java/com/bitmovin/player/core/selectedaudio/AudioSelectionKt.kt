package com.bitmovin.player.core.selectedaudio

import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.core.audioquality.AudioQualityProvider

/**
 * The auto quality if quality auto selection is enabled, otherwise the selected [AudioSelection.quality].
 */
internal val AudioSelection.effectiveQuality: AudioQuality?
    get() = if (isQualityAutoSelected) AudioQualityProvider.AutoQuality else quality

@JvmName("effectiveQualityOf")
internal fun AudioSelection.getEffectiveQuality(): AudioQuality? = effectiveQuality
