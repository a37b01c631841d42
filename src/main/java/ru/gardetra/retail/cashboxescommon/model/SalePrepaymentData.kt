/*
 * Carries a sale prepayment's outcome: sale UUID, amount, paid value and total value, plus a
 * nullable warning, with no change field.
 */
package ru.gardetra.retail.cashboxescommon.model

import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.errors.CashOperationError
import ru.gardetra.sbis.design.retail_models.Amount

data class SalePrepaymentData(
    val saleUuid: UUID,
    val amount: Amount,
    val paidValue: BigDecimal,
    val totalValue: BigDecimal,
    val warning: CashOperationError?
)
