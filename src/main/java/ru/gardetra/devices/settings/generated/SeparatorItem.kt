/*
 * Pairs one scanner separator, CR_LF by default, with an active flag; equals is not overridden, so
 * equality is by reference.
 */
package ru.gardetra.devices.settings.generated

public class SeparatorItem (
    public var `value`: ScannerSeparator = ScannerSeparator.CR_LF,
    public var isActive: Boolean = false
    ) {
    override fun toString(): String {
        var result = "SeparatorItem{"
        result += "value=$value"
        result += ",isActive=$isActive"
        result += "}"
        return result
    }
}
