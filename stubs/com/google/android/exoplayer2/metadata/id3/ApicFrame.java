// Stand-in for ExoPlayer 2 ApicFrame: an ID3 attached picture.
package com.google.android.exoplayer2.metadata.id3;

import androidx.annotation.Nullable;

/**
 * No field-wise equals, unlike ExoPlayer's ApicFrame.
 */
public final class ApicFrame extends Id3Frame {
    public final String mimeType;
    @Nullable public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public ApicFrame(String mimeType, @Nullable String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }
}
