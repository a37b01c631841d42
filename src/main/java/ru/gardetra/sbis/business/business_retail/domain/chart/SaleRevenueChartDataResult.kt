/*
 * Copies the summary, chart data, error and flags from an existing revenue chart result and can
 * attach optional sale point info. hasMetadata tells whether that info is present.
 */
package ru.gardetra.sbis.business.business_retail.domain.chart

import ru.gardetra.sbis.business.business_chart.ui.model.RevenueChartDataResult
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.SalePointsInfo

class SaleRevenueChartDataResult(
    val extra: SalePointsInfo? = null,
    result: RevenueChartDataResult
): RevenueChartDataResult(result.revenueSummary, result.chartData, result.error, result.fromRefreshedCache, result.isValid) {
    val hasMetadata: Boolean get() = extra != null
}
