package ru.gardetra.sbis.discount.sales_report.data

/**
 * UI-представление списка операций учёта продаж.
 *
 * @property items   список элементов списка.
 * @property hasMore есть ли ещё операции ККМ для пагинации.
 *
 * @see SaleOperationListItem
 */
data class SaleOperationListResult internal constructor(
    val items: List<SaleOperationListItem>,
    val hasMore: Boolean
)
