/*
 * Drives the paged list of cash boxes for one sale point and period: the base paged-list class
 * loads data through the interactor using the shared filter, and this class maps the results into
 * cell and header view models and turns errors into placeholders. Period changes arrive as bus
 * events addressed to this screen's receiver id; they update the filter, and the filter's period
 * stream triggers a reload. In split-host mode a master controller tracks the selected cash box,
 * restores it after each result and opens the shift details beside the list. On initialization the
 * mapper is configured first, then the subscriptions are made.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list

import androidx.databinding.BaseObservable
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.domain.base.EmptyResultListProvider
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktListFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktListResult
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBox
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewControl
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewControlImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.cells.CashBoxListVmMapper
import ru.gardetra.sbis.business.business_retail.utils.RetailDisplayedErrors
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors
import ru.gardetra.sbis.business.common.ui.base.state_vm.ErrorType
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.utils.PeriodPickerParamsPresets
import ru.gardetra.sbis.business.common.ui.utils.period.toDatePeriod
import ru.gardetra.sbis.business.common.ui.utils.reset
import ru.gardetra.sbis.business.common.ui.utils.to
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.date_picker.PeriodPickedEvent

/**
 * ViewModel слоя данных, экрана выбора кассы.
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
    interactor: RequestInteractor<SalesKktListResult, SalesKktListFilter>
) : PagedListVM<SalesKktListFilter, RevenueSummaryForPeriodHeader, CashBox>(filter, interactor), MasterViewControl by masterController {

    /**
     * Also used directly by showNoConnectionPlaceholder to turn a Throwable into the information
     * view model shown in the stub.
     */
    override val errorVmProvider: DisplayedErrors = RetailDisplayedErrors

    /** В режиме split-хоста клик по кассе также обновляет выбранный элемент. */
    private fun applyClickHandlers(mapper: CashBoxListVmMapper) {
        // Outside split-host mode a click only navigates; in split-host mode it first marks the
        // cash box as selected on the master controller.
        mapper.itemClickAction = if (mode.isSplitHost()) ::showShiftListInSplit else ::showShiftList
        mapper.pickPeriodAction = ::showPeriodPicker
    }

    private fun preconfigure() {
        vmMapper.setMode(mode)
        applyClickHandlers(vmMapper)
    }

    /**
     * Runs before super.processDataResult, so the restored selected id is on the mapper before the
     * base class handles the data. If the previous selection cannot be restored, the controller
     * decides what detail pane to show.
     */
    private fun processResultOnHost(list : List<CashBox>, fromRefreshedCache : Boolean) {
        if (!mode.isSplitHost()) return

        val selectedID = masterController.restoreAndShowSelectedDetailsOrNoDetails(list, fromRefreshedCache)
        vmMapper.selectedCashboxId = selectedID
    }

    private fun showNoCashBoxPlaceholder() {
        // Shows the no-cashbox error as the stub and passes no period.
        val emptyListProvider = EmptyResultListProvider(RetailDisplayedErrors.noCashboxError, null, true, true, false)
        hideInitProgress()
        errorVm.set(emptyListProvider.getStubVm())
    }

    private fun showNoConnectionPlaceholder(error: Throwable) {
        val informationVm = errorVmProvider.from(error)
        val emptyListProvider = EmptyResultListProvider(vm = informationVm,
                period = filter.period,
                onPeriodClick = { showPeriodPicker() })

        hideInitProgress()
        // The list is cleared and the header carries the current period with a click that opens
        // the picker, so the user can still change the period while offline.
        listVms.reset()
        extraVm.set(emptyListProvider.getHeaderVm(this.resourceProvider))
        errorVm.set(emptyListProvider.getStubVm())
    }

    internal fun showPeriodPicker() {
        router.showPeriodPicker(PeriodPickerParamsPresets.salesParams(filter.period, this.receiverId))
    }

    internal fun showShiftList(cashBox: CashBox) {
        router.showShiftList(this.filter.salePointId, this.salePointName, cashBox.id, cashBox.name, this.filter.period, cashBox.incidents)
    }

    internal fun showShiftListInSplit(cashBox: CashBox) {
        masterController.updateSelectedItem(cashBox)
        showShiftList(cashBox)
    }

    private fun subscribeToEventsOnSplitHost() {
        if (!mode.isSplitHost()) return

        addDisposable {
            // The list provider lambda reads listVms on each call and falls back to an empty list
            // when it is null. A later selection only navigates, because the selection is already
            // known to the controller.
            masterController.initialize(listVmProvider = { listVms.get() ?: emptyList() }, onSelectionAction = ::showShiftList, function = router::showNoShiftList)
        }
    }

    private fun subscribeToPeriodChange() {
        addDisposable {
            // Only events for this screen's receiver id pass, so results from pickers opened by
            // other screens are ignored.
            rxBus.subscribe(PeriodPickedEvent::class.java).filter { it.resultReceiverId == this.receiverId }
                    .subscribe { filter.updatePeriod(it.period.toDatePeriod()) }
        }
        addDisposable {
            // The reload is started by the filter's period stream, not by the bus event directly,
            // so any period update on the filter refreshes the list.
            filter.observePeriod().subscribe { updateState(true) }
        }
    }

    /**
     * Written by transformExtraDataToViewModel and read by getListHeader.
     */
    private var isFromRefreshedCache : Boolean = false

    override fun processDataError(error: Throwable) {
        when {
            error is Error.NoInternetConnection -> showNoConnectionPlaceholder(error)
            // An empty result replaces the list with the no-cashbox stub only when no rows are
            // shown; otherwise the base handling runs and existing rows stay.
            error is Error.NoDataReceivedError && isListVmEmpty() -> showNoCashBoxPlaceholder()
            else -> super.processDataError(error)
        }
    }

    override fun transformListDataToViewModelList(listData: List<CashBox>): List<BaseObservable> {
        return vmMapper.apply(listData)
    }

    override fun processDataResult(data: PayloadPagedListResult<RevenueSummaryForPeriodHeader, CashBox>) {
        processResultOnHost(data.dataList, data.fromRefreshedCache)
        super.processDataResult(data)
    }

    override fun getListHeader(provider: RevenueSummaryForPeriodHeader?, content: List<BaseObservable>): BaseObservable? {
        // No list header is ever returned, because the header lives in extraVm; an empty result
        // from a refreshed cache clears it.
        if (content.isEmpty() && isFromRefreshedCache) {
            extraVm.reset()
        }
        return null
    }

    override fun transformExtraDataToViewModel(
        provider: RevenueSummaryForPeriodHeader?,
        isRefresh: Boolean, isFromRefreshedCache: Boolean): BaseObservable? {
        this.isFromRefreshedCache = isFromRefreshedCache
        // For example, a first load that is neither a refresh nor from a refreshed cache, outside
        // split-host mode, gets a stub header for the filter period. Otherwise a null provider
        // gives no header.
        if(!isFromRefreshedCache && !isRefresh && !mode.isSplitHost())
            return vmMapper.getStubHeaderVm(filter.period)
        return provider?.run {
            // The provider's period is overwritten with the filter's period before mapping.
            this.period = filter.period
            vmMapper.getHeaderVM(this)
        }
    }

    override fun performErrorAction(errorType: ErrorType) {
        // Every error type leads to the period picker.
        showPeriodPicker()
    }

    override fun onInitialization() {
        super.onInitialization()
        preconfigure()
        subscribeToPeriodChange()
        subscribeToEventsOnSplitHost()
    }

    override fun onCleared() {
        (errorVm.to() as InformationVM?)?.dispose()
        super.onCleared()
    }
}
