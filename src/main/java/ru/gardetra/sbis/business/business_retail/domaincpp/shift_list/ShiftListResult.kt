package ru.gardetra.sbis.business.business_retail.domaincpp.shift_list

import ru.gardetra.sbis.business.business_retail.domaincpp.shift_list.items.BaseShiftInfo
import ru.gardetra.sbis.business.business_retail.domaincpp.shift_list.items.ShiftSalesHeader
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult

/**
 * Результат запроса списка смен.
 */
internal class ShiftListResult(
    list: List<BaseShiftInfo>,
    extra: ShiftSalesHeader,
    hasMore: Boolean
) : PayloadPagedListResult<ShiftSalesHeader, BaseShiftInfo>(list, extra, hasMore)
