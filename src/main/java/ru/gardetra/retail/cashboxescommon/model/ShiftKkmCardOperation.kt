/*
 * Holds one typed shift total, with an optional secondary figure.
 */
package ru.gardetra.retail.cashboxescommon.model

import java.math.BigDecimal

data class ShiftKkmCardOperation(
    val type: OperationType,
    val sum: BigDecimal,
    val additionalSum: BigDecimal? = null
)
