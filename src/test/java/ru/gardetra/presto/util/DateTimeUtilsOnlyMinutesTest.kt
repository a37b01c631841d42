/*
 * getOnlyMinutesStr counts minutes since midnight on a 24-hour clock: 14:30 is 14 × 60 + 30 = 870.
 */
package ru.gardetra.presto.util

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test

class DateTimeUtilsOnlyMinutesTest {

    @Test
    fun afternoonTimeCountsFullDayHours() {
        val calendar = Calendar.getInstance()
        calendar.set(2020, Calendar.MARCH, 10, 14, 30, 0)
        assertEquals("870", DateTimeUtils.getOnlyMinutesStr(calendar.time))
    }
}
