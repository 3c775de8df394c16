// Stand-in for Firebase ML Vision FirebaseVisionImageMetadata: format, size and rotation of a camera buffer.
package com.google.firebase.ml.vision.common;

public class FirebaseVisionImageMetadata {
    public static final int IMAGE_FORMAT_NV21 = 17;
    public static final int IMAGE_FORMAT_YV12 = 842094169;
    public static final int ROTATION_0 = 0;
    public static final int ROTATION_90 = 1;
    public static final int ROTATION_180 = 2;
    public static final int ROTATION_270 = 3;

    private final int format, width, height, rotation;

    private FirebaseVisionImageMetadata(Builder b) {
        format = b.format;
        width = b.width;
        height = b.height;
        rotation = b.rotation;
    }

    public int getFormat() { return format; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public int getRotation() { return rotation; }

    public static class Builder {
        private int format = -1, width, height, rotation;

        public Builder setFormat(int format) {
            if (format != IMAGE_FORMAT_NV21 && format != IMAGE_FORMAT_YV12) throw new IllegalArgumentException("Unsupported image format: " + format);
            this.format = format;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setRotation(int rotation) {
            if (rotation < ROTATION_0 || rotation > ROTATION_270) throw new IllegalArgumentException("Invalid rotation: " + rotation);
            this.rotation = rotation;
            return this;
        }

        public FirebaseVisionImageMetadata build() { return new FirebaseVisionImageMetadata(this); }
    }
}
