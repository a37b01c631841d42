/*
 * Holds one page of sellers, an optional revenue-summary header for the period and a flag saying
 * whether more pages follow, handing all three to the generic paged result.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee

import ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult

class SalesEmployeeListResult(
    list: List<Seller>,
    extra: RevenueSummaryForPeriodHeader?,
    hasMore: Boolean
): PayloadPagedListResult<RevenueSummaryForPeriodHeader, Seller>(
    list,
    extra,
    hasMore
)
