/*
 * Wraps one mutable path string, with equality and hashing based only on that path.
 */
package ru.gardetra.sbis.mfb.generated

class Anchor(
        var path: String
) {
    constructor() : this("")

    override fun equals(other: Any?): Boolean {
        if (other is Anchor) {
            return path.equals(other.path)
        }
        return false
    }

    override fun hashCode(): Int {
        var hash = 17
        // For path "a", whose hashCode is 97, the result is 31*17+97 = 624.
        hash = 31 * hash + path.hashCode()
        return hash
    }

    override fun toString(): String {
        var b = StringBuilder("Anchor{")
        b.append("path=").append(path)
        b.append("}")
        return b.toString()
    }
}
