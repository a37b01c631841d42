package ru.gardetra.sbis.discount.sales_report.data

/**
 * Проекция результата сервиса учёта продаж на [SaleOperationListResult].
 */
internal fun ru.gardetra.sbis.sale.mobile.generated.SaleOperationListResult.map() =
    SaleOperationListResult(
        items = list.map { it.map() },
        hasMore = hasMore
    )
