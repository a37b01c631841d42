/*
 * Marks a position in the suggestion list by a flag, a name and a last interaction time. Equality,
 * hashing and the text form cover those three fields.
 */
package ru.gardetra.sbis.crm.generated

import java.util.Date

class IndividualSuggestAnchor {
    /**
     * флаг
     */
    var flag: String
    /**
     * Имя физ лица
     */
    var name: String
    /**
     * Время последнего взаимодействия
     */
    var lastInteraction: Date?

    constructor(flag: String, name: String, lastInteraction: Date?) {
        this.flag = flag
        this.name = name
        this.lastInteraction = lastInteraction
    }

    /**
     * The no-argument form gives an empty flag and name and no time.
     */
    constructor() : this("", "", null)

    override fun equals(other: Any?): Boolean {
        if (other !is IndividualSuggestAnchor) return false
        return flag == other.flag
            && name == other.name
            && lastInteraction == other.lastInteraction
    }

    override fun hashCode(): Int {
        var _h = 17
        _h = 31 * _h + flag.hashCode()
        _h = 31 * _h + name.hashCode()
        // A null time adds 0, as Kotlin's hashCode on a null receiver returns 0.
        _h = 31 * _h + lastInteraction.hashCode()
        return _h
    }

    override fun toString(): String {
        return ("IndividualSuggestAnchor{" + "flag=" + flag + "," + "name=" + name + "," + "lastInteraction=" + lastInteraction + "}")
    }
}
