package ru.gardetra.sbis.business.business_retail.domain.sales_outcomes

import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.ProceedDetail
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.ShiftInfo
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult

/**
 * Результат запроса списка итогов продаж с информацией о смене.
 */
class SalesOutcomesListResult(
    list: List<ProceedDetail>,
    info: ShiftInfo?,
    hasMore: Boolean
) : PayloadPagedListResult<ShiftInfo, ProceedDetail>(list, info, hasMore)
