/*
 * Routes the phone sales chart screen's navigation requests to the shops root router. Each
 * SalesChartRouter method forwards its arguments to a call with the same purpose on
 * ShopsRootRouter, and the class keeps no other state. On construction it registers itself with a
 * RouterLifecycleBinder built for the hosting fragment.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.chart.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter
import ru.gardetra.sbis.business.business_retail.uicpp.vm.chart.SalesChartRouter
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder
import ru.gardetra.sbis.business.common.ui.utils.PeriodPickerParamsPresets
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Имплементация SalesChartRouter
 */
class SalesChartRouterImpl @Inject constructor(
    fragment: Fragment,
    private val rootRouter: ShopsRootRouter
) : BaseSaleRouterImpl(),
    SalesChartRouter {

    /**
     * The binder is built from the fragment and this router and is not stored in a field. The
     * fragment parameter is used only here.
     */
    init {
        RouterLifecycleBinder(fragment, this)
    }

    override fun showPointOfSaleReport(
        salePointUuid: String,
        salePointName: String,
        periods: CurrentAndPastPeriod?,
        showTopSellers: Boolean
    ) {
        // The periods argument, which may be null, is passed on as selectedPeriod without any
        // check.
        rootRouter.showSalePointReport(
            salePointUuid = salePointUuid,
            salePointName = salePointName,
            showTopSellers = showTopSellers,
            selectedPeriod = periods
        )
    }

    override fun showRevenueDetails(
        salePointUuid: String,
        salePointName: String,
        period: DatePeriod?
    ) {
        // A null period is forwarded unchanged, so the root router decides how to handle it.
        rootRouter.showRevenueDetails(
            salePointUuid = salePointUuid,
            salePointName = salePointName,
            period = period
        )
    }

    override fun showPeriodPicker(
        existingPeriod: DatePeriod,
        resultReceiverId: String
    ) {
        // The picker parameters come from the sales preset, built from the existing period, the
        // receiver id as given and a fixed history key literal. The tablet router uses the same
        // literal.
        rootRouter.showPeriodPicker(
            PeriodPickerParamsPresets.salesParams(
                existingPeriod,
                resultReceiverId,
                "RETAIL_PERIOD_HISTORY_KEY"
            )
        )
    }

    override fun showRevenueChartDialog(
        revenueSummary: RevenueSummary,
        lineChartData: LineChartData,
        columnChartData: ColumnChartData,
        eventsReceiverId: String,
        eventsProducerId: String
    ) {
        // All five values are passed by name, so the receiver and producer ids cannot be swapped
        // by parameter order.
        rootRouter.showRevenueChartDialog(
            revenueSummary = revenueSummary,
            lineChartData = lineChartData,
            columnChartData = columnChartData,
            eventsReceiverId = eventsReceiverId,
            eventsProducerId = eventsProducerId
        )
    }

    override fun showAloneCashBoxShiftList(
        salePointUuid: String,
        salePointName: String,
        period: DatePeriod
    ) {
        // These arguments are positional: uuid, name, a fixed 0, a fixed empty string, then the
        // period. Reordering showShiftList's parameters would silently misplace these values.
        rootRouter.showShiftList(
            salePointUuid,
            salePointName,
            0,
            "",
            period
        )
    }

    override fun showCashBoxes(salePointUuid: String, salePointName: String, period: DatePeriod) {
        // The root router opens the cash boxes screen with the same three values. The tablet
        // router instead builds this screen itself.
        rootRouter.showCashBoxes(salePointUuid, salePointName, period)
    }
}
