/*
 * Wraps an already built revenue chart result by copying its summary, chart data, error, cache
 * flag and validity into the superclass, and attaches optional sale point info.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.chart

import ru.gardetra.sbis.business.business_chart.ui.model.RevenueChartDataResult
import ru.gardetra.sbis.business.business_retail.domaincpp.salepoint.items.SalePointInfo

/** Графики выручки для фронта с доп. данными. */
class SaleRevenueChartDataResult(
    /** Дополнительные данные. */
    val extra: SalePointInfo? = null,

    /** Дата фронта */
    result: RevenueChartDataResult,
) : RevenueChartDataResult(
    result.revenueSummary,
    result.chartData,
    result.error,
    result.fromRefreshedCache,
    result.isValid()
) {
    /**
     * True only when sale point info was supplied; with the default null extra it is false.
     */
    val hasMetadata: Boolean
        get() = extra != null


}
