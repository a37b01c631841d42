/*
 * Wraps a NonFiscalDocumentBase with a BigDecimal sum; the one-argument constructor sets sum to
 * BigDecimal(0), which prints as 0.
 */
package ru.gardetra.devices.fiscal_dr.generated

import java.math.BigDecimal

class CashInOut (document: NonFiscalDocumentBase, sum: BigDecimal) {
    var document: NonFiscalDocumentBase
    var sum: BigDecimal
    constructor(document: NonFiscalDocumentBase) : this(document, BigDecimal(0))
    init {
        this.document = document
        this.sum = sum
    }
    override fun toString(): String {
        return "CashInOut{" +
                "document=" + document +
                ",sum=" + sum +
                "}"
    }
}
