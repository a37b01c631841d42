package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature

import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.items.Product
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult

/**
 * Результат выборки списка реализации товаров.
 */
class ProductListResult(
    list: List<Product>,
    header: RevenueSummaryForPeriodHeader?,
    hasMore: Boolean
) : PayloadPagedListResult<RevenueSummaryForPeriodHeader?, Product?>(list, header, hasMore)
