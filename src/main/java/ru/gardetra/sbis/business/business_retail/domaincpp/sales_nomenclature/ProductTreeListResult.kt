/*
 * Carries one page of products, with an optional revenue-summary header as the payload and a flag
 * telling whether more pages remain.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature

import ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature.items.Product
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult

class ProductTreeListResult(
    list: List<Product>,
    extra: RevenueSummaryForPeriodHeader?,
    hasMore: Boolean
) : PayloadPagedListResult<RevenueSummaryForPeriodHeader, Product>(
        itemList = list, payload = extra, hasMoreData = hasMore
)
