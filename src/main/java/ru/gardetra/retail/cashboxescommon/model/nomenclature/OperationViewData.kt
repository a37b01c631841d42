/*
 * Read-only view data of a sale operation: its items, check total, an optional partial payment
 * amount and an optional pay state.
 */
package ru.gardetra.retail.cashboxescommon.model.nomenclature

import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.model.sales.PayState
import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM

interface OperationViewData {
    val operationUuid: UUID
    val nomenclatures: List<SaleItemVM>
    val checkAmount: BigDecimal
    val partialPayAmount: BigDecimal?
    val payState: PayState?
}
