/*
 * Describes the serialized shape of a linear ad: its size, linearity, id, media and click URLs, ad
 * data, duration and skip offset.
 */
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.advertising.AdData
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed independently of this class's package.
 */
@Serializable
@SerialName("com.bitmovin.player.json.serializers.DefaultLinearAdSurrogate")
private data class DefaultLinearAdSurrogate(
    private val width: Int,
    private val height: Int,
    private val isLinear: Boolean,
    private val id: String?,
    private val mediaFileUrl: String?,
    private val clickThroughUrl: String?,
    // Looked up in the serializers module, with polymorphic serialization as fallback.
    @Contextual private val data: AdData?,
    private val duration: Double,
    private val skippableAfter: Double?
)
