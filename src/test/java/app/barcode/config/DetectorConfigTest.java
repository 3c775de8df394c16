/*
 * Builds a detector configuration from nested builders and checks what each built message holds.
 * It also checks that changing a builder after build leaves the built message and the default
 * instance alone.
 */
package app.barcode.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d2_2;
import java.util.Arrays;
import org.junit.Test;

public class DetectorConfigTest {

    @Test
    public void configBuiltFromBuilders() {
        RatioSettingsBuilder ratios = RatioSettings.newBuilder().setWidth(320).setHeight(240).addXRatio(.25f).addXRatio(.5f).addYRatio(1f);
        DetectorOptionsBuilder options = DetectorOptions.newBuilder()
                .setSettings(RatioSettingsList.newBuilder().addRatioSettings(ratios))
                .setFormat(d2_2.i);
        DetectorConfig config = (DetectorConfig) DetectorConfig.newBuilder()
                .setDetectorOptions(options)
                .setColorRange(ColorRange.newBuilder().setMinColor(d2_2.i))
                .k();

        // 3 has two bits set, matching the two setters called on the config builder; 34 also has
        // two bits for the two options setters, and 2 has one bit for the single colour range
        // setter.
        assertEquals(3, config.bitField0);
        assertEquals(34, config.detectorOptions.bitField0);
        assertEquals(2, config.colorRange.bitField0);
        RatioSettings built = (RatioSettings) config.detectorOptions.settings.settingsList.get(0);
        assertEquals(3, built.bitField0);
        // The x ratios come out in the order they were added, which shows that the repeated field
        // keeps insertion order.
        assertEquals(Arrays.asList(.25f, .5f), built.xRatios);

        // A change after build goes to a copy: the built message and the default stay as they were.
        ratios.setWidth(640).addXRatio(1f);
        assertEquals(320, built.width);
        assertEquals(Arrays.asList(.25f, .5f), built.xRatios);
        // The builder itself took the change, since building it again gives the new width.
        assertEquals(640, ((RatioSettings) ratios.k()).width);
        // The shared default instance has neither the width nor the ratios, so nothing was written
        // through to it.
        assertEquals(0, RatioSettings.DEFAULT_INSTANCE.width);
        assertEquals(0, RatioSettings.DEFAULT_INSTANCE.xRatios.size());
    }
}
