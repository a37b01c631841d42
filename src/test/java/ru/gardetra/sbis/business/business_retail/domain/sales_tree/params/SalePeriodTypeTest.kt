/*
 * Checks SalePeriodType.detectTypeOf on period ids. A prefix such as year, dow or S- picks the
 * type, and an unknown prefix gives UNDEFINED. A comma-joined id takes the type of its first part
 * that is not a day-of-week or hour refinement, flagged by perDayOfWeekOrHour. The second test
 * expects that flag to be off again for a plain id parsed right after a composite one.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.params

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SalePeriodTypeTest {

    @Test
    fun periodTypeComesFromTheIdPrefix() {
        assertEquals(SalePeriodType.YEAR, SalePeriodType.detectTypeOf("year2023"))
        assertEquals(SalePeriodType.WEEK_DAY, SalePeriodType.detectTypeOf("dow3"))
        assertEquals(SalePeriodType.CHECK, SalePeriodType.detectTypeOf("S-42"))
        assertEquals(SalePeriodType.UNDEFINED, SalePeriodType.detectTypeOf("week7"))
        // A composite id is typed by its first non-refining part and marked as refined.
        val composite = SalePeriodType.detectTypeOf("dow3,month2023-05")
        assertEquals(SalePeriodType.MONTH, composite)
        assertTrue(composite.perDayOfWeekOrHour)
        // Both parts only refine, so no base type is left to report.
        assertEquals(SalePeriodType.UNDEFINED, SalePeriodType.detectTypeOf("dow3,hour5"))
    }

    @Test
    fun singleIdAfterCompositeIsNotRefined() {
        SalePeriodType.detectTypeOf("dow3,month2023-05")
        val single = SalePeriodType.detectTypeOf("month2023-06")
        assertEquals(SalePeriodType.MONTH, single)
        assertFalse(single.perDayOfWeekOrHour)
    }
}
