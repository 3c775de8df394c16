/*
 * Holds detector settings: a name, a d2_2 format, numeric limits and counts, a label list, an
 * extras value of type j6_2 and a RatioSettingsList. The private constructor sets defaults, so an
 * untouched instance has maxResults 10, minScore 0.5, minArea 0.05, mode 1, targetWidth 320,
 * retryCount 4 and concurrency 2. DetectorOptionsBuilder writes format, settings and bitField0,
 * which are package-private.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d3;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j6_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m4_2;

public final class DetectorOptions extends d3 implements m4_2 {
    /**
     * Factory method to create a new {@link DetectorOptionsBuilder}.
     */
    public static DetectorOptionsBuilder newBuilder() {
        return (DetectorOptionsBuilder) DEFAULT_INSTANCE.i();
    }

    private int concurrency;
    /**
     * Bit 2 marks format as set and bit 32 marks settings as set.
     */
    int bitField0;
    d2_2 format;
    private i3_2 labels;
    private int maxResults;
    private float minArea;
    private float minScore;
    private int mode;
    private String name;
    private j6_2 extras;
    private int retryCount;
    /**
     * This is null until setSettings runs, because the constructor does not assign it.
     */
    RatioSettingsList settings;
    private int targetWidth;

    static final DetectorOptions DEFAULT_INSTANCE;

    static {
        DetectorOptions builder = new DetectorOptions();
        DEFAULT_INSTANCE = builder;
        d3.x(DetectorOptions.class, builder);
    }

    private DetectorOptions() {
        name = "";
        format = d2_2.i;
        maxResults = 10;
        minScore = 0.5F;
        minArea = 0.05F;
        // labels starts with the value from d3.p(), the same call RatioSettings uses for its float
        // lists.
        labels = d3.p();
        mode = 1;
        targetWidth = 320;
        retryCount = 4;
        concurrency = 2;
    }

    @Override
    protected final Object z(int i, Object obj, Object obj2) {
        // This uses the same shifted selector scheme as ColorRange.z; i == 3 passes a
        // thirteen-entry array to d3.w.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[13];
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
                objArr[10] = "";
                objArr[11] = "";
                objArr[12] = "";
                return d3.w(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DetectorOptions();
            case 4:
                return new DetectorOptionsBuilder((DetectorOptionsMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
