/*
 * Turns a raw NV21 camera buffer into a Bitmap. It compresses the buffer to a JPEG at quality 80
 * through YuvImage and decodes that JPEG. It then rotates the result by the frame's quarter turns
 * when the rotation is not zero.
 */
package com.zentadex.barcodescanning;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * Turns NV21 camera frames into upright bitmaps.
 */
public class BitmapUtils {

    /** The frame as a bitmap turned by its rotation (0-3 quarter turns); null when it cannot be read. */
    public static Bitmap getBitmap(ByteBuffer data, FrameMetadata metadata) {
        // Rewinding makes the copy run from index 0 up to the limit, whatever position an earlier
        // reader left the buffer at.
        data.rewind();
        byte[] bytes = new byte[data.limit()];
        data.get(bytes, 0, bytes.length);
        try {
            YuvImage image = new YuvImage(bytes, ImageFormat.NV21, metadata.getWidth(), metadata.getHeight(), null);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            image.compressToJpeg(new Rect(0, 0, metadata.getWidth(), metadata.getHeight()), 80, stream);
            byte[] jpeg = stream.toByteArray();
            Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            if (bitmap == null || metadata.getRotation() == 0) return bitmap;
            Matrix matrix = new Matrix();
            // Rotation 1 becomes 90 degrees and 3 becomes 270; for odd turns the copy has its
            // width and height swapped.
            matrix.postRotate(metadata.getRotation() * 90);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
