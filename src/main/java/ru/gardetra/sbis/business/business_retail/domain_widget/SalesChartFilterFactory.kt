/*
 * Builds a sales chart filter preset to the current day. Each create call forms fresh query params
 * and a period channel, while one hash provider serves every filter made here.
 */
package ru.gardetra.sbis.business.business_retail.domain_widget

import java.util.Date
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCase
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.di.RetailScope
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

@RetailScope
internal class SalesChartFilterFactory @Inject constructor(
    private val retailUseCase: RetailUseCase
) {
    private val hashProvider = RetailHashFilterProvider()

    private fun formParams(): SaleQueryParams = SaleQueryParamsImpl(period = getToday())

    /**
     * Reads the clock on every call, so a long-lived factory still yields the date current at
     * create time.
     */
    private fun getToday(): DatePeriod =
        DatePeriod.fromDay(Date())

    fun create() : SalesChartFilter {
        val params = formParams()
        // The channel starts from the params' period; today is recomputed only when that period is
        // null.
        return SalesChartFilter(
            params = params,
            channel = SalePeriodChannel(params.period ?: getToday()),
            retailUseCase = retailUseCase,
            hashProvider = hashProvider
        )
    }
}
