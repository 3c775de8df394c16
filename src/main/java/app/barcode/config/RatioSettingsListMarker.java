/*
 * Empty type; RatioSettingsList.z passes null for the RatioSettingsListBuilder constructor
 * parameter.
 */
package app.barcode.config;

abstract class RatioSettingsListMarker {
}
