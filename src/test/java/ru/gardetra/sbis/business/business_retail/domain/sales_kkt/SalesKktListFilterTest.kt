package ru.gardetra.sbis.business.business_retail.domain.sales_kkt

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.common.domain.filter.base.RefreshCallback
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/** Cash register list filter: pages of the report request and the refresh callbacks that belong to it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SalesKktListFilterTest {

    private val day = DatePeriod.fromDay(Calendar.getInstance().apply { set(2022, Calendar.MARCH, 5) }.time)

    @Test
    fun pagesAndRefreshCallbacksOfTheLastRequest() {
        val filter = SalesKktListFilter(day, SalePeriodChannel(day), "42", RetailHashFilterProvider())

        val first = filter.build()
        assertEquals(0, first.pageNumber)
        assertEquals("2022-03-05 00:00:00", first.dateStart)
        assertEquals("42", first.organizationId)
        assertTrue(filter.isFirstPageOnlySynced)

        filter.incPage()
        val second = filter.build()
        assertEquals(1, second.pageNumber)
        assertFalse(filter.isFirstPageOnlySynced)
        // Only a callback for the last request is ours; its hash rebuilds that same request.
        assertTrue(filter.equalCallback(RefreshCallback(mapOf("Hash" to filter.lastHash))))
        assertFalse(filter.equalCallback(RefreshCallback(mapOf("Hash" to first.hashCode().toString()))))
        assertSame(second, filter.build(filter.lastHash))

        filter.reset()
        assertEquals("", filter.lastHash)
        assertEquals(0, filter.build().pageNumber)
        // A blank sale point is sent as no organisation.
        assertNull(SalesKktListFilter(day, SalePeriodChannel(day), " ", RetailHashFilterProvider()).build().organizationId)
    }
}
