package ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree

import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.SaleInfo
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult

/**
 * Результат выборки дерева розничных продаж.
 * Ответственность: хранение загруженной выборки дерева розничных продаж.
 */
class SalesTreeListResult(
    list: List<SaleInfo>,
    vp: RevenueSummaryForPeriodHeader?,
    hasMore: Boolean
) : PayloadPagedListResult<RevenueSummaryForPeriodHeader, SaleInfo>(list, vp, hasMore)
