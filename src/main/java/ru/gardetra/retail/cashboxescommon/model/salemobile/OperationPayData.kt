/*
 * Converts generated sale pay data into a local model, translating its pay state through
 * toPayState and copying the two nullable amounts unchanged.
 */
package ru.gardetra.retail.cashboxescommon.model.salemobile

import java.math.BigDecimal

import ru.gardetra.retail.cashboxescommon.model.sales.PayState
import ru.gardetra.retail.cashboxescommon.model.sales.toPayState
import ru.gardetra.sbis.sale.mobile.generated.SalePayData

data class OperationPayData(
    val payState: PayState,
    val paydiff: BigDecimal?,
    val yetToPay: BigDecimal?,
)

internal fun SalePayData.map() = OperationPayData(
    payState = payState.toPayState(),
    paydiff = paydiff,
    yetToPay = yetToPay,
)
