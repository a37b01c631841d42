package ru.gardetra.sbis.business.business_retail.domain.sales_kkt

import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBox
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult

/**
 * Класс представления списка касс.
 *
 * @param items        список касс.
 * @param header       заголовок списка.
 * @param hasMore      наличие дополнительного контента при постраничной загрузке.
 */
class SalesKktListResult(
    items: List<CashBox>,
    header: RevenueSummaryForPeriodHeader?,
    hasMore: Boolean
): PayloadPagedListResult<RevenueSummaryForPeriodHeader, CashBox>(
    list = items,
    extra = header,
    hasMore = hasMore
)
