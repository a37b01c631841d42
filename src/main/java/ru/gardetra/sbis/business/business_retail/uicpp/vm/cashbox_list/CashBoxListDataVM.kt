/*
 * Drives the cash box list screen. Pages of cash boxes come through the inherited paged-list
 * machinery, and the mapper turns them and the revenue header into view models. Item clicks and
 * period-picker requests go out through the router. A picked period arrives as a bus event,
 * updates the filter, and the filter's period observer reloads the list. On a split host, a master
 * controller restores the selected cash box after each result and feeds its id back to the mapper,
 * and the three master-selection observables delegate to that controller.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.cashbox_list

import androidx.databinding.BaseObservable

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.domaincpp.base.EmptyResultListProvider
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt.SalesKktListFilter
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt.SalesKktListResult
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt.items.CashBox
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.uicpp.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.uicpp.base.splitview.MasterViewControl
import ru.gardetra.sbis.business.business_retail.uicpp.base.splitview.MasterViewControlImpl
import ru.gardetra.sbis.business.business_retail.uicpp.base.splitview.SelectableItem
import ru.gardetra.sbis.business.business_retail.uicpp.vm.cashbox_list.cells.CashBoxListVmMapper
import ru.gardetra.sbis.business.business_retail.utils.RetailDisplayedErrors
import ru.gardetra.sbis.business.common.domain.interactor.ListInteractor
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors
import ru.gardetra.sbis.business.common.ui.base.state_vm.ErrorType
import ru.gardetra.sbis.business.common.ui.utils.PeriodPickerParamsPresets
import ru.gardetra.sbis.business.common.ui.utils.period.toDatePeriod
import ru.gardetra.sbis.business.common.ui.utils.reset
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.date_picker.PeriodPickedEvent

/**
 * Data ViewModel of the cash box list
 *
 * @param receiverId for result "pick period"
 * @param salePointName name of the salePoint
 */
class CashBoxListDataVM @Inject constructor(
    @Named("screenReceiverId") private val receiverId: String,
    @Named("vmUsageMode") private val mode: UsageVmMode,
    @Named("salePointName") val salePointName: String,
    private val filter: SalesKktListFilter,
    private val router: CashboxListRouter,
    private val vmMapper: CashBoxListVmMapper,
    private val rxBus: RxBus,
    private val masterController: MasterViewControlImpl<Int, CashBox>,
    interactor: ListInteractor<SalesKktListResult, SalesKktListFilter>
) : PagedListVM<SalesKktListResult, SalesKktListFilter>(filter, interactor), MasterViewControl {

    private val errorVmProvider: DisplayedErrors = RetailDisplayedErrors

    override fun onInitialization() {
        super.onInitialization()

        // Gives the mapper the usage mode and the item and period click actions it attaches to the
        // view models it builds.
        preconfigure()
        subscribeToPeriodChange()
        subscribeToEventsOnSplitHost()
    }

    override fun transformExtraDataToViewModel(
        extraData: RevenueSummaryForPeriodHeader?,
        changed: Boolean,
        fromRefreshCache: Boolean
    ): BaseObservable? {

        // Example: outside split-host mode, with changed=false and fromRefreshCache=false, the
        // received header is ignored. A stub carrying only the filter period and a picker action
        // is shown instead.
        if (!fromRefreshCache && !changed && !mode.isSplitHost()) {
            return stubHeader(filter.period)
        }

        // A null header maps to null. Otherwise its period is overwritten with the filter's
        // current period before mapping.
        return extraData?.let {
            it.period = filter.period
            vmMapper.getHeaderVM(it)
        }
    }

    override fun transformListDataToViewModelList(listData: List<CashBox>): List<BaseObservable> {
        return vmMapper.apply(listData)
    }

    override fun getErrorVmProvider(): DisplayedErrors = errorVmProvider

    override fun processDataResult(pagedResult: PayloadPagedListResult<CashBox, RevenueSummaryForPeriodHeader>) {
        // Selection is restored before the base class handles the page, so the mapper already has
        // the selected id when super.processDataResult runs.
        processResultOnHost(pagedResult.dataList, pagedResult.fromRefreshedCache)

        super.processDataResult(pagedResult)
    }

    override fun processDataError(error: Throwable) {
        // Only a missing connection gets the custom placeholder. Every other error follows the
        // base handling.
        when(error) {
            is Error.NoInternetConnection -> showNoConnectionPlaceholder(error)
            else -> super.processDataError(error)
        }
    }

    /**
     * Every error action opens the period picker, whatever its type.
     */
    override fun performErrorAction(type: ErrorType) = showPeriodPicker()

    private fun preconfigure() {
        vmMapper.setMode(mode)
        applyClickHandlers(vmMapper)
    }

    private fun processResultOnHost(listData: List<CashBox>, fromRefreshedCache: Boolean) {
        if (mode.isSplitHost()) {
            // The controller returns the cash box id to mark as selected in the mapped items.
            val cashBoxId = masterController.restoreAndShowSelectedDetailsOrNoDetails(listData, fromRefreshedCache)
            vmMapper.setSelectedCashboxId(cashBoxId)
        }
    }

    private fun subscribeToPeriodChange() {
        addDisposable {
            rxBus.subscribe(PeriodPickedEvent::class.java)
                .filter { it.resultReceiverId == receiverId }
                .subscribe {
                    filter.updatePeriod(it.period.toDatePeriod())
                }
        }
        addDisposable {
            // Any period change on the filter triggers updateState(true), whatever its source.
            filter.observePeriod().subscribe {
                updateState(true)
            }
        }
    }

    private fun subscribeToEventsOnSplitHost() {
        // Outside split-host mode no master controller wiring happens.
        if (!mode.isSplitHost()) return

        addDisposable {
            // The controller receives the current list view models (an empty list when unset), a
            // way to open a cash box's shift list, and a way to show the empty shift screen.
            masterController.initialize(
                { listVms.get() ?: emptyList() },
                { showShiftList(it) },
                { router.showNoShiftList() }
            )
        }
    }

    private fun stubHeader(period: DatePeriod): BaseObservable =
        RevenueSummaryForPeriodHeader.getStubWithPeriod(
            period = period
        ).toBaseObservableVM().apply {
            setHeaderAction(::showPeriodPicker)
        }

    private fun showNoConnectionPlaceholder(error: Throwable) {
        val errorVM = errorVmProvider.from(error)
        val resultProvider = EmptyResultListProvider(errorVM, filter.period) {
            showPeriodPicker()
        }
        // The list is cleared, and the header and stub come from the provider, whose action
        // reopens the period picker.
        hideInitProgress()
        listVms.reset()
        extraVm.set(resultProvider.headerVm)
        errorVm.set(resultProvider.stubVm)
    }

    private fun applyClickHandlers(mapper: CashBoxListVmMapper) {
        // On a split host, a click first records the cash box as the selected master item and then
        // opens its shift list.
        mapper.setItemClickAction(
            if (mode.isSplitHost()) ::showShiftListInSplit
            else ::showShiftList
        )
        mapper.setPickPeriodAction(::showPeriodPicker)
    }

    private fun showShiftListInSplit(cashBox: CashBox) {
        masterController.updateSelectedItem(cashBox)
        showShiftList(cashBox)
    }

    private fun showShiftList(cashBox: CashBox) {
        // The sale point id and the period come from the filter, so the shift list opens for the
        // period currently shown.
        with(filter) {
            router.showShiftList(
                salePointUuid = salePointId,
                salePointName = salePointName,
                kkmId = cashBox.id,
                kkmName = cashBox.name,
                period = period,
                incidents = cashBox.incidents
            )
        }
    }

    private fun showPeriodPicker() {
        // The receiver id passed here is the one subscribeToPeriodChange matches, which closes the
        // loop from picker to reload.
        router.showPeriodPicker(
            PeriodPickerParamsPresets.salesParams(filter.period, receiverId)
        )
    }

    override fun observeMasterSelection(): Observable<out SelectableItem<*>> =
        masterController.observeMasterSelection()

    override fun observeNoSelection(): Observable<Unit> = masterController.observeNoSelection()
    override fun observeSelectionName(): Observable<String> = masterController.observeSelectionName()
}
