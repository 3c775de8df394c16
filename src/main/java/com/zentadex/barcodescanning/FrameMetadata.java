/*
 * Holds a frame's width, height and rotation unchanged after construction; BitmapUtils reads them
 * to size the NV21 image and to pick 0 to 3 quarter turns.
 */
package com.zentadex.barcodescanning;

/**
 * Size and rotation of one camera frame.
 */
public class FrameMetadata {

    private final int width;
    private final int height;
    private final int rotation;

    public FrameMetadata(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }
}
