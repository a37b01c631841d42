/*
 * Mutable holder of a Short payState and two nullable BigDecimal amounts, with a single-line text
 * form.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal

class SalePayData(
        var payState: Short,
        var paydiff: BigDecimal?,
        var yetToPay: BigDecimal?) {

    override fun toString(): String {
        val width = ","
        var s = "SalePayData{"
        s += "payState=$payState"
        s += "${width}paydiff=$paydiff"
        s += "${width}yetToPay=$yetToPay"
        return "$s}"
    }

    /**
     * Defaults: payState 0, both amounts null, which toString prints as the text null.
     */
    constructor() : this(0, null, null)
}
