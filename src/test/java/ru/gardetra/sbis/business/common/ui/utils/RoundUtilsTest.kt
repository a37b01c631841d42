/*
 * Checks RoundUtils: getFactor picks the power of a thousand to divide by, roundDivided gives a
 * round axis end for a count of sections, and roundedDouble scales a value by a factor.
 */
package ru.gardetra.sbis.business.common.ui.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class RoundUtilsTest {

    @Test
    fun factorKeepsDigitsAndAxisStepsAreRound() {
        assertEquals(1.0, RoundUtils.getFactor(5_000.0), 0.0)
        assertEquals(1e3, RoundUtils.getFactor(123_456.0), 0.0)
        assertEquals(1e3, RoundUtils.getFactor(5_000.0, 3), 0.0)
        assertEquals(1e6, RoundUtils.getFactor(-25_000_000.0), 0.0)
        // 123 456 in thousands over 4 sections: step 30.9 rounds up to 40, so the axis ends at 160.
        assertEquals(160.0, RoundUtils.roundDivided(123_456.0, 4, 1e3), 1e-9)
        // The rounding goes away from zero: -27 in one section ends the axis at -30.
        assertEquals(-30.0, RoundUtils.roundDivided(-27.0, 1, 1.0), 1e-9)
        assertEquals(0.0, RoundUtils.roundDivided(0.0, 4, 1e3), 0.0)
        // 12 345 in thousands keeps one decimal, giving 12.3.
        assertEquals(12.3, RoundUtils.roundedDouble(12_345.0, 1e3), 1e-9)
    }
}
