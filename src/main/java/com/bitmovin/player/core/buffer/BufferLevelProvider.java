/*
 * Returns the BufferLevel for one pairing of BufferType and MediaType; each implementation decides
 * where the level comes from.
 */
package com.bitmovin.player.core.buffer;

import com.bitmovin.player.api.buffer.BufferLevel;
import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.api.media.MediaType;

public interface BufferLevelProvider {
    BufferLevel getLevel(BufferType bufferType, MediaType mediaType);
}
