/*
 * Adapts a generated list-of-charts response to the chart module's base mapper. Each override
 * takes the first chart from the response through getChart and converts it with the extension map
 * functions. createResult then wraps the revenue result together with sale point info built from
 * the response metadata. When the response holds no chart, an empty generated chart is used and an
 * error is logged instead of thrown, so every override still returns a value.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.chart.mapper

import android.content.Context
import javax.inject.Inject
import kotlin.math.pow
import ru.gardetra.sbis.business.business_chart.data.Chart
import ru.gardetra.sbis.business.business_chart.data.ChartIndicator
import ru.gardetra.sbis.business.business_chart.ui.mapper.CppChartMapper
import ru.gardetra.sbis.business.business_chart.ui.model.CombinedChartData
import ru.gardetra.sbis.business.business_chart.ui.model.RevenueChartDataResult
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.DEFAULT_REVENUE_DESTINATION_STYLE
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueDestinationStyle
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_chart.ui.util.ChartDataFactory
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domaincpp.chart.SaleRevenueChartDataResult
import ru.gardetra.sbis.business.business_retail.domaincpp.chart.SalesChartFilter
import ru.gardetra.sbis.business.business_retail.domaincpp.salepoint.items.SalePointInfo
import ru.gardetra.sbis.business.common.ui.utils.formatShiftWorkTimeAndDay
import ru.gardetra.sbis.business.common.utils.formatDate
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mobile.ofd_reports.generated.Chart as GeneratedChart
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfChart
import timber.log.Timber

/** Маппер данных графика продаж. */
internal class SalesChartMapper @Inject constructor(
    context: Context,
    filter: SalesChartFilter,
    chartDataFactory: ChartDataFactory,
    private val resourceProvider: ResourceProvider
) : CppChartMapper<ListResultOfChart, SaleRevenueChartDataResult>(context, filter, chartDataFactory) {

    override fun mapChart(sourceData: ListResultOfChart): Chart {
        return getChart(sourceData).map()
    }

    override fun mapTotalIndicators(sourceData: ListResultOfChart): ChartIndicator {
        return getChart(sourceData).totalIndicators.map()
    }

    /**
     * Returns null whenever the first chart has no current indicators, matching the check in
     * hasCurrentIndicators.
     */
    override fun mapCurrentIndicators(sourceData: ListResultOfChart): ChartIndicator? {
        return getChart(sourceData).currentIndicators?.map()
    }

    override fun hasCurrentIndicators(sourceData: ListResultOfChart): Boolean {
        return getChart(sourceData).currentIndicators != null
    }

    override fun createResult(
        sourceData: ListResultOfChart,
        revenueSummary: RevenueSummary,
        combinedChartData: CombinedChartData
    ): SaleRevenueChartDataResult {
        // A null isValid is treated as false, so hasOnlySalesInCurrentLine never stays
        // undetermined.
        return SaleRevenueChartDataResult(
            createSalePointInfo(sourceData.metadata),
            RevenueChartDataResult(
                revenueSummary = revenueSummary,
                revenueChartData = combinedChartData,
                hasOnlySalesInCurrentLine = getChart(sourceData).isValid ?: false
            )
        )
    }

    override fun getUnitFactor(sourceData: ListResultOfChart): Long {
        // unitFactor is used as a power of ten: a factor of 3 gives 10^3 = 1000.0, and toLong
        // drops any fractional part of the result.
        return 10.0.pow(getChart(sourceData).totalIndicators.unitFactor.toDouble()).toLong()
    }

    override fun getRevenueDestinationStyle(sourceData: ListResultOfChart): RevenueDestinationStyle {
        // apply sets the label on the style it was called on and returns that same style object.
        return DEFAULT_REVENUE_DESTINATION_STYLE.apply {
            label = resourceProvider.getString(R.string.business_revenue)
        }
    }

    /**
     * Маппинг метаданных в [SalePointInfo],
     * который будет отправлен на экран.
     *
     * @param metadata - метаданный из [ListResultOfChart].
     */
    private fun createSalePointInfo(metadata: HashMap<String, String>?): SalePointInfo =
        SalePointInfo(
            metadata?.get(ARG_CASHBOX_COUNT)?.toInt() ?: 0,
            formatShiftWorkTimeAndDay(
                metadata?.let { it[ARG_SHIFT_OPENED_WTZ] ?: it[ARG_SHIFT_OPENED] }?.formatDate(),
                metadata?.let { it[ARG_SHIFT_CLOSED_WTZ] ?: it[ARG_SHIFT_CLOSED] }?.formatDate()
            ),
            (metadata?.get(ARG_SHIFT_CLOSED_WTZ) ?: metadata?.get(ARG_SHIFT_CLOSED)) == null
        )

    /**
     * Из [ListResultOfChart] вытаскиваем модель линии графика.
     */
    private fun getChart(listResult: ListResultOfChart): GeneratedChart {
        // Only the first chart is used and any further charts are ignored; an empty result list
        // falls back to a chart built by the no-argument constructor.
        return listResult.result.firstOrNull() ?: GeneratedChart().also {
            // The NullPointerException is only logged, never thrown, so mapping continues with the
            // empty chart.
            Timber.e(
                NullPointerException(
                    "${ListResultOfChart::class.java.canonicalName} has no any chart data ${GeneratedChart::class.java.canonicalName}"
                )
            )
        }
    }

    /**
     * Metadata keys read by createSalePointInfo: the WTZ shift keys win over the plain ones when
     * both exist, and the shift counts as open when neither closed key is present.
     */
    companion object {
        private const val ARG_CASHBOX_COUNT = "CashBoxCount"
        private const val ARG_SHIFT_OPENED = "ShiftOpened"
        private const val ARG_SHIFT_OPENED_WTZ = "ShiftOpenedWTZ"
        private const val ARG_SHIFT_CLOSED = "ShiftClosed"
        private const val ARG_SHIFT_CLOSED_WTZ = "ShiftClosedWTZ"
    }
}
