@file:UseContextualSerialization(AudioQuality::class)

package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.UseContextualSerialization

/**
 * [Serializer] implementation for [SourceEvent.AudioQualitiesChanged] that covers only its old and new audio qualities.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializer(forClass = SourceEvent.AudioQualitiesChanged::class)
internal object AudioQualitiesChangedSerializer : KSerializer<SourceEvent.AudioQualitiesChanged>
