/*
 * Holds one gift entry as a mutable name, id and quantity, and renders all three in one line
 * through toString.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal

/**
 * Описание подарка.
 */
class GiftStruct(
    /** Наименование подарка. */
    var name: String,
    /** Id подарка. */
    var id: Long,
    /** Количество подарков данного вида. */
    var qty: BigDecimal
) {
    override fun toString(): String {
        val s = StringBuilder()
        s.append("GiftStruct{")
        s.append("name=")
        s.append(name)
        s.append(",id=")
        s.append(id)
        s.append(",qty=")
        s.append(qty)
        s.append("}")
        return s.toString()
    }

    /**
     * No-argument form starts with an empty name, id 0 and a zero BigDecimal quantity.
     */
    constructor() : this("", 0L, BigDecimal(0)) {
    }
}
