/*
 * Defines a kotlinx-serializable data holder that implements ImaAdBreak, so an IMA ad break can be
 * written and read as one flat record under a fixed serial name.
 */
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.api.advertising.AdTag
import com.bitmovin.player.api.advertising.ima.ImaAdBreak
import kotlinx.serialization.Contextual
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.bitmovin.player.json.serializers.DefaultImaAdBreakSurrogate")
internal data class DefaultImaAdBreakSurrogate(
    @Required
    @SerialName("replaceContentDuration")
    override val replaceContentDuration: Double?,
    @Required
    @SerialName("id")
    override val id: String,
    @Required
    @SerialName("scheduleTime")
    override val scheduleTime: Double,
    @Required
    @SerialName("fallbackTags")
    override val fallbackTags: Array<@Contextual AdTag>,
    @Required
    @SerialName("position")
    override val position: String,
    @Required
    @SerialName("skippableAfter")
    override val skippableAfter: Double?,
    @Required
    @SerialName("tag")
    @Contextual
    override val tag: AdTag,
    @Required
    @SerialName("currentFallbackIndex")
    override val currentFallbackIndex: Int?,
    @SerialName("ads")
    override val ads: List<Ad> = arrayListOf(),
) : ImaAdBreak
