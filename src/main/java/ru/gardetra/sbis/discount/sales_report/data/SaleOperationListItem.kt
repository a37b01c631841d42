package ru.gardetra.sbis.discount.sales_report.data

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

/**
 * UI-представление операции учёта продаж либо папки.
 *
 * @property uuid          идентификатор элемента.
 * @property date          дата элемента.
 * @property isFolder      является ли элемент папкой.
 * @property incomeSum     сумма операции.
 * @property operation     операция.
 *
 * @see Operation
 */
data class SaleOperationListItem internal constructor(
        val uuid: UUID?,
        val date: Date?,
        val isFolder: Boolean,
        val incomeSum: BigDecimal?,
        val operation: Operation?
)
