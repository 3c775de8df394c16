/*
 * Sets the two colors of the ColorRange held in the inherited field i, starting from
 * ColorRange.DEFAULT_INSTANCE. Each setter first calls q() and clears j when j is set. It then
 * throws NullPointerException through getClass() on a null color, ORs a bit into bitField0 and
 * returns this for chaining.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x2_2;

public final class ColorRangeBuilder extends x2_2 implements m4_2 {
    ColorRangeBuilder(ColorRangeMarker obj) {
        super(ColorRange.DEFAULT_INSTANCE);
    }

    public final ColorRangeBuilder setMaxColor(d2_2 color) {
        if (this.j) {
            q();
            this.j = false;
        }
        color.getClass();
        ColorRange colorRange = (ColorRange) this.i;
        // Bit 8 pairs with maxColor; setMinColor uses bit 2.
        colorRange.bitField0 |= 8;
        colorRange.maxColor = color;
        return this;
    }

    public final ColorRangeBuilder setMinColor(d2_2 color) {
        if (this.j) {
            q();
            this.j = false;
        }
        color.getClass();
        ColorRange colorRange = (ColorRange) this.i;
        colorRange.bitField0 |= 2;
        colorRange.minColor = color;
        return this;
    }
}
