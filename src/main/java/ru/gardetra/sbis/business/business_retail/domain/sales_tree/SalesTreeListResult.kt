/*
 * Holds one page of sale entries together with an optional revenue summary header and a more-pages
 * flag.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree

import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleInfo
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult

/**
 * Arguments are bound by name, so passing extra before list changes nothing.
 */
class SalesTreeListResult(
    list: List<SaleInfo>,
    extra: RevenueSummaryForPeriodHeader?,
    hasMore: Boolean
) : PayloadPagedListResult<RevenueSummaryForPeriodHeader, SaleInfo>(
    extra = extra,
    list = list,
    hasMore = hasMore
)
