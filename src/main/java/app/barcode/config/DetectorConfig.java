/*
 * Pairs a DetectorOptions with a ColorRange, both set by DetectorConfigBuilder, which writes the
 * package-private fields and bitField0 directly. The private constructor assigns nothing, so both
 * references are null until their setters run. Its z method uses the same shifted selector scheme
 * as ColorRange.z, returning the byte 1, d3.w over a three-entry array, a new instance, a new
 * builder or the shared default.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d3;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m4_2;

/**
 * Detection profile holding the detector options and a color range.
 */
public final class DetectorConfig extends d3 implements m4_2 {
    private DetectorConfig() {
    }

    /**
     * Factory method to create a new {@link DetectorConfigBuilder}.
     */
    public static DetectorConfigBuilder newBuilder() {
        return (DetectorConfigBuilder) DEFAULT_INSTANCE.i();
    }

    /**
     * Bit 1 marks detectorOptions as set and bit 2 marks colorRange as set.
     */
    int bitField0;
    ColorRange colorRange;
    DetectorOptions detectorOptions;

    static final DetectorConfig DEFAULT_INSTANCE;

    static {
        DetectorConfig builder = new DetectorConfig();
        DEFAULT_INSTANCE = builder;
        d3.x(DetectorConfig.class, builder);
    }

    @Override
    protected final Object z(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[3];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                return d3.w(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DetectorConfig();
            case 4:
                return new DetectorConfigBuilder((DetectorConfigMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
