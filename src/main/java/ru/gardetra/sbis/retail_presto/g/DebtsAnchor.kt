/*
 * Holds a nullable integer offset used as a paging anchor for debt lists, with value equality.
 */
package ru.gardetra.sbis.retail_presto.g

class DebtsAnchor {
    /** Смещение */
    var offset: Int? = null

    constructor(
        offset: Int?
    ) {
        this.offset = offset
    }

    constructor() : this(null)

    override fun equals(obj: Any?): Boolean {
        if (obj is DebtsAnchor) {
            val other: DebtsAnchor = obj
            // Two anchors with null offsets are equal.
            return this.offset == other.offset
        }
        return false
    }

    override fun hashCode(): Int {
        var __r: Int = 17
        // For a null offset the hash is 17*31 = 527; for offset 5 it is 527 + 5 = 532.
        __r = __r * 31 + (if (null == offset) 0 else offset.hashCode())
        return __r
    }

    override fun toString(): String {
        var __p: String = "DebtsAnchor{"
        __p += "offset=" + offset
        __p += "}"
        return __p
    }
}
