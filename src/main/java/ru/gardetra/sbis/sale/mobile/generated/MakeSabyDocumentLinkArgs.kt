/*
 * Carries the sale id and an optional bill sum as arguments for creating a payment invoice.
 * toString prints both fields.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.util.UUID

/**
 * @constructor Аргументы функции создания счета на оплату
 */


class MakeSabyDocumentLinkArgs(
    var saleId: UUID,
    var billSum: BigDecimal?
) {


    /**
     * Leaves billSum null, so only the sale is identified.
     */
    constructor(saleId: UUID) : this(saleId,null)

    override fun toString(): String {
        var s = "MakeSabyDocumentLinkArgs{"
        s+= "saleId=" + saleId
        s+= ",billSum=" + billSum
        return "$s}"
    }

}
