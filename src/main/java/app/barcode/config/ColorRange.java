/*
 * Holds a color range setting: two d2_2 colors, a label, a description, a kind and four float
 * thresholds, all given starting values by the private constructor. New instances are made only
 * here: by the static initializer for DEFAULT_INSTANCE and by z. newBuilder casts whatever
 * DEFAULT_INSTANCE.i() returns to ColorRangeBuilder, which writes minColor, maxColor and bitField0
 * directly.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d3;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m4_2;

public final class ColorRange extends d3 implements m4_2 {
    /**
     * Both colors start as the shared d2_2.i value and both strings start empty; for example
     * minHue starts at 0.25, maxSaturation at 0.85 and kind at 1.
     */
    private ColorRange() {
        d2_2 empty = d2_2.i;
        this.minColor = empty;
        this.label = "";
        this.maxColor = empty;
        this.minHue = 0.25f;
        this.maxSaturation = 0.85f;
        this.minSaturation = 0.25f;
        this.minValue = 0.5f;
        this.description = "";
        this.kind = 1;
    }

    /**
     * Factory method to create a new {@link ColorRangeBuilder}.
     */
    public static ColorRangeBuilder newBuilder() {
        return (ColorRangeBuilder) DEFAULT_INSTANCE.i();
    }

    /**
     * Bit 2 marks minColor as set and bit 8 marks maxColor as set, both ORed in by
     * ColorRangeBuilder.
     */
    int bitField0;
    private String description;
    private int kind;
    private String label;
    private float maxSaturation;
    d2_2 maxColor;
    private float minHue;
    private float minSaturation;
    private float minValue;
    d2_2 minColor;

    static final ColorRange DEFAULT_INSTANCE;

    static {
        ColorRange builder = new ColorRange();
        DEFAULT_INSTANCE = builder;
        d3.x(ColorRange.class, builder);
    }

    @Override
    protected final Object z(int i, Object obj, Object obj2) {
        // The selector is shifted by one, so i == 1 returns the byte 1, i == 3 returns d3.w over a
        // ten-entry array, i == 4 a fresh instance, i == 5 a new builder and i == 6 the shared
        // default; i == 2 and other values return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[10];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = "";
                objArr[9] = "";
                return d3.w(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ColorRange();
            case 4:
                return new ColorRangeBuilder((ColorRangeMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
