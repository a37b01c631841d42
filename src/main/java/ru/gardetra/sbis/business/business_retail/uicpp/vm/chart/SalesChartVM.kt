/*
 * Builds the revenue chart view models for one sale point and wires their clicks to router
 * navigation. Data from the chart interactor passes through the transform overrides. Phones get
 * the summary and a line chart whose click opens the full chart dialog, while tablets also get a
 * combined RevenueChartViewModel. Every router call takes the sale point id, name and periods from
 * the injected filter. The top sellers flag is fed by the limit channel once onInitialization
 * subscribes to it.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.chart

import androidx.databinding.ObservableField

import io.reactivex.subjects.Subject

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_chart.ui.base.BaseChartVM
import ru.gardetra.sbis.business.business_chart.ui.mapper.toBaseObservableVm
import ru.gardetra.sbis.business.business_chart.ui.model.RevenueChartDataResult
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.PHONE_REVENUE_SUMMARY_VM_STYLE
import ru.gardetra.sbis.business.business_chart.ui.vm.TABLET_REVENUE_SUMMARY_VM_STYLE
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.domaincpp.chart.SaleRevenueChartDataResult
import ru.gardetra.sbis.business.business_retail.domaincpp.chart.SalesChartFilter
import ru.gardetra.sbis.business.business_retail.domaincpp.chart.items.CashBoxHeader
import ru.gardetra.sbis.business.business_retail.domaincpp.salepoint.items.SalePointInfo
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_point_report.cells.CashBoxHeaderVM
import ru.gardetra.sbis.business.business_retail.utils.RetailDisplayedErrors
import ru.gardetra.sbis.business.business_retail.utils.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.domain.ToastHelper
import ru.gardetra.sbis.business.common.domain.interactor.ListInteractor
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationListItemVm
import ru.gardetra.sbis.common.util.DeviceConfiguration
import ru.gardetra.sbis.common.util.dateperiod.PeriodType

/**
 * VM для графика выручки точки продаж
 * @property receiverId идентификатор получателя результата выбора периода
 * @property salePointLimitChannel канал, передающий результат проверки, превышено ли допустимое количество точек продаж
 * @property filter фильтр графика выручки
 * @property router роутер графика выручки
 * @property deviceManager менеджер определения конфигурации устройства
 * @property reportConfigurator конфигуратор отчетов
 */
class SalesChartVM @Inject constructor(
    @Named("screenReceiverId") private val receiverId: String,
    @Named("salePointCountChannel") internal val salePointLimitChannel: Subject<Boolean>,
    private val filter: SalesChartFilter,
    private val router: SalesChartRouter,
    internal val deviceManager: DeviceConfigurationManager,
    private val reportConfigurator: RetailReportsConfiguration,
    interactorChart: @JvmSuppressWildcards ListInteractor<SaleRevenueChartDataResult, SalesChartFilter>,
    periodManager: RetailPeriodPreferenceManager,
    toastHelper: ToastHelper
) : BaseChartVM<SalesChartFilter, SaleRevenueChartDataResult>(filter, interactorChart, periodManager, toastHelper) {

    /**
     * Read once at construction; either tablet orientation counts as a tablet, and every action
     * choice below depends on this value.
     */
    private val isTablet: Boolean =
        deviceManager.getDeviceConfiguration().run { this == DeviceConfiguration.TABLET_PORTRAIT || this == DeviceConfiguration.TABLET_LANDSCAPE }

    /**
     * Read when a summary view model gets its actions, so it must be set before the data
     * transforms run for the click target to change.
     */
    var isOnReport: Boolean = false

    /**
     * флаг, указывающий на кол-во ТП
     * true, если кол-во ТП превышает лимит
     */
    internal var salePointCountOutOfLimit: Boolean = true

    /**
     * Filled only when the reports configuration grants cash box access, from the full data
     * transform.
     */
    val extraVm = ObservableField<CashBoxHeaderVM>()

    /**
     * Adds the sale point id to the class name, so each sale point gets its own receiver id, e.g.
     * "SalesChartVM" plus id "42" gives "SalesChartVM42".
     */
    override var periodsShiftEventReceiverId: String = javaClass.simpleName + filter.salePointId

    override var errorSource: RetailDisplayedErrors = RetailDisplayedErrors

    /**
     * Results of picking the current period from outside go to the screen-level receiver id
     * injected under "screenReceiverId".
     */
    override var outerCurrentPeriodPickResultReceiverId: String = receiverId

    override fun onInitialization() {
        super.onInitialization()
        // The filter's outer period channel and the limit channel subscription are both registered
        // through addDisposable, after the base initialization has run.
        addDisposable { filter.keepInChargePeriodOuterChannel() }
        subscribeSalePointLimitation()
    }

    /**
     * The header update runs before the tablet check, so phones get the cash box header too, even
     * though they receive null here and no combined chart model.
     */
    override fun transformFullRevenueChartDataToViewModel(data: SaleRevenueChartDataResult): RevenueChartViewModel? {
        if (reportConfigurator.withAccessCashBox) {
            showCashBoxHeader(data.extra)
        }
        if (isTablet) {
            return RevenueChartViewModel(
                transformRevenueToRevenueViewModel(data.revenueSummary),
                transformLineChartDataToChartViewModel(data),
                data.chartData.columnChart.toBaseObservableVm()
            )
        }
        return null
    }

    /**
     * Every summary model, real or stub, gets the same actions and style through assignActions.
     */
    override fun transformRevenueToRevenueViewModel(summary: RevenueSummary): RevenueSummaryViewModel =
        summary.toBaseObservableVm().assignActions()

    /**
     * Sets both filter periods on the line chart data itself before it is wrapped, so the chart
     * draws against the periods currently in the filter.
     */
    override fun transformLineChartDataToChartViewModel(data: SaleRevenueChartDataResult): LineChartViewModel =
        data.chartData.lineChart.apply {
            pastPeriod = filter.pastPeriod
            currentPeriod = filter.currentPeriod
            // Evaluated lazily, so it reflects the device orientation when the chart asks, not
            // when the model was built.
            forceDrawAllAxisLabelsAndMarks = {
                currentPeriod.type == PeriodType.MONTH && deviceManager.isTabletInLandscape()
            }
        }.toBaseObservableVm().assignActions(data)

    private fun RevenueSummaryViewModel.assignActions(): RevenueSummaryViewModel =
        apply {
            // Picks a method reference once: on a tablet, or with isOnReport true, a click opens
            // revenue details; on a phone with isOnReport false it opens the point of sale report.
            setAction(if (isOnReport || isTablet) ::showRevenueDetails else ::showReport)
            setPastPeriodAction { router.showPeriodPicker(filter.pastPeriod, pastPeriodPickResultReceiverId) }
            setCurrentPeriodAction { router.showPeriodPicker(filter.currentPeriod, currentPeriodPickResultReceiverId) }
            setStyle(if (isTablet) TABLET_REVENUE_SUMMARY_VM_STYLE else PHONE_REVENUE_SUMMARY_VM_STYLE)
        }

    /**
     * Tablets get no click action, since the full chart is already shown inline.
     */
    private fun LineChartViewModel.assignActions(data: RevenueChartDataResult): LineChartViewModel =
        apply { if (!isTablet) setClickAction { showRevenueChartDialog(data) } }

    /**
     * Always false, so no data set is ever treated as an empty chart.
     */
    override fun chartEmptyCondition(data: SaleRevenueChartDataResult): Boolean = false

    /**
     * Stub built from an empty summary for the filter's past and current periods, with the usual
     * actions but no secondary indicators.
     */
    override fun createRevenueVmStub(): RevenueSummaryViewModel =
        RevenueSummary.getEmptyInstance(filter.pastPeriod, filter.currentPeriod)
            .toBaseObservableVm()
            .assignActions()
            .apply { setShowSecondaryIndicators(false) }

    /**
     * Null means no placeholder item is supplied when a period has no data.
     */
    override fun createNoDataForPeriodVmStub(): InformationListItemVm? = null

    /**
     * Подписка на канал отправки результата подсчета допустимо ли количество ТП
     */
    private fun subscribeSalePointLimitation() {
        addDisposable {
            // Each emission overwrites the flag, so the latest value wins; until the first
            // emission it stays true.
            salePointLimitChannel.subscribe { salePointCount ->
                salePointCountOutOfLimit = salePointCount
            }
        }
    }

    /**
     *  Отобразить заголовок с кассами
     */
    private fun showCashBoxHeader(data: SalePointInfo? = null) {
        // With no SalePointInfo a default CashBoxHeader is used; otherwise the header takes the
        // cash box count, shift time and shift-open state.
        extraVm.set(
            (if (data == null) CashBoxHeader()
            else CashBoxHeader(data.cashBoxCount, data.shiftTime, data.isShiftOpened)).toBaseObservableVM()
                .apply {
                    // The callback's Boolean is passed on as isSingleCashBox.
                    setCashBoxAction { showCashBoxList(it) }
                })
    }

    /**
     * Отобразить диалог с расширенным графиком выручки
     * @param data полный набор данных для построения графика выручки
     */
    private fun showRevenueChartDialog(data: RevenueChartDataResult) {
        // Passing both period shift ids lets the dialog and this VM exchange period shift events.
        router.showRevenueChartDialog(
            data.revenueSummary,
            data.chartData.lineChart,
            data.chartData.columnChart,
            periodsShiftEventReceiverId,
            periodsShiftEventProducerId
        )
    }

    /**
     *  Отобразить экран детального отчета по точке продаж
     */
    private fun showReport() {
        // The limit flag is passed as the showTopSellers argument, so before the channel emits the
        // tab is requested.
        router.showPointOfSaleReport(filter.salePointId, filter.salePointName, filter.periods, salePointCountOutOfLimit)
    }

    /**
     *  Отобразить экран детального отчета по выручке
     */
    private fun showRevenueDetails() {
        // Only the current period is passed; the past period is not used by this screen.
        router.showRevenueDetails(filter.salePointId, filter.salePointName, filter.currentPeriod)
    }

    /**
     *  Отобразить экран "Текущая | все" смены открыты на точке продаж
     */
    private fun showCashBoxList(isSingleCashBox: Boolean) {
        // True opens the single cash box shift list, false the list of all cash boxes; both use
        // the current period.
        if (isSingleCashBox) {
            router.showAloneCashBoxShiftList(filter.salePointId, filter.salePointName, filter.currentPeriod)
        } else {
            router.showCashBoxes(filter.salePointId, filter.salePointName, filter.currentPeriod)
        }
    }
}
