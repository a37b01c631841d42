package ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes

import ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.items.ProceedDetail
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.items.ShiftInfo
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult

/**
 * Модель полученного результата списка продаж
 */
class SalesOutcomesListResult (
    list: List<ProceedDetail>,
    extra: ShiftInfo,
    hasMore: Boolean,
) : PayloadPagedListResult<ShiftInfo, ProceedDetail>(list, extra, hasMore)
