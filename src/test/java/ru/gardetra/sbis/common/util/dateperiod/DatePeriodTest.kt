/*
 * Checks DatePeriod: how its type follows from its bounds, shifting by calendar fields, counting
 * the periods between two of them, containment and text formats. The helpers build local-time
 * dates with zero minutes and smaller fields. They build periods that end at 23:00 on their last
 * day.
 */
package ru.gardetra.sbis.common.util.dateperiod

import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DatePeriodTest {

    private fun date(year: Int, month: Int, day: Int, hour: Int = 0): Date =
        Calendar.getInstance().apply {
            // Clearing first drops the current time's seconds and milliseconds, which set would
            // leave in place, so equal arguments give equal dates.
            clear()
            set(year, month, day, hour, 0)
        }.time

    private fun period(fromYear: Int, fromMonth: Int, fromDay: Int, toYear: Int, toMonth: Int, toDay: Int) =
        DatePeriod(date(fromYear, fromMonth, fromDay), date(toYear, toMonth, toDay, 23))

    @Test
    fun periodTypeFollowsItsBounds() {
        assertEquals(PeriodType.DAY, DatePeriod.fromDay(date(2024, Calendar.MARCH, 5, 15)).type)
        val february = DatePeriod.fromMonth(date(2024, Calendar.FEBRUARY, 10))
        assertEquals(PeriodType.MONTH, february.type)
        // withoutTime drops the time of day from the end; 2024 is a leap year, so February ends on
        // the 29th.
        assertEquals(date(2024, Calendar.FEBRUARY, 29), withoutTime(february.to))
        assertEquals(PeriodType.QUARTER, period(2024, Calendar.APRIL, 1, 2024, Calendar.JUNE, 30).type)
        assertEquals(PeriodType.HALF_YEAR, period(2024, Calendar.JULY, 1, 2024, Calendar.DECEMBER, 31).type)
        assertEquals(PeriodType.YEAR, DatePeriod.fromYear(date(2023, Calendar.MAY, 1)).type)
        // Three whole months not starting a quarter, a part of a month, a range over a new year.
        assertEquals(PeriodType.UNDEFINED, period(2024, Calendar.FEBRUARY, 1, 2024, Calendar.APRIL, 30).type)
        assertEquals(PeriodType.UNDEFINED, period(2024, Calendar.MARCH, 1, 2024, Calendar.MARCH, 15).type)
        assertEquals(PeriodType.UNDEFINED, period(2023, Calendar.DECEMBER, 1, 2024, Calendar.JANUARY, 31).type)
    }

    @Test
    fun shiftsKeepWholeMonthsAndCountPeriodsBetween() {
        val january = DatePeriod.fromMonth(date(2024, Calendar.JANUARY, 31))
        // Shifting the January period, made from the 31st, by one month gives all of February
        // rather than a range starting past February's end.
        val february = january.shiftedBy(Calendar.MONTH, 1)
        assertEquals(date(2024, Calendar.FEBRUARY, 1), february.from)
        assertEquals(date(2024, Calendar.FEBRUARY, 29), withoutTime(february.to))
        assertEquals(PeriodType.MONTH, february.type)
        // A year back from a leap February ends on the 28th.
        assertEquals(date(2023, Calendar.FEBRUARY, 28), withoutTime(february.shiftedBy(Calendar.YEAR, -1).to))
        // The first quarter moved three months becomes the second, which ends on June 30 even
        // though March has 31 days.
        val quarter = period(2024, Calendar.JANUARY, 1, 2024, Calendar.MARCH, 31).shiftedBy(Calendar.MONTH, 3)
        assertEquals(PeriodType.QUARTER, quarter.type)
        assertEquals(date(2024, Calendar.JUNE, 30), withoutTime(quarter.to))

        assertEquals(2, DatePeriod.fromMonth(date(2024, Calendar.MARCH, 1)).between(january))
        // The count is the receiver minus the argument, so January against February gives -1.
        assertEquals(-1, january.between(february))
        assertEquals(1, quarter.between(period(2024, Calendar.JANUARY, 1, 2024, Calendar.MARCH, 31)))
        // Days from January 30 to March 1, 2024: 2 days to February 1, plus 29 days of February,
        // gives 31.
        assertEquals(31, DatePeriod.fromDay(date(2024, Calendar.MARCH, 1)).between(DatePeriod.fromDay(date(2024, Calendar.JANUARY, 30))))
        // A period of undefined type gives 0 when counted against a month.
        assertEquals(0, period(2024, Calendar.MARCH, 1, 2024, Calendar.MARCH, 15).between(january))
    }

    @Test
    fun boundsAreInsideThePeriod() {
        val day = DatePeriod.fromDay(date(2024, Calendar.MARCH, 5, 10))
        assertTrue(day.contains(date(2024, Calendar.MARCH, 5)))
        assertTrue(day.contains(day.to))
        assertFalse(day.contains(date(2024, Calendar.MARCH, 6)))
        // One millisecond before the start is outside the period, while the end bound itself
        // counts as inside.
        assertFalse(day.contains(Date(day.from.time - 1)))
        assertTrue(DatePeriod().isActualPeriod())
        assertTrue(DatePeriod.defaultInstance.isActualPeriod())
        assertFalse(day.isActualPeriod())
    }

    @Test
    fun formatsDependOnPeriodType() {
        assertEquals("05.03.24", DatePeriod.fromDay(date(2024, Calendar.MARCH, 5)).shortFormat())
        val quarter = period(2024, Calendar.APRIL, 1, 2024, Calendar.JUNE, 30)
        assertEquals("II квартал 2024", quarter.longFormat())
        assertEquals("II кв 2024", quarter.shortFormat())
        assertEquals("II пол 2023", period(2023, Calendar.JULY, 1, 2023, Calendar.DECEMBER, 31).shortestFormat())
        assertEquals("2023", DatePeriod.fromYear(date(2023, Calendar.JANUARY, 1)).longFormat())
        // A range of undefined type is shown as both of its dates in short form, joined by a dash.
        assertEquals("01.03.24 – 15.03.24", period(2024, Calendar.MARCH, 1, 2024, Calendar.MARCH, 15).shortFormat())
        assertEquals("мар '24", date(2024, Calendar.MARCH, 1).getFormattedYearWithPrefix("мар"))
    }
}
