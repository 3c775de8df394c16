/*
 * Fills a DetectorConfig from other builders rather than from finished objects. Each setter calls
 * k() on the given builder, casts the result and null-checks it with getClass(). It then stores
 * the result in the config held in i. As in the other builders, q() is called and j is cleared
 * first whenever j is set.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x2_2;

public final class DetectorConfigBuilder extends x2_2 implements m4_2 {
    DetectorConfigBuilder(DetectorConfigMarker obj) {
        super(DetectorConfig.DEFAULT_INSTANCE);
    }

    public final DetectorConfigBuilder setDetectorOptions(DetectorOptionsBuilder detectorOptionsBuilder) {
        if (this.j) {
            q();
            this.j = false;
        }
        DetectorOptions detectorOptions = (DetectorOptions) detectorOptionsBuilder.k();
        detectorOptions.getClass();
        DetectorConfig detectorConfig = (DetectorConfig) this.i;
        detectorConfig.detectorOptions = detectorOptions;
        // Bit 1 records that options are present; setColorRange uses bit 2.
        detectorConfig.bitField0 |= 1;
        return this;
    }

    public final DetectorConfigBuilder setColorRange(ColorRangeBuilder colorRangeBuilder) {
        if (this.j) {
            q();
            this.j = false;
        }
        ColorRange colorRange = (ColorRange) colorRangeBuilder.k();
        colorRange.getClass();
        DetectorConfig detectorConfig = (DetectorConfig) this.i;
        detectorConfig.colorRange = colorRange;
        detectorConfig.bitField0 |= 2;
        return this;
    }
}
