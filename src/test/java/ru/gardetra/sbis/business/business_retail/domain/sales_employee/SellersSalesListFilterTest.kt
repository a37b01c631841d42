/*
 * Checks that the sellers' sales filter turns a boolean sort choice into the column it sorts by:
 * true gives EmployeeColumnTypes.QUANTITY and false gives TOTAL_PRICE, and a later call replaces
 * the earlier choice. The filter is built from query params for a March period, a
 * SalePeriodChannel over that same period, and a RetailHashFilterProvider.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_employee

import java.util.Calendar
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.EmployeeColumnTypes

class SellersSalesListFilterTest {

    @Test
    fun sortBySalesCountPicksTheQuantityColumn() {
        val march = DatePeriod.fromMonth(GregorianCalendar(2025, Calendar.MARCH, 1).time)
        val filter = SellersSalesListFilter(SaleQueryParamsImpl(period = march), SalePeriodChannel(march), RetailHashFilterProvider())
        filter.setSortedField(true)
        assertEquals(EmployeeColumnTypes.QUANTITY, filter.sort.fieldName)
        filter.setSortedField(false)
        assertEquals(EmployeeColumnTypes.TOTAL_PRICE, filter.sort.fieldName)
    }
}
