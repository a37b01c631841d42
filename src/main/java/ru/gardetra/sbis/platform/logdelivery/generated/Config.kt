/*
 * Holds the log delivery settings as six mutable fields, with value equality, hashing and a
 * readable string.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

import ru.gardetra.sbis.platform.generated.LogLevel

class Config constructor(
    var logLevel: LogLevel,
    var writingMode: WritingMode,
    var holdPeriodDays: Short,
    var uploadWifiOnly: Boolean,
    var logQueryPlan: Boolean,
    var diagnosticMode: DiagnosticMode
) {

    /**
     * Defaults: logLevel DISABLED, writingMode IMMEDIATE, holdPeriodDays 0, uploadWifiOnly and
     * logQueryPlan false, diagnosticMode LOGS_ONLY.
     */
    constructor() : this(LogLevel.DISABLED, WritingMode.IMMEDIATE, 0.toShort(), false, false, DiagnosticMode.LOGS_ONLY)

    override fun equals(other: Any?): Boolean {
        if (other !is Config) return false
        // Compares all six fields; enum values compare by identity and the Short by value.
        return logLevel == other.logLevel && writingMode == other.writingMode && holdPeriodDays == other.holdPeriodDays && uploadWifiOnly == other.uploadWifiOnly && logQueryPlan == other.logQueryPlan && diagnosticMode == other.diagnosticMode
    }

    override fun hashCode(): Int {
        // Starts at 17 and folds in each field as 31 * hr + hash, in the same order as equals, so
        // equal configs hash alike. The first step gives 527 plus logLevel's hash, and Int
        // overflow simply wraps. Because every field is var, changing one after the Config is used
        // as a map key changes its hash.
        var hr = 17
        hr = 31 * hr + logLevel.hashCode()
        hr = 31 * hr + writingMode.hashCode()
        hr = 31 * hr + holdPeriodDays.hashCode()
        hr = 31 * hr + uploadWifiOnly.hashCode()
        hr = 31 * hr + logQueryPlan.hashCode()
        hr = 31 * hr + diagnosticMode.hashCode()
        return hr
    }

    override fun toString(): String {
        var r = "Config{"
        r = "$r" + "logLevel=" + logLevel
        r += ",writingMode=" + writingMode
        r += ",holdPeriodDays=" + holdPeriodDays
        r += ",uploadWifiOnly=" + uploadWifiOnly
        r += ",logQueryPlan=" + logQueryPlan
        r += ",diagnosticMode=" + diagnosticMode
        r += "}"
        return r
    }
}
