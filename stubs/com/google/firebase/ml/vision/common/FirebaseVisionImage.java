// Stand-in for Firebase ML Vision FirebaseVisionImage: an image handed to a detector, from a Bitmap or from a camera buffer with its metadata.
package com.google.firebase.ml.vision.common;

import android.graphics.Bitmap;
import java.nio.ByteBuffer;

public class FirebaseVisionImage {
    private final Bitmap bitmap;
    private final ByteBuffer buffer;
    private final FirebaseVisionImageMetadata metadata;

    private FirebaseVisionImage(Bitmap bitmap, ByteBuffer buffer, FirebaseVisionImageMetadata metadata) {
        this.bitmap = bitmap;
        this.buffer = buffer;
        this.metadata = metadata;
    }

    public static FirebaseVisionImage fromBitmap(Bitmap bitmap) {
        if (bitmap == null) throw new NullPointerException("bitmap");
        return new FirebaseVisionImage(bitmap, null, null);
    }

    public static FirebaseVisionImage fromByteBuffer(ByteBuffer byteBuffer, FirebaseVisionImageMetadata metadata) {
        if (byteBuffer == null || metadata == null) throw new NullPointerException();
        return new FirebaseVisionImage(null, byteBuffer, metadata);
    }

    public Bitmap getBitmap() { return bitmap; }

    public ByteBuffer getByteBuffer() { return buffer; }

    public FirebaseVisionImageMetadata getMetadata() { return metadata; }
}
