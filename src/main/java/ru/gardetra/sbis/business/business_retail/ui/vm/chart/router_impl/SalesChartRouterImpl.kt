/*
 * Turns each sales-chart navigation request into one call on the phone root router, passing the
 * arguments on mostly unchanged. The init block hands this router and its fragment to manageBy at
 * construction, before any navigation method can run. No screen is built here, so what each opened
 * screen does is decided by PhoneShopsRootRouter.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartData
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.utils.PeriodPickerParamsPresets
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Реализация [SalesChartRouter].
 * @param fragment фрагмент, с которым связан объект роутера.
 * @property rootRouter Роутер второго уровня. Предоставляет более универсальные и расширенные методы навигации.
 */
class SalesChartRouterImpl @Inject constructor(
    fragment: Fragment,
    private val rootRouter: PhoneShopsRootRouter
) : BaseSaleRouterImpl(),
    SalesChartRouter {

    /**
     * Runs at construction, so the fragment is bound through manageBy before the first navigation
     * call.
     */
    init {
        manageBy(this, fragment)
    }

    override fun showAloneCashBoxShiftList(
        salePointUuid: String,
        salePointName: String,
        period: DatePeriod
    ) {
        // Opens the shift list for one standalone cash box. This interface has nothing for two of
        // the root router's parameters, so it passes a fixed 0 and an empty string for them.
        rootRouter.showShiftList(salePointUuid, salePointName, 0, "", period)
    }

    override fun showCashBoxes(
        salePoints: List<String>,
        salePointName: String,
        period: DatePeriod
    ) {
        rootRouter.showCashBoxes(salePoints, salePointName, period)
    }

    override fun showPeriodPicker(existingPeriod: DatePeriod, resultReceiverId: String) {
        // Builds the picker through the shared sales preset with the constant history key
        // RETAIL_PERIOD_HISTORY_KEY. The tablet router passes the same key, so both routers give
        // the picker identical parameters for the same inputs.
        rootRouter.showPeriodPicker(
            PeriodPickerParamsPresets.salesParams(
                existingPeriod,
                resultReceiverId,
                "RETAIL_PERIOD_HISTORY_KEY"
            )
        )
    }

    override fun showPointOfSaleReport(
        salePoints: List<String>,
        salePointName: String,
        salePointFolder: String,
        period: CurrentAndPastPeriod?,
        isSalePointExpanded: Boolean
    ) {
        // isSalePointExpanded is not passed on. period is given by name after three positional
        // arguments, so any showSalePointReport parameters between folder and period take their
        // defaults.
        rootRouter.showSalePointReport(salePoints, salePointName, salePointFolder, period = period)
    }

    override fun showRevenueChartDialog(
        revenueSummary: RevenueSummary,
        lineChartData: LineChartData,
        columnChartData: ColumnChartData,
        eventsReceiverId: String,
        eventsProducerId: String
    ) {
        rootRouter.showRevenueChartDialog(
            revenueSummary, lineChartData, columnChartData, eventsReceiverId, eventsProducerId
        )
    }

    override fun showRevenueDetails(
        salePoints: List<String>,
        salePointName: String,
        period: DatePeriod?
    ) {
        // Unlike showCashBoxes and the shift list, period is nullable here, and a null is
        // forwarded as is.
        rootRouter.showRevenueDetails(salePoints, salePointName, period)
    }

    override fun showSalesChartDialog(
        chartData: AbstractChartData,
        eventsReceiverId: String
    ) {
        // Takes the abstract chart type, so any AbstractChartData subtype goes to the dialog
        // without conversion.
        rootRouter.showSalesChartDialog(chartData, eventsReceiverId)
    }
}
