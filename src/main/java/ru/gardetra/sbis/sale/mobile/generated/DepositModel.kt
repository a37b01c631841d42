/*
 * Carries a deposit: CarryParameters, a non-null BigDecimal amount and an optional kkm Long,
 * printed in that order.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal

class DepositModel (
    var parameters: CarryParameters,
    var amount: BigDecimal,
    var kkm: Long?
) {
    /**
     * The amount defaults to BigDecimal(0) with scale 0. kkm defaults to null.
     */
    constructor() : this(CarryParameters(), BigDecimal(0), null)

    override fun toString(): String {
        var result = "DepositModel{"
        result += "parameters=" + parameters
        result += ",amount=" + amount
        result += ",kkm=" + kkm
        result += "}"
        return result
    }
}
