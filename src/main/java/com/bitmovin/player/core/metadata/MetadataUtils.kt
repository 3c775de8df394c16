package com.bitmovin.player.core.metadata

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.metadata.Metadata as ExoMetadata

internal object MetadataUtils {
    /**
     * Resets the presentation time of the given metadata.
     *
     * @param metadata The metadata to reset the presentation time of.
     * @return A copy of the metadata with the presentation time reset.
     */
    fun resetPresentationTime(metadata: ExoMetadata): ExoMetadata {
        return metadata.copyWithUnsetPresentationTime()
    }

    /**
     * Copies the given metadata and sets the presentation time to [C.TIME_UNSET].
     *
     * @return A copy of the metadata with the presentation time set to [C.TIME_UNSET].
     */
    private fun ExoMetadata.copyWithUnsetPresentationTime(): ExoMetadata = copyWithPresentationTimeUs(C.TIME_UNSET)
}
