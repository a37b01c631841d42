/*
 * Turns a sales-tree folder identifier into a date period. The first yyyy-MM-dd fragment gives the
 * date, and the type detected from the identifier's prefix picks year, month or day granularity.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.utils

import java.util.Date
import java.util.regex.Pattern
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.SalePeriodType
import ru.gardetra.sbis.common.util.date.DateParseTemplate
import ru.gardetra.sbis.common.util.date.DateParseUtils
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

object FormattedDateMatcher {

    private val DATE_PATTERN = Pattern.compile("\\d{4}-\\d{2}-\\d{2}")

    /**
     * Only the first match is parsed; an identifier without such a fragment yields null.
     */
    fun findFirst(date: String): Date? {
        val matcher = DATE_PATTERN.matcher(date)
        return if (matcher.find()) DateParseUtils.parseDate(matcher.group(0), DateParseTemplate.ONLY_DATE) else null
    }

    fun typeByUuid(folderUuid: String): SalePeriodType {
        return SalePeriodType.detectTypeOf(folderUuid)
    }

    fun uuidToPeriod(folderUuid: String): DatePeriod? {
        val date = findFirst(folderUuid)
        return if (date == null) null else {
            // CHECK, DOCUMENT and UNDEFINED give null. A composite identifier whose first
            // non-complex part is year, month or day still resolves to that period. This call also
            // rewrites perDayOfWeekOrHour on the returned constant.
            when (SalePeriodType.detectTypeOf(folderUuid)) {
                SalePeriodType.YEAR -> DatePeriod.fromYear(date)
                SalePeriodType.MONTH -> DatePeriod.fromMonth(date)
                SalePeriodType.DAY -> DatePeriod.fromDay(date)
                else -> null
            }
        }
    }
}
