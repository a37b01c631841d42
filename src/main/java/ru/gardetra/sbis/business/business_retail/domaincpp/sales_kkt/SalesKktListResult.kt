package ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt

import ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt.items.CashBox
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult

/** @SelfDocumented */
class SalesKktListResult(
    list: List<CashBox>,
    extra: RevenueSummaryForPeriodHeader?,
    hasMore: Boolean
) : PayloadPagedListResult<RevenueSummaryForPeriodHeader, CashBox>(
    list = list,
    extra = extra,
    hasMore = hasMore,
)
