/*
 * Closed set of three types; ordinals run RETAIL 0, PRESTO 1, BEAUTY 2.
 */
package ru.gardetra.devices.settings.generated

public enum class SpType {
    RETAIL,
    PRESTO,
    BEAUTY;
}
