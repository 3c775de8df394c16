package app.barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d2_2;
import org.junit.Test;

/**
 * Builds a barcode detector configuration from its builders. It lives in the messages' package, because the built
 * messages keep their fields package-private, as generated messages do.
 */
public class BarcodeConfigExample {
    @Test
    public void run() {
        RatioSettingsBuilder ratios = RatioSettings.newBuilder().setWidth(640).setHeight(480).addXRatio(.5f).addYRatio(.75f);
        DetectorConfig config = (DetectorConfig) DetectorConfig.newBuilder()
                .setDetectorOptions(DetectorOptions.newBuilder().setSettings(RatioSettingsList.newBuilder().addRatioSettings(ratios)).setFormat(d2_2.i))
                .setColorRange(ColorRange.newBuilder().setMinColor(d2_2.i))
                .k();
        RatioSettings built = (RatioSettings) config.detectorOptions.settings.settingsList.get(0);
        System.out.println("detector config fields set: " + Integer.toBinaryString(config.bitField0) + ", options fields set: "
                + Integer.toBinaryString(config.detectorOptions.bitField0) + ", ratio settings " + built.width + "x" + built.height
                + " x " + built.xRatios + " y " + built.yRatios);
    }
}
