/*
 * Checks that a sale limit's effective value is the set limit when it lies from 1 to the type's
 * maximum, and the maximum otherwise. The raw limit is kept as it was set.
 */
package ru.gardetra.sbis.crud.payment_settings.model

import org.junit.Assert.assertEquals
import org.junit.Test

class SaleLimitsTest {

    @Test
    fun effectiveLimitIsTheSetLimitWithinRangeElseTheMaximum() {
        val max = SaleLimitsTypes.MAX_SALE_PAYMENT.maxLimit
        assertEquals(5_000, SaleLimits(5_000, SaleLimitsTypes.MAX_SALE_PAYMENT).value)
        assertEquals(max, SaleLimits(max, SaleLimitsTypes.MAX_SALE_PAYMENT).value)
        // Zero, a negative number and one above the maximum each fall back to the maximum. For
        // example, 0 gives max.
        assertEquals(max, SaleLimits(0, SaleLimitsTypes.MAX_SALE_PAYMENT).value)
        assertEquals(max, SaleLimits(-1, SaleLimitsTypes.MAX_SALE_PAYMENT).value)
        assertEquals(max, SaleLimits(max + 1, SaleLimitsTypes.MAX_SALE_PAYMENT).value)
        // limit keeps the raw 0, even though value would report the maximum.
        assertEquals(0, SaleLimits(0, SaleLimitsTypes.MAX_POSITION_COUNT).limit)
    }
}
