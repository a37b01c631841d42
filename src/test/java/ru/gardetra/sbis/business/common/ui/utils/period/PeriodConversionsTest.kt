/*
 * Checks Period.toDatePeriod: both bounds carry over, a single given bound becomes both ends, and
 * a period with neither bound gives DatePeriod.defaultInstance.
 */
package ru.gardetra.sbis.business.common.ui.utils.period

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.date_picker.Period

class PeriodConversionsTest {

    @Test
    fun pickedPeriodKeepsBoundsAndOneSidedPickIsOneMoment() {
        val from = Date(1_700_000_000_000)
        val to = Date(1_700_500_000_000)
        assertEquals(DatePeriod(from, to), Period(from, to).toDatePeriod())
        // Only a start is given, so the period starts and ends at that moment.
        assertEquals(DatePeriod(from, from), Period(from, null as Date?).toDatePeriod())
        assertEquals(DatePeriod(to, to), Period(null as Date?, to).toDatePeriod())
    }

    @Test
    fun emptyPickFallsBackToDefaultPeriod() {
        assertEquals(DatePeriod.defaultInstance, Period(null as Date?, null as Date?).toDatePeriod())
    }
}
