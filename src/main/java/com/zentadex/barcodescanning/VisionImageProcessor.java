package com.zentadex.barcodescanning;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * Something that detects things in camera frames or bitmaps and draws them on an overlay.
 */
public interface VisionImageProcessor {

    void process(ByteBuffer data, FrameMetadata frameMetadata, GraphicOverlay graphicOverlay);

    void process(Bitmap bitmap, GraphicOverlay graphicOverlay);

    void stop();
}
