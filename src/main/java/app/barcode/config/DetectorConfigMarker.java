/*
 * Empty type; DetectorConfig.z passes null for the DetectorConfigBuilder constructor parameter.
 */
package app.barcode.config;

abstract class DetectorConfigMarker {
}
