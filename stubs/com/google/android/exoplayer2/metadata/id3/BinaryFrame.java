// Stand-in for ExoPlayer 2 BinaryFrame: an ID3 frame kept as raw bytes.
package com.google.android.exoplayer2.metadata.id3;

public final class BinaryFrame extends Id3Frame {
    public final byte[] data;

    public BinaryFrame(String id, byte[] data) {
        super(id);
        this.data = data;
    }
}
