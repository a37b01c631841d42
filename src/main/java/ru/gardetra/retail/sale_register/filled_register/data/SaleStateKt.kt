/*
 * Maps the presto sale state to the local SaleState; every name carries over except
 * PAY_IN_PROGRESS, which becomes PAYMENT.
 */
package ru.gardetra.retail.sale_register.filled_register.data

fun ru.gardetra.sbis.retail_presto.g.SaleState.map(): SaleState = when (this) {
    ru.gardetra.sbis.retail_presto.g.SaleState.IDLE -> SaleState.IDLE
    ru.gardetra.sbis.retail_presto.g.SaleState.MODIFICATION -> SaleState.MODIFICATION
    ru.gardetra.sbis.retail_presto.g.SaleState.RECALC -> SaleState.RECALC
    ru.gardetra.sbis.retail_presto.g.SaleState.PAY_IN_PROGRESS -> SaleState.PAYMENT
}
