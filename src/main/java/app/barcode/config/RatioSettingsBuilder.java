/*
 * Builds the RatioSettings held in i. Two methods append a float to the x or the y ratio list, and
 * two set the width or the height along with their bit in bitField0. Every method first calls q()
 * and clears j when j is set, and returns this so calls can chain, as in
 * addXRatio(0.5f).setWidth(640).
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d3;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x2_2;

public final class RatioSettingsBuilder extends x2_2 implements m4_2 {
    RatioSettingsBuilder(RatioSettingsMarker obj) {
        super(RatioSettings.DEFAULT_INSTANCE);
    }

    public final RatioSettingsBuilder addXRatio(float f) {
        if (this.j) {
            q();
            this.j = false;
        }
        RatioSettings ratioSettings = (RatioSettings) this.i;
        i3_2 ratios = ratioSettings.xRatios;
        // When b() returns false for the current list, the field is first replaced by
        // d3.q(ratios); R0 is then called on whatever the field holds.
        if (!ratios.b()) {
            ratioSettings.xRatios = d3.q(ratios);
        }
        ratioSettings.xRatios.R0(f);
        return this;
    }

    public final RatioSettingsBuilder addYRatio(float f) {
        if (this.j) {
            q();
            this.j = false;
        }
        RatioSettings ratioSettings = (RatioSettings) this.i;
        i3_2 ratios = ratioSettings.yRatios;
        // The same replacement rule as addXRatio applies, here to yRatios.
        if (!ratios.b()) {
            ratioSettings.yRatios = d3.q(ratios);
        }
        ratioSettings.yRatios.R0(f);
        return this;
    }

    public final RatioSettingsBuilder setWidth(int i) {
        if (this.j) {
            q();
            this.j = false;
        }
        RatioSettings ratioSettings = (RatioSettings) this.i;
        // Only the size setters record presence: setWidth uses bit 1 and setHeight uses bit 2.
        ratioSettings.bitField0 |= 1;
        ratioSettings.width = i;
        return this;
    }

    public final RatioSettingsBuilder setHeight(int i) {
        if (this.j) {
            q();
            this.j = false;
        }
        RatioSettings ratioSettings = (RatioSettings) this.i;
        ratioSettings.bitField0 |= 2;
        ratioSettings.height = i;
        return this;
    }
}
