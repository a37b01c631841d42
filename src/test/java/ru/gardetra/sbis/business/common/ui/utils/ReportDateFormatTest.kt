/*
 * Checks the report date helpers in the default zone and locale. formatFreeZoneDate writes
 * yyyy-MM-dd HH:mm:ss, and formatDate reads that text back or gives null for text that is not a
 * date. findTime pulls the HH:mm from a timestamp with a zone suffix. The test also covers the
 * Today and Yesterday day labels and formatShiftWorkTime with a missing start or end.
 */
package ru.gardetra.sbis.business.common.ui.utils

import org.robolectric.RuntimeEnvironment
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.business.common.utils.formatDate
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.common.util.ResourceProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReportDateFormatTest {

    @Test
    fun reportDatesFormatAndParse() {
        // Calendar.set keeps the current milliseconds, which is why the parse check below compares
        // whole seconds only.
        val date = Calendar.getInstance().apply { set(2022, Calendar.MARCH, 5, 9, 7, 3) }.time
        assertEquals("2022-03-05 09:07:03", date.formatFreeZoneDate())
        // Both sides are divided by 1000, so only the seconds have to agree.
        assertEquals(date.time / 1000, "2022-03-05 09:07:03".formatDate()!!.time / 1000)
        assertNull("не дата".formatDate())
        assertEquals("09:12", "2023-03-05 09:12:33+03".findTime())

        val resources = ResourceProvider(RuntimeEnvironment.getApplication())
        assertEquals("Today", Date().formatDayOfMonthForCheck(resources))
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }.time
        assertEquals("Yesterday", yesterday.formatDayOfMonthForCheck(resources))
        // A missing start gives empty text, while a missing end gives the start time followed by
        // an open end.
        assertEquals("", formatShiftWorkTime(null, date))
        assertEquals("09:07 - ...", formatShiftWorkTime(date, null))
    }
}
