package ru.gardetra.sbis.business.common.ui.utils.period

import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.date_picker.Period

/**
 * Период календаря в период отчёта. Незаданная граница берётся равной другой;
 * пустой период календаря даёт период по умолчанию ([DatePeriod.defaultInstance]).
 */
fun Period.toDatePeriod(): DatePeriod {
    val start = from ?: to ?: return DatePeriod.defaultInstance
    return DatePeriod(start, to ?: start)
}

/**
 * Период отчёта в период календаря с теми же границами.
 */
fun DatePeriod.toPeriod(): Period = Period(from, to)
