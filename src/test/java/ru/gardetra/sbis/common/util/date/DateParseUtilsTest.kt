/*
 * Checks DateParseUtils.parseDate against fixed templates. It also checks adaptTimezone, which
 * rewrites server timestamps into a form that the millisecond template accepts.
 */
package ru.gardetra.sbis.common.util.date

import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DateParseUtilsTest {

    @Test
    fun enteredDatesMustMatchTheTemplateExactly() {
        val date = DateParseUtils.parseDate("05.03.24", DateParseTemplate.DDMMYY_SPLIT_BY_DOTS)!!
        val calendar = Calendar.getInstance().apply { time = date }
        assertEquals(listOf(2024, Calendar.MARCH, 5), listOf(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]))
        // Day 32 gives null rather than rolling over into February, so parsing is not lenient.
        assertNull(DateParseUtils.parseDate("32.01.24", DateParseTemplate.DDMMYY_SPLIT_BY_DOTS))
        assertNull(DateParseUtils.parseDate("05.03.2024x", DateParseTemplate.DDMMYYYY_SPLIT_BY_DOTS))
        assertNull(DateParseUtils.parseDate(null, DateParseTemplate.ONLY_DATE))
    }

    @Test
    fun serverTimestampsAreNormalisedBeforeParsing() {
        // The six-digit fraction is cut to three digits and the +03 offset is widened to +0300.
        assertEquals("2023-03-05 14:05:07.123+0300", DateParseUtils.adaptTimezone("2023-03-05 14:05:07.123456+03"))
        // A one-digit fraction is padded to 500, and the colon is taken out of the offset.
        assertEquals("2023-03-05 14:05:07.500-0230", DateParseUtils.adaptTimezone("2023-03-05 14:05:07.5-02:30"))
        assertEquals("2023-03-05", DateParseUtils.adaptTimezone("2023-03-05"))

        val parsed = DateParseUtils.parseDate(
            DateParseUtils.adaptTimezone("2023-03-05 14:05:07.123456+03"),
            DateParseTemplate.WITH_LONG_MILLISECONDS
        )!!
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { time = parsed }
        // 14:05 at +03:00 is 11:05 in UTC.
        assertEquals(11, utc[Calendar.HOUR_OF_DAY])
        assertEquals(123, utc[Calendar.MILLISECOND])
        // Without a template, an ISO string ending in Z parses to the same instant.
        assertEquals(parsed, DateParseUtils.parseDate("2023-03-05T11:05:07.123Z"))
    }
}
