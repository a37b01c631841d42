package ru.gardetra.sbis.business.business_retail.domain.base

import java.util.Calendar
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * The report period channel: a period set alone gets the same period a year before as its past period, and a period
 * equal to the current one is not sent again.
 */
class SalePeriodChannelTest {

    private fun march(year: Int) = DatePeriod.fromMonth(GregorianCalendar(year, Calendar.MARCH, 10).time)

    @Test
    fun pastPeriodIsTheSamePeriodAYearBefore() {
        val channel = SalePeriodChannel(march(2025))
        val periods = channel.observePeriods().test()

        assertEquals(march(2024), periods.values().last().past)
        assertEquals(GregorianCalendar(2024, Calendar.MARCH, 31).get(Calendar.DAY_OF_YEAR),
            periods.values().last().past.calendarTo.get(Calendar.DAY_OF_YEAR))

        channel.onChange(march(2025))
        channel.onChange(DatePeriod.fromMonth(GregorianCalendar(2025, Calendar.FEBRUARY, 1).time))
        assertEquals(2, periods.valueCount())
        assertEquals(DatePeriod.fromMonth(GregorianCalendar(2024, Calendar.FEBRUARY, 1).time), periods.values().last().past)
    }
}
