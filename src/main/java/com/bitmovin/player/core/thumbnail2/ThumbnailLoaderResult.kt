/*
 * Carries the outcome of loading a thumbnail: either the raw bytes or a source warning.
 */
package com.bitmovin.player.core.thumbnail2

import com.bitmovin.player.api.event.SourceEvent

sealed class ThumbnailLoaderResult {

    /**
     * Equality and the hash use the content of the bytes, since a data class would otherwise
     * compare arrays by reference.
     */
    internal data class Success(val data: ByteArray) : ThumbnailLoaderResult() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Success

            if (!data.contentEquals(other.data)) return false

            return true
        }

        override fun hashCode(): Int = data.contentHashCode()
    }

    internal data class Failure(val warning: SourceEvent.Warning) : ThumbnailLoaderResult()
}
