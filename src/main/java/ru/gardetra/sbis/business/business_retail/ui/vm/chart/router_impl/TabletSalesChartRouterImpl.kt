/*
 * Routes sales-chart navigation for the tablet layout. Here the cash-box list and the standalone
 * shift list are opened directly in the parent fragment manager instead of through the root
 * router. Each of those two methods runs inside runCommand from BaseSaleRouterImpl and builds a
 * SaleQueryParamsImpl from its arguments. It then hands a fragment factory to
 * showNewScreenByFadeIn, keyed by the fragment's class name. The period picker and revenue details
 * still delegate to TabletShopsRootRouter, while the point-of-sale report and both chart dialogs
 * have empty bodies and open nothing.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartData
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxFragment
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenByFadeIn
import ru.gardetra.sbis.business.common.ui.utils.PeriodPickerParamsPresets
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Реализация [SalesChartRouter] для планшетной версии.
 * @param fragment фрагмент, с которым связан объект роутера.
 * @property rootRouter Роутер второго уровня. Предоставляет более универсальные и расширенные методы навигации.
 */
class TabletSalesChartRouterImpl @Inject constructor(
    fragment: Fragment,
    private val rootRouter: TabletShopsRootRouter
) : BaseSaleRouterImpl(),
    SalesChartRouter {

    /**
     * Called at construction, so binding to the fragment through manageBy happens before every
     * navigation call.
     */
    init {
        manageBy(this, fragment)
    }

    /**
     * runCommand supplies a context and a second value that is ignored here. The screen opens in
     * the context's parentFragmentManager, the manager that holds the current fragment. Its key is
     * the fragment's canonical class name, or an empty string when that name is null.
     */
    override fun showAloneCashBoxShiftList(
        salePointUuid: String,
        salePointName: String,
        period: DatePeriod
    ) = runCommand { context, _ ->
        context.parentFragmentManager.showNewScreenByFadeIn(
            TabletShiftListStandaloneCashBoxFragment::class.java.canonicalName ?: ""
        ) {
            // Puts the uuid in the single salePoint field, whereas showCashBoxes fills
            // salePointIds with a list. Other SaleQueryParamsImpl fields keep their defaults.
            TabletShiftListStandaloneCashBoxFragment.newInstance(
                SaleQueryParamsImpl(
                    salePoint = salePointUuid,
                    salePointName = salePointName,
                    period = period
                )
            )
        }
    }

    /**
     * Follows the same path as the shift list, with the same empty-string fallback for the key,
     * but opens TabletCashboxHostFragment.
     */
    override fun showCashBoxes(
        salePoints: List<String>,
        salePointName: String,
        period: DatePeriod
    ) = runCommand { context, _ ->
        context.parentFragmentManager.showNewScreenByFadeIn(
            TabletCashboxHostFragment::class.java.canonicalName ?: ""
        ) {
            // Every sale point id goes into salePointIds, and an empty list is passed through
            // unchanged.
            TabletCashboxHostFragment.newInstance(
                SaleQueryParamsImpl(
                    salePointIds = salePoints,
                    salePointName = salePointName,
                    period = period
                )
            )
        }
    }

    /**
     * Same preset and history key as the phone router, only delegated to the tablet root router.
     */
    override fun showPeriodPicker(existingPeriod: DatePeriod, resultReceiverId: String) {
        rootRouter.showPeriodPicker(
            PeriodPickerParamsPresets.salesParams(
                existingPeriod,
                resultReceiverId,
                "RETAIL_PERIOD_HISTORY_KEY"
            )
        )
    }

    override fun showRevenueDetails(
        salePoints: List<String>,
        salePointName: String,
        period: DatePeriod?
    ) {
        // Delegates like the phone version, and a null period is forwarded unchanged.
        rootRouter.showRevenueDetails(salePoints, salePointName, period)
    }

    /**
     * Every argument, including isSalePointExpanded and the nullable period, is dropped, and the
     * call returns without navigating.
     */
    override fun showPointOfSaleReport(
        salePoints: List<String>,
        salePointName: String,
        salePointFolder: String,
        period: CurrentAndPastPeriod?,
        isSalePointExpanded: Boolean
    ) {
        // планшетная версия пока не поддерживает данную фичу
    }

    /**
     * The summary, both chart data objects and both event ids are discarded, so nothing is ever
     * sent to eventsReceiverId from here.
     */
    override fun showRevenueChartDialog(
        revenueSummary: RevenueSummary,
        lineChartData: LineChartData,
        columnChartData: ColumnChartData,
        eventsReceiverId: String,
        eventsProducerId: String
    ) {
        // планшетная версия пока не поддерживает данную фичу
    }

    /**
     * chartData and eventsReceiverId are ignored, and no dialog is shown.
     */
    override fun showSalesChartDialog(
        chartData: AbstractChartData,
        eventsReceiverId: String
    ) {
        // планшетная версия пока не поддерживает данную фичу
    }
}
