/*
 * Handles the sales chart screen's navigation on a tablet. Revenue details and the period picker
 * are forwarded to TabletShopsRootRouter, while point-of-sale report and revenue chart dialog
 * requests do nothing. The shift list and cash box screens are built here: each gets a
 * SaleQueryParamsImpl and is shown with a fade-in through the fragment manager from runCommand's
 * context. As on the phone, the router registers itself with a RouterLifecycleBinder for the
 * fragment at construction.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.chart.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.cashbox_list.TabletCashboxHostFragment
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift_list.TabletShiftListStandaloneCashBoxFragment
import ru.gardetra.sbis.business.business_retail.uicpp.vm.chart.SalesChartRouter
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder
import ru.gardetra.sbis.business.common.ui.utils.PeriodPickerParamsPresets
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.business.common.ui.utils.showNewScreenByFadeIn
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Имплементация SalesChartRouter для планшета
 */
class TabletSalesChartRouterImpl @Inject constructor(
    fragment: Fragment,
    private val rootRouter: TabletShopsRootRouter
) : BaseSaleRouterImpl(),
    SalesChartRouter {

    /**
     * Registers this router with a binder built for the fragment. The binder object itself is not
     * kept.
     */
    init {
        RouterLifecycleBinder(fragment, this)
    }

    /**
     * The body is empty, so callers on a tablet get no screen and no error. All four arguments are
     * ignored.
     */
    override fun showPointOfSaleReport(
        salePointUuid: String,
        salePointName: String,
        periods: CurrentAndPastPeriod?,
        showTopSellers: Boolean
    ) {
        // Отчет Торговой точки на планшете не открывается
    }

    override fun showRevenueDetails(
        salePointUuid: String,
        salePointName: String,
        period: DatePeriod?
    ) {
        // Same delegation as the phone router; a null period is passed through unchanged.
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
        // Uses the same preset and history key literal as the phone router, so both build
        // identical picker parameters for the same inputs.
        rootRouter.showPeriodPicker(
            PeriodPickerParamsPresets.salesParams(
                existingPeriod,
                resultReceiverId,
                "RETAIL_PERIOD_HISTORY_KEY"
            )
        )
    }

    /**
     * All five chart arguments are dropped and nothing is shown.
     */
    override fun showRevenueChartDialog(
        revenueSummary: RevenueSummary,
        lineChartData: LineChartData,
        columnChartData: ColumnChartData,
        eventsReceiverId: String,
        eventsProducerId: String
    ) {
        // Диалог на планшете не открывается
    }

    /**
     * The expression body returns whatever runCommand returns. The screen is opened inside its
     * lambda, which uses the context and ignores the second parameter.
     */
    override fun showAloneCashBoxShiftList(
        salePointUuid: String,
        salePointName: String,
        period: DatePeriod
    ) = runCommand { context, _ ->
        val launchParameters = SaleQueryParamsImpl(
            salePointUuid,
            salePointName,
            period
        )

        // fragmentManager is nullable: when it is null, the safe call skips the transition, no
        // screen appears and no error is raised.
        context.fragmentManager?.showNewScreenByFadeIn(
            TabletShiftListStandaloneCashBoxFragment.newInstance(launchParameters)
        )
    }

    /**
     * Mirrors the shift list method with the same parameter object built from uuid, name and
     * period. Only the fragment that is created differs.
     */
    override fun showCashBoxes(
        salePointUuid: String,
        salePointName: String,
        period: DatePeriod
    ) = runCommand { context, _ ->
        val launchParameters = SaleQueryParamsImpl(
            salePointUuid,
            salePointName,
            period
        )

        // The same null-skipping rule applies here. The new TabletCashboxHostFragment receives the
        // query parameters through newInstance.
        context.fragmentManager?.showNewScreenByFadeIn(
            TabletCashboxHostFragment.newInstance(launchParameters)
        )
    }
}
