/*
 * Checks that map() on a controller ShiftKkmInfoModel carries the shift number, start time, event
 * count and the separate cash and card sale sums into the app's shift info.
 */
package ru.gardetra.retail.cashboxescommon.model

import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmInfoModel

class ShiftKkmInfoMappingTest {

    @Test
    fun `controller shift keeps cash and card sums apart`() {
        val start = Date(1_000L)
        // Cash 300.00 and card 120.50 must stay apart, even though the model also carries 420.50,
        // their sum.
        val model = ShiftKkmInfoModel(
            UUID.randomUUID(), 12L, start, null,
            BigDecimal("300.00"), BigDecimal("120.50"), false, 4, BigDecimal("420.50")
        )

        val info = model.map()

        // BigDecimal equality also compares scale, so 300.00 must not come back as 300.
        assertEquals(BigDecimal("300.00"), info.saleByCashAmount)
        assertEquals(BigDecimal("120.50"), info.saleByCardAmount)
        assertEquals(12L, info.shiftNumber)
        assertEquals(start, info.shiftStartDateTime)
        assertEquals(4, info.eventCount)
    }
}
