/*
 * Holds RatioSettings entries in settingsList, which starts with the value of d3.t() and grows
 * through RatioSettingsListBuilder.addRatioSettings. It has no bitField0, so the presence of the
 * list is not tracked. Its z method follows the shifted selector scheme of ColorRange.z. When i ==
 * 3 it passes d3.w a two-entry array whose second entry is RatioSettings.class, the type of the
 * list's elements.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d3;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m4_2;

public final class RatioSettingsList extends d3 implements m4_2 {
    private RatioSettingsList() {
    }

    /**
     * Factory method to create a new {@link RatioSettingsListBuilder}.
     */
    public static RatioSettingsListBuilder newBuilder() {
        return (RatioSettingsListBuilder) DEFAULT_INSTANCE.i();
    }

    l3_2 settingsList = d3.t();

    static final RatioSettingsList DEFAULT_INSTANCE;

    static {
        RatioSettingsList builder = new RatioSettingsList();
        DEFAULT_INSTANCE = builder;
        d3.x(RatioSettingsList.class, builder);
    }

    @Override
    protected final Object z(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[2];
                objArr[0] = "";
                objArr[1] = RatioSettings.class;
                return d3.w(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RatioSettingsList();
            case 4:
                return new RatioSettingsListBuilder((RatioSettingsListMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
