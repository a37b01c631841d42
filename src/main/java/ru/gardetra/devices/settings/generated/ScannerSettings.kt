/*
 * Bundles an optional timeout range with optional prefix and suffix strings, compared by value
 * across all three fields.
 */
package ru.gardetra.devices.settings.generated

public class ScannerSettings (
    public var scannerTimeout: ScannerTimeout? = null,
    public var prefix: String? = null,
    public var suffix: String? = null
    ) {
    override fun equals(other: Any?): Boolean {
        return other is ScannerSettings &&
                scannerTimeout == other.scannerTimeout &&
                prefix == other.prefix &&
                suffix == other.suffix
    }

    override fun hashCode(): Int {
        var result = 17
        // Kotlin's nullable hashCode returns 0 for null, so an all-null instance hashes to
        // 17·31·31·31 = 506447.
        result = 31 * result + scannerTimeout.hashCode()
        result = 31 * result + prefix.hashCode()
        result = 31 * result + suffix.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "ScannerSettings{"
        result += "scannerTimeout=$scannerTimeout"
        result += ",prefix=$prefix"
        result += ",suffix=$suffix"
        result += "}"
        return result
    }
}
