/*
 * Converts ThumbnailTrack to and from ThumbnailTrackSurrogate, so the serialized shape is whatever
 * the surrogate's generated serializer defines.
 */
package com.bitmovin.player.core.serializers2

import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object ThumbnailTrackSerializer : KSerializer<ThumbnailTrack> {

  /**
   * Reusing the surrogate's descriptor keeps the declared schema identical to what encode and
   * decode actually write.
   */
  override val descriptor: SerialDescriptor =
    ThumbnailTrackSurrogate.serializer().descriptor

  override fun deserialize(decoder: Decoder): ThumbnailTrack {
    return decoder.decodeSerializableValue(ThumbnailTrackSurrogate.serializer()).let { surrogate ->
      when {
        // A missing url throws NullPointerException; id is passed only when present, leaving the
        // constructor's default otherwise.
        surrogate.id == null -> ThumbnailTrack(url = surrogate.url!!)
        else -> ThumbnailTrack(url = surrogate.url!!, id = surrogate.id)
      }
    }
  }

  override fun serialize(encoder: Encoder, value: ThumbnailTrack) {
    // isDefault is written under the surrogate's default field.
    encoder.encodeSerializableValue(
      ThumbnailTrackSurrogate.serializer(),
      ThumbnailTrackSurrogate(
        url = value.url,
        id = value.id,
        default = value.isDefault,
      ),
    )
  }
}
