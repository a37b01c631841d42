/*
 * Holds one page of sale points with an optional PointsSummary payload and a flag that says
 * whether more pages follow, as produced by SalePointPagedInteractorImpl's fetch command.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.salepoint

import ru.gardetra.sbis.business.business_retail.domaincpp.salepoint.items.BaseSalePoint
import ru.gardetra.sbis.business.business_retail.domaincpp.salepoint.items.PointsSummary
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult

internal class SalePointPagedListResult(
        list: List<BaseSalePoint>,
        extra: PointsSummary?,
        hasMore: Boolean
) : PayloadPagedListResult<PointsSummary, BaseSalePoint>(
        dataList = list,
        payload = extra,
        hasMore = hasMore
)
