package ru.gardetra.sbis.discount.sales_report.data

/**
 * Проекция элемента списка сервиса учёта продаж на [SaleOperationListItem].
 */
internal fun ru.gardetra.sbis.sale.mobile.generated.SaleOperationListItem.map() =
        SaleOperationListItem(
                uuid = key,
                date = date,
                isFolder = isFolder,
                incomeSum = incomeSum,
                operation = saleOperationCard?.map()
        )
