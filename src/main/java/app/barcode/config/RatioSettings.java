/*
 * Describes one ratio layout: a width, a height and two float lists of x and y ratios. It is
 * filled through RatioSettingsBuilder and collected into a RatioSettingsList. The private
 * constructor assigns nothing, so width and height start at 0 and both lists start with the value
 * from d3.p(). Its z method uses the shifted selector scheme of ColorRange.z and passes a
 * seven-entry array to d3.w when i == 3.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d3;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m4_2;

public final class RatioSettings extends d3 implements m4_2 {
    private RatioSettings() {
    }

    /**
     * Factory method to create a new {@link RatioSettingsBuilder}.
     */
    public static RatioSettingsBuilder newBuilder() {
        return (RatioSettingsBuilder) DEFAULT_INSTANCE.i();
    }

    /**
     * Bit 1 marks width as set and bit 2 marks height as set; adding ratios does not change this
     * field.
     */
    int bitField0;
    int height;
    private int reservedA;
    private int reservedB;
    i3_2 xRatios = d3.p();
    i3_2 yRatios = d3.p();
    int width;

    static final RatioSettings DEFAULT_INSTANCE;

    static {
        RatioSettings builder = new RatioSettings();
        DEFAULT_INSTANCE = builder;
        d3.x(RatioSettings.class, builder);
    }

    @Override
    protected final Object z(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[7];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = "";
                return d3.w(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RatioSettings();
            case 4:
                return new RatioSettingsBuilder((RatioSettingsMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
