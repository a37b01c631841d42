/*
 * Turns sales revenue data into chart view models on top of BaseChartVM, and gives the summary,
 * line chart and cash box header click actions that open screens through SalesChartRouter. The
 * choice of action depends on whether the screen is a tablet and whether it is shown inside a
 * report. The SalesChartFilter holds the sale point ids, name, folder, periods and favorite mode.
 * Subscriptions change that filter or the local limit flag and then call updateState.
 * onInitialization sets up the period channel and the limit subscription, while enableFavorite
 * must be called separately to turn on favorite filtering.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.chart

import androidx.databinding.ObservableField
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_chart.ui.base.BaseChartVM
import ru.gardetra.sbis.business.business_chart.ui.mapper.toBaseObservableVm
import ru.gardetra.sbis.business.business_chart.ui.model.RevenueChartDataResult
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.PHONE_REVENUE_SUMMARY_VM_STYLE
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.TABLET_REVENUE_SUMMARY_VM_STYLE
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.domain.chart.SaleRevenueChartDataResult
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter
import ru.gardetra.sbis.business.business_retail.domain.chart.items.CashBoxHeader
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.SalePointsInfo
import ru.gardetra.sbis.business.business_retail.ui.event.SalePointsPresentationEvent
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxHeaderVM
import ru.gardetra.sbis.business.business_retail.utils.RetailDisplayedErrors
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.domain.ToastHelper
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.common.util.DeviceConfiguration
import ru.gardetra.sbis.common.util.dateperiod.PeriodType

/**
 * The same filter instance is handed to BaseChartVM, so favorite-mode changes made here affect
 * what the base class requests.
 */
class SalesChartVM @Inject constructor(
    // receiver id for receiving period from dialogs
    @Named("screenReceiverId")
    private val receiverId: String,
    @Named("salePointCountChannel")
    private val salePointLimitChannel: Subject<Boolean>,
    private val filter: SalesChartFilter,
    private val router: SalesChartRouter,
    private val deviceManager: DeviceConfigurationManager,
    private val reportConfigurator: RetailReportsConfiguration,
    private val favoriteManager: SalePointFavoriteManager,
    interactorChart: RequestInteractor<SaleRevenueChartDataResult, SalesChartFilter>,
    periodManager: RetailPeriodPreferenceManager,
    toastHelper: ToastHelper
) : BaseChartVM<SalesChartFilter, SaleRevenueChartDataResult>(filter, interactorChart, periodManager, toastHelper) {
    /**
     * Показывается ли в отчете.
     */
    var isOnReport = false

    /**
     * Дополнительный заголовок для отчета
     */
    val extraVm = ObservableField<CashBoxHeaderVM?>()

    /**
     * Показывать ли сводку в диалоге графика
     */
    var showSummaryOnDialog = true

    // Используется ли планшет. Для выбора стиля статистики
    private val isTablet: Boolean = deviceManager.deviceConfiguration.let { config ->
        config == DeviceConfiguration.TABLET_PORTRAIT || config == DeviceConfiguration.TABLET_LANDSCAPE
    }

    // true if selected sale points count is out of limit
    private var salePointCountOutOfLimit = true

    /**
     * The lambdas read the filter when clicked, so they pick up the current periods. isOnReport
     * and isTablet are read only once, when the model is built, so setting isOnReport later does
     * not change models already created.
     */
    private fun assignActions(model: RevenueSummaryViewModel) = model.apply {
        action = if (isOnReport || isTablet) ::showRevenueDetails else ::showReport
        pastPeriodAction = { router.showPeriodPicker(filter.pastPeriod, pastPeriodPickResultReceiverId) }
        currentPeriodAction = { router.showPeriodPicker(filter.currentPeriod, currentPeriodPickResultReceiverId) }
        style = if (isTablet) TABLET_REVENUE_SUMMARY_VM_STYLE else PHONE_REVENUE_SUMMARY_VM_STYLE
    }

    /**
     * Without info a default CashBoxHeader is built; otherwise the cash box count, shift duration
     * and open-shift flag are used. Each call replaces the header held in extraVm.
     */
    private fun showCashBoxHeader(info: SalePointsInfo? = null) {
        val viewModel = if (info == null) {
            CashBoxHeader().toBaseObservableVM()
        } else {
            CashBoxHeader(info.cashBoxCount, info.shiftDuration, info.isShiftOpened).toBaseObservableVM()
        }
        viewModel.cashBoxAction = ::showCashBoxList
        extraVm.set(viewModel)
    }

    private fun showCashBoxList(showShifts: Boolean) {
        val salePointIds = filter.salePointIds
        // With showShifts true and exactly one id, for example [5], the shift list for point 5
        // opens. With two ids, or with showShifts false, the cash box list opens. single() cannot
        // fail here because the size was checked.
        if (!showShifts || salePointIds.size != 1) {
            router.showCashBoxes(salePointIds, filter.salePointName, filter.currentPeriod)
        } else {
            router.showAloneCashBoxShiftList(salePointIds.single(), filter.salePointName, filter.currentPeriod)
        }
    }

    /**
     * salePointCountOutOfLimit starts as true and keeps that value until salePointLimitChannel
     * emits.
     */
    private fun showReport() {
        router.showPointOfSaleReport(
            filter.salePointIds, filter.salePointName, filter.salePointFolder,
            filter.periods, salePointCountOutOfLimit
        )
    }

    private fun showRevenueChartDialog(result: RevenueChartDataResult) {
        // With the summary shown, the dialog gets the summary, both charts and the period-shift
        // ids so it can shift periods; otherwise it gets only the line chart and receiverId.
        if (showSummaryOnDialog) {
            router.showRevenueChartDialog(
                result.revenueSummary, result.chartData.lineChart, result.chartData.columnChart,
                periodsShiftEventReceiverId, periodsShiftEventProducerId
            )
        } else {
            router.showSalesChartDialog(result.chartData.lineChart, receiverId)
        }
    }

    private fun showRevenueDetails() {
        router.showRevenueDetails(filter.salePointIds, filter.salePointName, filter.currentPeriod)
    }

    /**
     * Подписаться на информацию об избранном
     */
    private fun subscribeToFavoriteEvents() {
        // Events are ignored unless favorite mode is on. If no favorites remain, favorite mode is
        // switched off before updateState, so the state is not filtered by an empty favorites set.
        addDisposable {
            favoriteManager.observeFavoriteItem()
                    .filter { filter.byFavorites }
                    .subscribe {
                        if (!favoriteManager.hasAnyFavourites()) {
                            filter.byFavorites = false
                        }
                        updateState()
                    }
        }
    }

    private fun subscribeSalePointLimitation() {
        addDisposable {
            // Each emission overwrites the flag, and showReport reads it at click time.
            salePointLimitChannel.subscribe { salePointCountOutOfLimit = it }
        }
    }

    /**
     * Подписка на смену представления торговых точек, чтобы переключать режим избранного
     */
    private fun subscribeToSalePointsPresentationEvents() {
        addDisposable {
            // Events pass only when the new presentation's favorite flag differs from the filter,
            // so repeating the current mode triggers no update.
            rxBus.subscribe(SalePointsPresentationEvent::class.java)
                    .filter { it.newType.isFavorite != filter.byFavorites }
                    .subscribe {
                        filter.byFavorites = it.newType.isFavorite
                        updateState()
                    }
        }
    }

    /**
     * Stub built from an empty summary for the filter's past and current periods, with the same
     * actions as real data and secondary indicators hidden.
     */
    override fun createRevenueVmStub(): RevenueSummaryViewModel =
        assignActions(RevenueSummary.getEmptyInstance(filter.pastPeriod, filter.currentPeriod).toBaseObservableVm())
            .apply {
                showSecondaryIndicators = false
                resProvider = resourceProvider
            }

    /**
     * Returning null means no information stub is provided when a period has no data.
     */
    override fun createNoDataForPeriodVmStub(): InformationVM? = null

    /**
     * Joins the class name with the string form of the sale point ids, so different sets of points
     * get different ids. It is computed once at construction.
     */
    override var periodsShiftEventReceiverId: String =
        SalesChartVM::class.java.simpleName + filter.salePointIds

    override var errorSource: RetailDisplayedErrors = RetailDisplayedErrors

    //Receiver id for period picker result in current period
    override var outerCurrentPeriodPickResultReceiverId: String = receiverId

    /**
     * Always false, so this condition never marks the chart as empty.
     */
    override fun chartEmptyCondition(data: SaleRevenueChartDataResult): Boolean = false

    /**
     * Включить фильтрацию по избранным торговым точкам.
     */
    fun enableFavorite() {
        // The initial favorite mode comes from the manager before the subscriptions start reacting
        // to later changes.
        filter.byFavorites = favoriteManager.isActiveFavoriteMode()
        subscribeToSalePointsPresentationEvents()
        subscribeToFavoriteEvents()
    }

    override fun onInitialization() {
        super.onInitialization()

        addDisposable {
            // The result is passed to addDisposable together with the other subscriptions of this
            // model.
            filter.keepInChargePeriodOuterChannel()
        }
        subscribeSalePointLimitation()
    }

    override fun transformRevenueToRevenueViewModel(summary: RevenueSummary): RevenueSummaryViewModel =
        assignActions(summary.toBaseObservableVm()).apply { resProvider = resourceProvider }

    override fun transformFullRevenueChartDataToViewModel(data: SaleRevenueChartDataResult): RevenueChartViewModel {
        // The header appears only when cash box registers are configured; a null data.extra gives
        // a default header.
        if (reportConfigurator.withCashBoxRegister) {
            showCashBoxHeader(data.extra)
        }
        return super.transformFullRevenueChartDataToViewModel(data)
    }

    override fun transformLineChartDataToChartViewModel(data: SaleRevenueChartDataResult): LineChartViewModel =
        data.chartData.lineChart.run {
            pastPeriod = filter.pastPeriod
            currentPeriod = filter.currentPeriod
            // Evaluated lazily. For example, a MONTH period on a landscape tablet gives true,
            // while a week period or a phone gives false.
            forceDrawAllAxisLabelsAndMarks = { currentPeriod.type == PeriodType.MONTH && deviceManager.isTabletInLandscape }
            toBaseObservableVm().assignActions(data)
        }

    private fun LineChartViewModel.assignActions(dataResult: RevenueChartDataResult): LineChartViewModel = this.apply {
        // Tablets get no click action on the line chart; on phones a click opens the dialog with
        // the captured data result.
        if (isTablet) return this
        clickAction = { showRevenueChartDialog(dataResult) }
    }
}
