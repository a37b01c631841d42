/*
 * Holds the start moment of a package selection as a mutable Date, with equality and hashing based
 * on that moment alone.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

import java.util.Date

/**
 * Представление выборки пакета
 */
class LogAnchor (
    timestamp: Date) {
    /**
     * Момент времени начала выборки с учетом миллисекунд
     */
    var timestamp: Date = timestamp
        /**
         * Момент времени начала выборки с учетом миллисекунд
         */
        get() = field

    override fun equals(other: Any?): Boolean {
        if (other !is LogAnchor) return false

        if (timestamp != other.timestamp) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 17
        // With the seed 17 this gives 527 plus the Date's hash, so anchors with equal timestamps
        // hash alike; changing timestamp after storing an anchor in a hash set changes its hash.
        result = 31 * result + timestamp.hashCode()
        return result
    }

    override fun toString(): String {
        var sb = StringBuilder()
        sb.run {
            append("LogAnchor")
            append("{")
            append("timestamp=") . append(timestamp.toString())
            append("}")
        }
        return sb.toString()
    }
}
