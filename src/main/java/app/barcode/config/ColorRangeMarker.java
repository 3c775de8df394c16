/*
 * Empty type; ColorRange.z passes null for the ColorRangeBuilder constructor parameter.
 */
package app.barcode.config;

abstract class ColorRangeMarker {
}
