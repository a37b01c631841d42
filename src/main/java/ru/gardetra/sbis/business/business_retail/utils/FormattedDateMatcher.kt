package ru.gardetra.sbis.business.business_retail.utils

import java.util.Date
import java.util.regex.Pattern
import ru.gardetra.sbis.common.util.date.DateParseTemplate
import ru.gardetra.sbis.common.util.date.DateParseUtils
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Класс для работы со всем, что связано с uuid'ами, в которых зашиты разные даты.
 */
object FormattedDateMatcher {

    /**
     * Matches the dddd-dd-dd shape anywhere in the string, not only at its start.
     */
    private val DATE_PATTERN = Pattern.compile("\\d{4}-\\d{2}-\\d{2}")

    /**
     * Ищет паттерн даты в строке и возвращает первое найденное значение.
     */
    fun findFirst(date: String): Date? {
        val matcher = DATE_PATTERN.matcher(date)
        return if (matcher.find()) {
            // Only the first match is parsed; later dates in the same string are ignored.
            DateParseUtils.parseDate(matcher.group(0), DateParseTemplate.ONLY_DATE)
        } else null
    }

    /**
     * Возвращает тип фильтра по uuid'у.
     */
    fun typeByUuid(folderUuid: String) = SalePeriodType.detectTypeOf(folderUuid)

    /**
     * Преобразует uuid в [DatePeriod].
     */
    fun uuidToPeriod(folderUuid: String): DatePeriod? {
        // Without a date, the prefix type is never looked at and the result is null.
        val date = findFirst(folderUuid)
        return if (date != null) {
            val type = SalePeriodType.detectTypeOf(folderUuid)
            // CHECK, DOCUMENT and UNDEFINED prefixes give null even when a date is present.
            when (type) {
                SalePeriodType.YEAR -> DatePeriod.fromYear(date)
                SalePeriodType.MONTH -> DatePeriod.fromMonth(date)
                SalePeriodType.DAY -> DatePeriod.fromDay(date)
                else -> null
            }
        } else null
    }
}
