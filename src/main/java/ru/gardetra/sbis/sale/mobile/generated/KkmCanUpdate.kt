/*
 * Result of a check on whether a KKM can be updated: a pass flag, a message, an optional device id
 * and metastate, and integer action codes.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.ArrayList

/**
 * Информация для обновления ККМ.
 */
class KkmCanUpdate(
    /** Результат проверки возможности обновления. */
    var result: Boolean,

    var message: String,
    /** Идентификатор устройства. */
    var device: Long?,

    var metastate: Int?,
    /** Действия, которые нужно предпринять при обновлении. */
    var actions: ArrayList<Int>
) {
    override fun toString(): String {
        val s = StringBuilder()
        s.append("KkmCanUpdate{")
        s.append("result=")
        s.append(result)
        s.append(",message=")
        s.append(message)
        s.append(",device=")
        s.append(device)
        s.append(",metastate=")
        s.append(metastate)
        s.append(",actions=")
        s.append(actions)
        s.append("}")
        return s.toString()
    }

    /**
     * Starts as a failed check with an empty message, no device or metastate and an empty action
     * list.
     */
    constructor() : this(false, "", null, null, java.util.ArrayList<Int>()) {
    }
}
