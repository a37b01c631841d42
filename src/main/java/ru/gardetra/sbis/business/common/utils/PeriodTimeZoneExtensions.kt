package ru.gardetra.sbis.business.common.utils

import java.util.TimeZone
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Период для текущего часового пояса телефона: если пояс сменился после создания периода, идущий сейчас
 * период заменяется идущим периодом того же вида, а остальные переводятся в новый пояс с теми же датами.
 */
fun DatePeriod.adjustForDefaultTimeZone(): DatePeriod = when {
    timeZone == TimeZone.getDefault() -> this
    isActualPeriod -> toActualPeriodOfSameTypeForCurrentTimeZone()
    else -> toSamePeriodInDefaultTimeZone()
}
