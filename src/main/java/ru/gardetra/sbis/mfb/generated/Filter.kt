/*
 * Wraps a stack of path strings that is compared by list contents in order, so ["a","b"] and
 * ["b","a"] are different filters.
 */
package ru.gardetra.sbis.mfb.generated

class Filter(
        var pathStack: ArrayList<String>
) {
    constructor() : this(ArrayList<String>())

    override fun equals(other: Any?): Boolean {
        if (other is Filter) {
            return pathStack.equals(other.pathStack)
        }
        return false
    }

    override fun hashCode(): Int {
        var hash = 17
        // The hash follows the list contents, so pushing or popping a path changes it.
        hash = 31 * hash + pathStack.hashCode()
        return hash
    }

    override fun toString(): String {
        var b = StringBuilder("Filter{")
        b.append("pathStack=").append(pathStack)
        b.append("}")
        return b.toString()
    }
}
