/*
 * Wraps one page of products with an optional revenue summary header and a more-pages flag.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature

import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.items.Product
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult

/**
 * Forwards its arguments by name to the generic paged result.
 */
internal class ProductTreeListResult(
    list: List<Product>,
    extra: RevenueSummaryForPeriodHeader?,
    hasMore: Boolean
) : PayloadPagedListResult<RevenueSummaryForPeriodHeader, Product>(
    list = list,
    extra = extra,
    hasMore = hasMore
)
