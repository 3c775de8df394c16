// Stand-in for ExoPlayer 2 GeobFrame: an ID3 general encapsulated object.
package com.google.android.exoplayer2.metadata.id3;

/**
 * No field-wise equals, unlike ExoPlayer's GeobFrame.
 */
public final class GeobFrame extends Id3Frame {
    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    public GeobFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }
}
