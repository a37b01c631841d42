/*
 * Checks money formatting for doubles and for BigDecimal: a space groups the thousands, a dot
 * comes before the kopecks, and values are rounded to the digits shown.
 */
package ru.gardetra.sbis.common.util

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class MoneyFormatTest {

    @Test
    fun amountsAreGroupedAndKopecksShownOrRounded() {
        assertEquals("1 234.50", formatMoney(1234.5))
        assertEquals("1 234 567.89", formatMoney(1234567.891))
        // With decimal set to false the kopecks are dropped by rounding, so 1234.5 becomes 1 235.
        assertEquals("1 235", formatMoney(1234.5, false))
        assertEquals("0.01", 0.005.formatMoney())
        assertEquals("-1 234.50", (-1234.5).formatMoney())
        // A sum that rounds to zero is shown without a minus sign.
        assertEquals("0.00", formatMoney(-0.001))
        assertEquals("0", (-0.4).formatMoney(decimal = false))
    }

    @Test
    fun zeroKopecksAreLeftOutOfBigAmountsUnlessAsked() {
        assertEquals("1 200", formatBigMoney(BigDecimal("1200.00")))
        assertEquals("1 200.50", formatBigMoney(BigDecimal("1200.5")))
        assertEquals("1 200.00", BigDecimal("1200").formatBigMoney(areKopecksEqualsZeroExcluded = false))
        // 1200.996 rounds to 1201.00, and its zero kopecks are then left out, giving 1 201.
        assertEquals("1 201", BigDecimal("1200.996").formatBigMoney())
    }
}
