package ru.gardetra.sbis.business.business_retail.domain.sales_tree

import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleInfo
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult

/**
 * Результат выборки данных для списка продаж
 */
class SalesListResult(
    list: List<SaleInfo>,
    extra: CombinedExtraData?,
    hasMore: Boolean
) : PayloadPagedListResult<CombinedExtraData, SaleInfo>(
    list = list,
    extra = extra,
    hasMore = hasMore,
)
