/*
 * Maps an OFD report response into the retail sales chart result. The first chart in the response
 * list feeds the base mapper's hooks for scaling, indicators and chart data. The response metadata
 * map is parsed separately into sale-point details. Each hook calls getChart again instead of
 * caching it, so every hook sees the same empty fallback chart when the list is empty.
 * createResult joins the parsed metadata with the summary and combined chart data passed to it.
 */
package ru.gardetra.sbis.business.business_retail.data.chart.mapper

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.HashMap

import javax.inject.Inject

import kotlin.math.pow

import ru.gardetra.sbis.business.business_chart.contract.ChartDataFactory
import ru.gardetra.sbis.business.business_chart.ui.mapper.CppChartMapper
import ru.gardetra.sbis.business.business_chart.ui.model.CombinedChartData
import ru.gardetra.sbis.business.business_chart.ui.model.RevenueChartDataResult
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueDestinationStyle
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.DEFAULT_REVENUE_DESTINATION_STYLE
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.domain.chart.SaleRevenueChartDataResult
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.RevenueIndicators
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.SalePointsInfo
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.TopCashlessPayment
import ru.gardetra.sbis.business.common.ui.utils.formatShiftWorkTimeAndDay
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.business.common.utils.formatDate
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mobile.chart_manager.generated.Chart
import ru.gardetra.sbis.mobile.chart_manager.generated.ChartData
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfChartMapOfStringString

import timber.log.Timber

/**
 * Реализация маппера сообщения, пришедшего с сервиса данных OFD, в
 * модель для отображения на UI (диаграмма и пояснения).
 */
class SalesChartMapper @Inject constructor(
    private val context: Context,
    filter: SalesChartFilter,
    resourceProvider: ResourceProvider,
    private val retailDependency: RetailReportsDependency
) : CppChartMapper<ListResultOfChartMapOfStringString, SaleRevenueChartDataResult>(context, filter, resourceProvider) {

    /**
     * Keys read from the response metadata map; for shift times the WTZ variants take priority
     * over the plain ones.
     */
    companion object {
        private const val ARG_CASHLESS = "CashLess"
        private const val ARG_CASH = "Cash"
        private const val ARG_CASHBOX_COUNT = "CashBoxCount"
        private const val ARG_ORDERS = "Orders"
        private const val ARG_RETURNS = "Returns"
        private const val ARG_BY_SALARY = "SalesBySalary"
        private const val ARG_AVG_CHECK = "AverageBill"
        private const val ARG_SHIFT_CLOSED_WTZ = "ShiftClosedWTZ"
        private const val ARG_SHIFT_OPENED_WTZ = "ShiftOpenedWTZ"
        private const val ARG_SHIFT_OPENED = "ShiftOpened"
        private const val ARG_SHIFT_CLOSED = "ShiftClosed"
        private const val ARG_TOTAL_INDICATORS = "TotalIndicators"
        private const val ARG_CURRENT_INDICATORS = "CurrentIndicators"
        private const val ARG_TOP_PAYMENTS = "TopPayments"
    }

    /**
     * Lazy, so the dependency's factory is read only on first access and then reused.
     */
    override val chartDataFactory: ChartDataFactory by lazy { retailDependency.chartDataFactory }

    /**
     * A null map yields zero amounts and counts, null indicators and shift times, and an empty
     * payment list. Monetary values that fail to parse as numbers fall back to 0.0 rather than
     * failing.
     */
    private fun createSalesPointInfo(map: HashMap<String, String>?): SalePointsInfo {
        // The plain shift key is consulted only when the WTZ key is absent, for both the open and
        // close times.
        val shiftOpened = map?.get(ARG_SHIFT_OPENED_WTZ) ?: map?.get(ARG_SHIFT_OPENED)
        val shiftClosed = map?.get(ARG_SHIFT_CLOSED_WTZ) ?: map?.get(ARG_SHIFT_CLOSED)
        val cashboxCount = map?.get(ARG_CASHBOX_COUNT)?.toInt() ?: 0
        // Each date is formatted only when present; otherwise null is passed to
        // formatShiftWorkTimeAndDay.
        val shiftWorkTime = formatShiftWorkTimeAndDay(shiftOpened?.let { formatDate(it) }, shiftClosed?.let { formatDate(it) }, context = context)
        // The indicator values are JSON object strings, each decoded by a fresh Gson instance into
        // RevenueIndicators.
        val totalIndicators = map?.get(ARG_TOTAL_INDICATORS)?.let { Gson().fromJson(it, RevenueIndicators::class.java) }
        val todayIndicators = map?.get(ARG_CURRENT_INDICATORS)?.let { Gson().fromJson(it, RevenueIndicators::class.java) }
        val cash = map?.get(ARG_CASH)?.toDoubleOrNull() ?: 0.0
        val cashless = map?.get(ARG_CASHLESS)?.toDoubleOrNull() ?: 0.0
        val bySalary = map?.get(ARG_BY_SALARY)?.toDoubleOrNull() ?: 0.0
        val returns = map?.get(ARG_RETURNS)?.toDoubleOrNull() ?: 0.0
        val avgCheck = map?.get(ARG_AVG_CHECK)?.toDoubleOrNull() ?: 0.0
        val ordersQuantity = map?.get(ARG_ORDERS)?.toInt() ?: 0
        // The anonymous TypeToken subclass keeps the List element type for Gson; an absent key
        // gives an empty list.
        val topCashlessPayments = map?.get(ARG_TOP_PAYMENTS)?.let { str ->
            Gson().fromJson<List<TopCashlessPayment>>(str, object: TypeToken<List<TopCashlessPayment>>(){}.type)
        } ?: emptyList()
        return SalePointsInfo(totalIndicators, todayIndicators, cash, cashless, topCashlessPayments, bySalary, returns, avgCheck, ordersQuantity, cashboxCount, shiftWorkTime, shiftOpened, shiftClosed)
    }

    /**
     * Returns the first chart of the result list. On an empty list it logs an error and returns a
     * chart built from two empty ChartData, so callers never receive null. The exception is only
     * logged, never thrown.
     */
    private fun getChart(sourceData: ListResultOfChartMapOfStringString): Chart {
        val chart = sourceData.result.firstOrNull()
        if (chart == null) {
            Timber.e(NullPointerException(ListResultOfChartMapOfStringString::class.java.canonicalName +
                " has no any chart data " + Chart::class.java.canonicalName))
        }
        return chart ?: Chart(ChartData(), ChartData())
    }

    /**
     * Order: total current, total previous, today's current, today's previous; missing current
     * indicators contribute 0.0, e.g. [1200.0, 800.0, 0.0, 0.0].
     */
    private fun getIndicators(sourceData: ListResultOfChartMapOfStringString) = arrayOf(
        getChart(sourceData).totalIndicators.currentPeriodValue,
        getChart(sourceData).totalIndicators.previousPeriodValue,
        getChart(sourceData).currentIndicators?.currentPeriodValue ?: 0.0,
        getChart(sourceData).currentIndicators?.previousPeriodValue ?: 0.0
    ).toList()

    /**
     * A null isValid on the chart is treated as false.
     */
    override fun createResult(
        sourceData: ListResultOfChartMapOfStringString,
        revenueSummary: RevenueSummary,
        combinedChartData: CombinedChartData
    ): SaleRevenueChartDataResult {
        val salesPointInfo = createSalesPointInfo(sourceData.metadata)
        val chartDataResult = RevenueChartDataResult(
            revenueSummary,
            combinedChartData,
            isValid = getChart(sourceData).isValid ?: false
        )
        return SaleRevenueChartDataResult(salesPointInfo, chartDataResult)
    }

    /**
     * The factor is derived from the largest absolute value among the four indicators from
     * getIndicators.
     */
    override fun getColumnUnitFactor(sourceData: ListResultOfChartMapOfStringString): Double =
        RoundUtils.getFactor(getAbsMaxIndicator(getIndicators(sourceData)))

    /**
     * Sets the label on the DEFAULT_REVENUE_DESTINATION_STYLE object itself and returns that same
     * object.
     */
    override fun getRevenueDestinationStyle(sourceData: ListResultOfChartMapOfStringString): RevenueDestinationStyle =
        DEFAULT_REVENUE_DESTINATION_STYLE.apply {
            label = resourceProvider.getString(R.string.business_revenue)
        }

    /**
     * unitFactor is used as a power of ten, so a value of 3 gives 1000.0.
     */
    override fun getUnitFactor(sourceData: ListResultOfChartMapOfStringString): Double =
        10.0.pow(getChart(sourceData).totalIndicators.unitFactor)

    /**
     * True only when the chart carries today's indicators.
     */
    override fun hasCurrentIndicators(sourceData: ListResultOfChartMapOfStringString): Boolean =
        getChart(sourceData).currentIndicators != null

    /**
     * Converts the generated chart type into the chart data model used by business_chart.
     */
    override fun mapChart(sourceData: ListResultOfChartMapOfStringString): ru.gardetra.sbis.business.business_chart.data.Chart =
        getChart(sourceData).map()

    /**
     * Null when the chart has no current indicators.
     */
    override fun mapCurrentIndicators(sourceData: ListResultOfChartMapOfStringString): ru.gardetra.sbis.business.business_chart.data.ChartIndicator? =
        getChart(sourceData).currentIndicators?.map()

    /**
     * Total indicators are always present on the chart, so this is mapped without a null check.
     */
    override fun mapTotalIndicators(sourceData: ListResultOfChartMapOfStringString): ru.gardetra.sbis.business.business_chart.data.ChartIndicator? =
        getChart(sourceData).totalIndicators.map()
}
