/*
 * Empty type; DetectorOptions.z passes null for the DetectorOptionsBuilder constructor parameter.
 */
package app.barcode.config;

abstract class DetectorOptionsMarker {
}
