package ru.gardetra.sbis.business.business_retail.domain.shift_list

import ru.gardetra.sbis.business.business_retail.domain.shift_list.items.BaseShiftInfo
import ru.gardetra.sbis.business.business_retail.domain.shift_list.items.ShiftSalesHeader
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult

/** результат загрузки страницы списка смен.
 * @param list список элементов смен.
 * @param hasMore о наличии следующей страницы.
 * @param header заголовок, передаваемый как дополнительные данные страницы*/
class ShiftListResult(list: List<BaseShiftInfo>, header: ShiftSalesHeader?, hasMore: Boolean) :
        PayloadPagedListResult<ShiftSalesHeader, BaseShiftInfo>(list, header, hasMore)
