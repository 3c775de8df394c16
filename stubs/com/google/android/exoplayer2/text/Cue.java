// Stand-in for ExoPlayer 2 Cue: a subtitle cue (text or bitmap) and its layout.
package com.google.android.exoplayer2.text;

import android.graphics.Bitmap;
import android.text.Layout;
import androidx.annotation.Nullable;

/**
 * Immutable subtitle cue whose fields are filled from a Builder.
 */
public final class Cue {
    public static final float DIMEN_UNSET = -Float.MAX_VALUE;
    public static final int TYPE_UNSET = Integer.MIN_VALUE;
    public static final int ANCHOR_TYPE_START = 0;
    public static final int ANCHOR_TYPE_MIDDLE = 1;
    public static final int ANCHOR_TYPE_END = 2;
    public static final int LINE_TYPE_FRACTION = 0;
    public static final int LINE_TYPE_NUMBER = 1;
    public static final int TEXT_SIZE_TYPE_FRACTIONAL = 0;
    public static final int VERTICAL_TYPE_RL = 1;
    public static final int VERTICAL_TYPE_LR = 2;

    @Nullable public final CharSequence text;
    @Nullable public final Layout.Alignment textAlignment;
    @Nullable public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final float size;
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int verticalType;

    /**
     * No check is made that exactly one of text and bitmap is set, and text is stored as given;
     * ExoPlayer's Cue throws otherwise and copies text to a String or SpannedString.
     */
    private Cue(Builder b) {
        text = b.text;
        textAlignment = b.textAlignment;
        bitmap = b.bitmap;
        line = b.line;
        lineType = b.lineType;
        lineAnchor = b.lineAnchor;
        position = b.position;
        positionAnchor = b.positionAnchor;
        size = b.size;
        bitmapHeight = b.bitmapHeight;
        windowColorSet = b.windowColorSet;
        windowColor = b.windowColor;
        verticalType = b.verticalType;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Cue)) return false;
        Cue o = (Cue) obj;
        // Bitmaps compare by reference here, while ExoPlayer's Cue compares their pixels with
        // sameAs.
        return java.util.Objects.equals(text == null ? null : text.toString(), o.text == null ? null : o.text.toString())
                && textAlignment == o.textAlignment && java.util.Objects.equals(bitmap, o.bitmap) && line == o.line
                && lineType == o.lineType && lineAnchor == o.lineAnchor && position == o.position
                && positionAnchor == o.positionAnchor && size == o.size && bitmapHeight == o.bitmapHeight
                && windowColorSet == o.windowColorSet && windowColor == o.windowColor && verticalType == o.verticalType;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text == null ? null : text.toString(), textAlignment, bitmap, line, lineType,
                lineAnchor, position, positionAnchor, size, bitmapHeight, windowColor, verticalType);
    }

    public Builder buildUpon() {
        Builder b = new Builder();
        b.text = text; b.textAlignment = textAlignment; b.bitmap = bitmap; b.line = line; b.lineType = lineType;
        b.lineAnchor = lineAnchor; b.position = position; b.positionAnchor = positionAnchor; b.size = size;
        b.bitmapHeight = bitmapHeight; b.windowColorSet = windowColorSet; b.windowColor = windowColor;
        b.verticalType = verticalType;
        return b;
    }

    public static final class Builder {
        @Nullable private CharSequence text;
        @Nullable private Layout.Alignment textAlignment;
        @Nullable private Bitmap bitmap;
        private float line = DIMEN_UNSET;
        private int lineType = TYPE_UNSET;
        private int lineAnchor = TYPE_UNSET;
        private float position = DIMEN_UNSET;
        private int positionAnchor = TYPE_UNSET;
        private float size = DIMEN_UNSET;
        private float bitmapHeight = DIMEN_UNSET;
        private boolean windowColorSet;
        private int windowColor = 0xFF000000;
        private int verticalType = TYPE_UNSET;

        public Builder() {}

        public Builder setText(CharSequence text) { this.text = text; return this; }
        @Nullable public CharSequence getText() { return text; }
        public Builder setBitmap(Bitmap bitmap) { this.bitmap = bitmap; return this; }
        public Builder setTextAlignment(@Nullable Layout.Alignment a) { this.textAlignment = a; return this; }
        public Builder setLine(float line, int lineType) { this.line = line; this.lineType = lineType; return this; }
        public Builder setLineAnchor(int a) { this.lineAnchor = a; return this; }
        public Builder setPosition(float p) { this.position = p; return this; }
        public Builder setPositionAnchor(int a) { this.positionAnchor = a; return this; }
        public Builder setSize(float s) { this.size = s; return this; }
        public Builder setBitmapHeight(float h) { this.bitmapHeight = h; return this; }
        public Builder setWindowColor(int c) { this.windowColor = c; this.windowColorSet = true; return this; }
        public Builder setVerticalType(int v) { this.verticalType = v; return this; }

        public Cue build() {
            return new Cue(this);
        }
    }
}
