/*
 * Checks MultiPickerAdapter's three wheels for a receipt date: a day wheel around a labelled start
 * day, plus hour and minute wheels. It also checks that onAccept rebuilds the date from the chosen
 * positions.
 */
package ru.gardetra.sbis.barcodereader

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.view.MultiPickerAdapter

class MultiPickerAdapterTest {

    /**
     * clear() zeroes the seconds and milliseconds, so two dates built this way compare equal; the
     * month is zero-based, as Calendar expects.
     */
    private fun date(year: Int, month: Int, day: Int, hour: Int, minute: Int) =
        Calendar.getInstance().apply { clear(); set(year, month, day, hour, minute) }.time

    @Test
    fun acceptedWheelsGiveTheReceiptDate() {
        // 800 and 400 days around the start: 800 + 1 + 400 = 1201 day values, with index 800
        // labelled "Today".
        val adapter = MultiPickerAdapter(date(2024, Calendar.MARCH, 1, 14, 30), 800, 400, "Today")
        val wheels = adapter.getMultiPickerList()
        assertEquals(date(2024, Calendar.MARCH, 1, 14, 30), adapter.getSelectedDate())
        assertEquals("Today", wheels[0].values[800])
        assertEquals(1201, wheels[0].values.size)

        // One day back (over the leap day), 9:05.
        wheels[0].selectedPosition = 799
        wheels[1].selectedPosition = 9
        wheels[2].selectedPosition = 5
        assertEquals(date(2024, Calendar.FEBRUARY, 29, 9, 5), adapter.onAccept(wheels).getSelectedDate())
    }
}
