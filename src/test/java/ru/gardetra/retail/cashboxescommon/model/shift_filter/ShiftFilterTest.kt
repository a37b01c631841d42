/*
 * Walks one ShiftFilter through a register choice, a custom period, a clone and a reset. At each
 * step it checks isEnable, equality and the period's formatted bounds.
 */
package ru.gardetra.retail.cashboxescommon.model.shift_filter

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.retail.cashboxescommon.model.FilterPeriod

/** The shift list filter marks itself active only when its period or shift choice is not the default. */
class ShiftFilterTest {

    @Test
    fun periodOrShiftChoiceEnablesTheFilterAndResetClearsIt() {
        val filter = ShiftFilter()
        // Choosing a register alone leaves the filter inactive.
        filter.filterKkm = FilterKkm("kkm", "Register 1")
        assertFalse(filter.isEnable.get())

        val from = Calendar.getInstance().apply { set(2024, Calendar.JANUARY, 15) }.time
        filter.period = FilterPeriod.CustomPeriod(from, null)
        assertTrue(filter.isEnable.get())
        // The clone equals the original here and keeps its period after the original is reset.
        val copy = filter.clone()
        assertEquals(filter, copy)
        // The from bound formats as day.month.two-digit year; the open to bound formats as an
        // empty string.
        assertEquals("15.01.24", copy.period.period().fromFormatted)
        assertEquals("", copy.period.period().toFormatted)

        filter.resetToDefault()
        assertFalse(filter.isEnable.get())
        assertNotEquals(filter, copy)
        // After a reset the period has no from bound.
        assertEquals(null, filter.period.period().from)
    }
}
