/*
 * Describes a timeout as a default value with lower and upper bounds, each optional, compared and
 * hashed by value; the class itself does not order or relate the three numbers.
 */
package ru.gardetra.devices.settings.generated

public class ScannerTimeout (
    public var defaultValue: Int? = null,
    public var minValue: Int? = null,
    public var maxValue: Int? = null
    ) {
    override fun equals(other: Any?): Boolean {
        return other is ScannerTimeout &&
                defaultValue == other.defaultValue &&
                minValue == other.minValue &&
                maxValue == other.maxValue
    }

    override fun hashCode(): Int {
        var result = 17
        // A null Int hashes to 0, so unset bounds still contribute; defaultValue=5 with both
        // bounds null gives (31·17+5)·31·31 = 511252.
        result = 31 * result + defaultValue.hashCode()
        result = 31 * result + minValue.hashCode()
        result = 31 * result + maxValue.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "ScannerTimeout{"
        result += "defaultValue=$defaultValue"
        result += ",minValue=$minValue"
        result += ",maxValue=$maxValue"
        result += "}"
        return result
    }
}
