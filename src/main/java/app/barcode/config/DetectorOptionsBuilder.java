/*
 * Sets the format and the ratio settings of the DetectorOptions held in i, starting from
 * DetectorOptions.DEFAULT_INSTANCE. Like the other builders, it calls q() and clears j before a
 * write when j is set. Each setter returns this.
 */
package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x2_2;

public final class DetectorOptionsBuilder extends x2_2 implements m4_2 {
    DetectorOptionsBuilder(DetectorOptionsMarker obj) {
        super(DetectorOptions.DEFAULT_INSTANCE);
    }

    public final DetectorOptionsBuilder setSettings(RatioSettingsListBuilder ratioSettingsListBuilder) {
        if (this.j) {
            q();
            this.j = false;
        }
        // The list is produced from its builder by k() at this point and null-checked with
        // getClass() before it is stored.
        RatioSettingsList ratioSettingsList = (RatioSettingsList) ratioSettingsListBuilder.k();
        ratioSettingsList.getClass();
        DetectorOptions detectorOptions = (DetectorOptions) this.i;
        detectorOptions.settings = ratioSettingsList;
        detectorOptions.bitField0 |= 32;
        return this;
    }

    public final DetectorOptionsBuilder setFormat(d2_2 format) {
        if (this.j) {
            q();
            this.j = false;
        }
        // A null format throws NullPointerException here, before bitField0 or format changes.
        format.getClass();
        DetectorOptions detectorOptions = (DetectorOptions) this.i;
        detectorOptions.bitField0 |= 2;
        detectorOptions.format = format;
        return this;
    }
}
