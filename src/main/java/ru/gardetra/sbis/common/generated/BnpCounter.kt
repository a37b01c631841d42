/*
 * Mutable holder for one named counter with unread, unviewed and total counts; equals, hashCode
 * and toString all use the same four fields, and the no-argument constructor sets every count to
 * zero.
 */
package ru.gardetra.sbis.common.generated

/**
 * Счетчик типа BnpCounter.
 *
 * @property name - имя счетчика
 * @property unreadCounter - количество непрочитанных
 * @property unviewedCounter - количество непросмотренных
 * @property totalCounter - общее количество элементов в счетчике
 */
class BnpCounter (
    var name: String,
    var unreadCounter: Int,
    var unviewedCounter: Int,
    var totalCounter: Int
) {

    constructor() : this(
        name = "",
        unreadCounter = 0,
        unviewedCounter = 0,
        totalCounter = 0
    )

    override fun equals(other: Any?): Boolean {
        if (other !is BnpCounter) return false
        return name == other.name &&
            unreadCounter == other.unreadCounter &&
            unviewedCounter == other.unviewedCounter &&
            totalCounter == other.totalCounter
    }

    override fun hashCode(): Int {
        // Example: name "a" (hash 97) with counts 2, 0, 5 gives 624, 19346, 599726 and finally
        // 18591511, and large values wrap silently on overflow. Since every field is a var,
        // changing one after using the counter as a hash set element or map key changes its hash.
        var hash = 17
        hash = hash * 31 + name.hashCode()
        hash = hash * 31 + unreadCounter.hashCode()
        hash = hash * 31 + unviewedCounter.hashCode()
        hash = hash * 31 + totalCounter.hashCode()
        return hash
    }

    override fun toString(): String {
        var str = "BnpCounter{"
        str += "name=" + name
        str += ",unreadCounter=" + unreadCounter
        str += ",unviewedCounter=" + unviewedCounter
        str += ",totalCounter=" + totalCounter
        str += "}"
        return str
    }
}
