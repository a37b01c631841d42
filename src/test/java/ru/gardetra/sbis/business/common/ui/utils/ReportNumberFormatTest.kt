/*
 * Checks the report number formatters: quantities group thousands with a space and drop trailing
 * zeros, and a zero value or zero checks shows ZERO_DASH instead of a number.
 */
package ru.gardetra.sbis.business.common.ui.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class ReportNumberFormatTest {

    @Test
    fun quantityGroupsThousandsAndDropsTrailingZeros() {
        assertEquals("1 234.5", 1234.5.formatQuantity())
        assertEquals("2", formatQuantity(2.0))
        // 0.1254 comes back as 0.125, so a quantity keeps at most three decimals.
        assertEquals("0.125", formatQuantity(0.1254))
        assertEquals("12 345", 12345.addDecimalSeparator())
    }

    @Test
    fun zeroValuesAndNoChecksShowDash() {
        assertEquals(ZERO_DASH, 0.formatQuantityWithDashInsteadOfZero())
        assertEquals(ZERO_DASH, 0.0.formatMoneyWithDashInsteadOfZero())
        assertEquals(ZERO_DASH, formatAverageCheck(500.0, 0))
        assertEquals("1 500.00", 1500.0.formatMoneyWithDashInsteadOfZero())
        // 1000 over 3 checks is 333.333…, shown with two decimals like money.
        assertEquals("333.33", 1000.0.formatAverageCheck(3))
    }
}
