/*
 * Appends RatioSettings to the RatioSettingsList held in i, starting from
 * RatioSettingsList.DEFAULT_INSTANCE. addRatioSettings can be called repeatedly and returns this
 * for chaining.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d3;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x2_2;

public final class RatioSettingsListBuilder extends x2_2 implements m4_2 {
    RatioSettingsListBuilder(RatioSettingsListMarker obj) {
        super(RatioSettingsList.DEFAULT_INSTANCE);
    }

    public final RatioSettingsListBuilder addRatioSettings(RatioSettingsBuilder ratioSettingsBuilder) {
        if (this.j) {
            q();
            this.j = false;
        }
        // The element is produced from the given builder by k(). If it is null, getClass() throws
        // NullPointerException before the list is touched.
        RatioSettings ratioSettings = (RatioSettings) ratioSettingsBuilder.k();
        ratioSettings.getClass();
        RatioSettingsList ratioSettingsList = (RatioSettingsList) this.i;
        l3_2 list = ratioSettingsList.settingsList;
        // If b() returns false, settingsList is replaced with d3.u(list) before add, so the add
        // goes to the replacement.
        if (!list.b()) {
            ratioSettingsList.settingsList = d3.u(list);
        }
        ratioSettingsList.settingsList.add(ratioSettings);
        return this;
    }
}
