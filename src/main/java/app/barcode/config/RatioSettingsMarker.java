/*
 * Empty type; RatioSettings.z passes null for the RatioSettingsBuilder constructor parameter.
 */
package app.barcode.config;

abstract class RatioSettingsMarker {
}
