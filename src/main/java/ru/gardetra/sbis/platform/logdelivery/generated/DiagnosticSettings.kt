/*
 * Wraps a list of diagnostic data file names with value equality, hashing and a readable string.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

import java.util.ArrayList

class DiagnosticSettings constructor(
    var dataFiles: ArrayList<String>
) {

    /**
     * Each default instance gets its own new empty list.
     */
    constructor() : this(ArrayList<String>())

    override fun equals(other: Any?): Boolean {
        if (other !is DiagnosticSettings) return false
        return dataFiles == other.dataFiles
    }

    override fun hashCode(): Int {
        var hr = 17
        // The result is 31 * 17 plus the list's hash, so it follows the list contents. Changing
        // the list after use as a map key changes the hash.
        hr = 31 * hr + dataFiles.hashCode()
        return hr
    }

    override fun toString(): String {
        var r = "DiagnosticSettings{"
        r = "$r" + "dataFiles=" + dataFiles
        r += "}"
        return r
    }
}
