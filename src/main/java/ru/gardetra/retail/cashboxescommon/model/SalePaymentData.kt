/*
 * Carries a sale payment's outcome: sale UUID, amount, paid value, change to return and a nullable
 * warning.
 */
package ru.gardetra.retail.cashboxescommon.model

import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.errors.CashOperationError
import ru.gardetra.sbis.design.retail_models.Amount

data class SalePaymentData(
    val saleUuid: UUID,
    val amount: Amount,
    val paidValue: BigDecimal,
    val change: BigDecimal,
    val warning: CashOperationError?
)
