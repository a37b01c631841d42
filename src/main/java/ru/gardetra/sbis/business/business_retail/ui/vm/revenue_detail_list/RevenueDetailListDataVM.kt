/*
 * Drives a paged list of revenue breakdown rows (ProceedDetail) with a shift header (ShiftInfo),
 * built on PagedListVM with SalesOutcomesFilter as the request parameters. On initialization it
 * copies display flags and click handlers into RevenueDetailVmMapper, listens for period picks on
 * the RxBus and for period changes on the filter, and, in split-host mode only, wires the
 * master-detail selection controller and external filter events. Each loaded result restores the
 * split-view selection before the base class handles it. The shift header data also updates the
 * filter and an optional KKM name channel. Row clicks open sales or revenue detail screens through
 * RevenueDetailListRouter.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list

import androidx.databinding.BaseObservable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesListResult
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.ProceedDetail
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.ShiftInfo
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.HierarchyType
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewControl
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewControlImpl
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.SelectableItem
import ru.gardetra.sbis.business.business_retail.ui.event.RevenueFilterEvent
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.RevenueDetailVmAdjuster
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.RevenueDetailVmMapper
import ru.gardetra.sbis.business.business_retail.utils.RetailDisplayedErrors
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor
import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors
import ru.gardetra.sbis.business.common.ui.base.state_vm.ErrorType
import ru.gardetra.sbis.business.common.ui.utils.PeriodPickerParamsPresets
import ru.gardetra.sbis.business.common.ui.utils.invoke
import ru.gardetra.sbis.business.common.ui.utils.period.toDatePeriod
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.date_picker.PeriodPickedEvent

/**
 * Also acts as the master side of a split view by delegating MasterViewControl to
 * masterController, which is keyed by String ids over ProceedDetail items.
 */
class RevenueDetailListDataVM @Inject constructor(
    @Named("screenReceiverId") private val receiverId: String,
    @Named("vmUsageMode") private val mode: UsageVmMode,
    private val filter: SalesOutcomesFilter,
    private val router: RevenueDetailListRouter,
    private val vmMapper: RevenueDetailVmMapper,
    private val vmAdjuster: RevenueDetailVmAdjuster,
    private val rxBus: RxBus,
    interactor: RequestInteractor<SalesOutcomesListResult, SalesOutcomesFilter>,
    private val masterController: MasterViewControlImpl<String, ProceedDetail>
) : PagedListVM<SalesOutcomesFilter, ShiftInfo, ProceedDetail>(filter, interactor), MasterViewControl {

    /** Свернутое отображение элементов списка. */
    var isShortMode = false
    /** Отображать ли заголовок итогов выручки. */
    var hasOutcomeHeader = false
    /** Скрыть ли первый элемент из ответа при подготовке vm для recycler. */
    var hideFirstRecord = false
    /** Канал, в который передается название ККМ. */
    private var kkmNameSubject: BehaviorSubject<String>? = null

    override val errorVmProvider: DisplayedErrors
        get() = RetailDisplayedErrors

    /**
     * Binds mapper callbacks: full rows open the sales list for that row, while short rows and the
     * outcome header both open revenue details for the filter's sale points and period.
     */
    private fun applyClickHandlers() {
        vmMapper.apply {
            itemAction = ::showSales
            shortItemAction = { showRevenueDetails() }
            outcomeHeaderAction = { showRevenueDetails() }
        }
    }

    private fun preconfigure() {
        applyClickHandlers()
        vmMapper.showInShortMode = isShortMode
        vmMapper.hasOutcomeHeader = hasOutcomeHeader
        vmMapper.hideFirstRecord = hideFirstRecord
        vmMapper.setMode(mode)
    }

    /**
     * Order matters: the mapper is configured before any subscription can trigger a reload that
     * maps data.
     */
    override fun onInitialization() {
        super.onInitialization()
        preconfigure()
        subscribeToPeriodChange()
        subscribeToEventsOnSplitHost()
    }

    /**
     * Every error type is answered the same way, by offering the period picker with the current
     * period.
     */
    override fun performErrorAction(type: ErrorType) {
        showPeriodPicker()
    }

    override fun postProcessViewModelList(vmList: List<BaseObservable>) =
        vmAdjuster.adjust(extraVm(), vmList)

    /**
     * A null shift still clears the KKM name to an empty string and yields no header view model.
     */
    override fun transformExtraDataToViewModel(data: ShiftInfo?, fromCache: Boolean, fromRefreshedCache: Boolean): BaseObservable? {
        filter.updateShiftInfo(data)
        val kkmName = data?.kkm ?: ""
        updateKkmName(kkmName)
        return data?.let { vmMapper.getShiftHeaderVM(it) }
    }

    override fun transformListDataToViewModelList(listData: List<ProceedDetail>): List<BaseObservable> =
        vmMapper.apply(listData)

    /**
     * Only in split-host mode; the id returned by the controller becomes the mapper's highlighted
     * row.
     */
    private fun processResultOnHost(sourceData: List<ProceedDetail>, fromRefreshedCache: Boolean) {
        if (mode.isSplitHost()) {
            val newSelection = masterController.restoreAndShowSelectedDetailsOrNoDetails(sourceData, fromRefreshedCache)
            vmMapper.selectedCategoryId = newSelection
        }
    }

    /**
     * Selection is restored before calling super, so vmMapper.selectedCategoryId is already
     * updated when the base class processes the same result.
     */
    override fun processDataResult(pagedResult: PayloadPagedListResult<ShiftInfo, ProceedDetail>) {
        processResultOnHost(pagedResult.dataList, pagedResult.fromRefreshedCache)
        super.processDataResult(pagedResult)
    }

    private fun showPeriodPicker() {
        router.showPeriodPicker(PeriodPickerParamsPresets.salesParams(filter.period, receiverId))
    }

    private fun showRevenueDetails() {
        with(filter) {
            router.showRevenueDetails(salePointIds, getSalePointName(), period)
        }
    }

    /**
     * In split-host mode the tapped row also becomes the controller's selected item before
     * navigation.
     */
    private fun showSales(item: ProceedDetail) {
        if (mode.isSplitHost()) {
            masterController.updateSelectedItem(item)
        }
        // Starts from a snapshot of the current filter parameters, so the filter itself is not
        // changed by these overrides.
        val params = filter.snapshotParams()
            .apply {
                revenueUuid = ""
                paymentTypes = item.payTypes
                operationTypes = item.operationTypes
                documentTypes = item.docTypes
                cashlessType = item.cashlessType
                paymentTypeTitle = item.label
                paymentTypeLevel = item.level
                // A row without a query sends an empty string rather than null.
                queryParams = item.query ?: ""
                // Parameters without a shift are shown as a revenue report instead.
                asRevenueReport = !hasShift
                // For non-total rows the sales list is grouped by days and the time-of-day bounds
                // are dropped. For example, a 09:00–18:00 window would be removed.
                if (!isTotalType) {
                    hierarchyType = HierarchyType.BY_DAYS
                    fromTime = null
                    toTime = null
                }
            }

        router.showSales(params)
    }

    private fun subscribeToEventsOnSplitHost() {
        if (!mode.isSplitHost()) {
            return
        }
        addDisposable {
            // The controller reads the current row view models on demand, using an empty list
            // while none are loaded, and reuses showSales when it selects an item itself.
            masterController.initialize({ listVms.get().orEmpty() }, ::showSales)
        }
        addDisposable {
            rxBus.subscribe(RevenueFilterEvent::class.java)
                .filter { mode.isSplitHost() }
                .subscribe { filter.applyFilter(it.params) }
        }
    }

    private fun subscribeToPeriodChange() {
        addDisposable {
            // Only picks addressed to this screen's receiverId are applied, so pickers opened by
            // other screens do not change this filter.
            rxBus.subscribe(PeriodPickedEvent::class.java)
                .filter { it.resultReceiverId == receiverId }
                .subscribe { filter.updatePeriod(it.period.toDatePeriod()) }
        }
        addDisposable {
            // Any period emission from the filter, including one caused by the picker above,
            // reloads the list via updateState(true).
            filter.observePeriod()
                .subscribe { updateState(true) }
        }
    }

    /**
     * Emits only when the name differs from the channel's current value. For example, with the
     * value "A", a new "A" is skipped and a new "B" is pushed.
     */
    private fun updateKkmName(name: String) {
        if (name != kkmNameSubject?.value) {
            kkmNameSubject?.onNext(name)
        }
    }

    /**
     * The channel is held as is; subsequent header loads push KKM names into it.
     */
    fun setKkmNameChannel(channel: BehaviorSubject<String>) {
        kkmNameSubject = channel
    }

    override fun observeSelectionChange(): Observable<out SelectableItem<*>> = masterController.observeSelectionChange()

    override fun observeNoSelection(): Observable<Unit> = masterController.observeNoSelection()

    override fun observeInitSelection(): Observable<out SelectableItem<*>> = masterController.observeInitSelection()
}
