/*
 * Drives a paged, searchable list of sellers with a period header, and adapts it to three usage
 * modes: embedded, split host and standalone. The shared `filter` holds period, search query and
 * presentation flags; period picks and search input write to it and then call `updateState(true)`.
 * Loaded pages pass through `processDataResult`, which updates the split-view selection and header
 * before the base class continues. Errors pass through `processDataError`, which shows a
 * placeholder or adjusts the header. `onInitialization` must configure the mapper's mode, flags
 * and actions before any data arrives.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.seller_list

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domaincpp.base.EmptyResultListProvider
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.SalesEmployeeListResult
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.SellersSalesListFilter
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.RevenueSummaryForTabletReportHeader
import ru.gardetra.sbis.business.business_retail.uicpp.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.uicpp.base.splitview.MasterViewControl
import ru.gardetra.sbis.business.business_retail.uicpp.base.splitview.MasterViewControlImpl
import ru.gardetra.sbis.business.business_retail.uicpp.base.splitview.SelectableItem
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.vm.seller_list.cells.SellerListVmAdjuster
import ru.gardetra.sbis.business.business_retail.uicpp.vm.seller_list.cells.SellerListVmMapper
import ru.gardetra.sbis.business.business_retail.utils.RetailDisplayedErrors
import ru.gardetra.sbis.business.common.domain.interactor.ListInteractor
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.Error.NoDataReceivedError
import ru.gardetra.sbis.business.common.ui.base.Error.NoInternetConnection
import ru.gardetra.sbis.business.common.ui.base.Error.NoSearchDataError
import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors
import ru.gardetra.sbis.business.common.ui.utils.invoke
import ru.gardetra.sbis.business.common.ui.utils.isNotNull
import ru.gardetra.sbis.business.common.ui.utils.isNull
import ru.gardetra.sbis.business.common.ui.utils.isNullOrEmpty
import ru.gardetra.sbis.business.common.ui.utils.reset
import ru.gardetra.sbis.business.common.ui.utils.PeriodPickerParamsPresets
import ru.gardetra.sbis.business.common.ui.utils.period.toDatePeriod
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListWithSearchVM
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.date_picker.PeriodPickedEvent

/** ViewModel списка продавцов. */
class SellerListDataVM @Inject constructor(
    @param:Named("screenReceiverId") internal val receiverId: String,
    @param:Named("vmUsageMode") val mode: UsageVmMode,
    internal val filter: SellersSalesListFilter,
    internal val router: SellerListRouter,
    private val vmMapper: SellerListVmMapper,
    private val vmAdjuster: SellerListVmAdjuster,
    internal val masterController: MasterViewControlImpl<String, Seller>,
    interactor: ListInteractor<SalesEmployeeListResult, SellersSalesListFilter>,
    searchVM: FilterSearchPanelVM
) : PagedListWithSearchVM<RevenueSummaryForPeriodHeader, Seller, Any, SellersSalesListFilter>(
    filter, interactor, searchVM
), MasterViewControl {

    /** Vm для отображения [FilterSearchPanel] */
    val filterSearchPanelVm = ObservableField<FilterSearchPanelVM>()

    /** Поставщик vm для отображения ошибок. */
    override val errorVmProvider: DisplayedErrors = RetailDisplayedErrors

    /**
     * Chooses the header view model. Example: a result not from refreshed cache with `rowCount ==
     * 0` sets the total to 0 and returns a period stub (null when embedded). Otherwise, when
     * `changed` is true, the header is rebuilt through `configureHeader`; in every other case null
     * is returned.
     */
    override fun transformExtraDataToViewModel(
        extraData: RevenueSummaryForPeriodHeader?,
        changed: Boolean,
        fromRefreshCache: Boolean
    ): BaseObservable? = when {
        // This branch is checked before `changed`, so an empty fresh result always gets a stub. A
        // zero count that comes from refreshed cache falls through to the other branches.
        !fromRefreshCache && extraData?.rowCount == 0 -> {
            vmMapper.setTotalCount(0)
            stubHeader(filter.period)
        }
        changed -> extraData?.run(::configureHeader)
        else -> null
    }

    /**
     * The mapping depends on the mode, flags, selected id and click actions already pushed into
     * `vmMapper`.
     */
    override fun transformListDataToViewModelList(listData: List<Seller>): List<Any> = vmMapper.apply(listData)

    /**
     * The adjuster gets the header view model current at this moment together with the rows, so
     * `extraVm` must be set before this runs.
     */
    override fun postProcessViewModelList(vmList: List<Any>): List<Any> = vmAdjuster.adjust(
        extraVm(), vmList
    )

    /**
     * `preconfigure` sets the mapper mode and actions first, then the split-host step overrides
     * period visibility and header height. Subscriptions start only after the filter and mapper
     * are set up.
     */
    override fun onInitialization() {
        super.onInitialization()

        preconfigure()
        preconfigureOnEmbedded()
        preconfigureOnSplitHost()

        subscribeToPeriodChange()
        subscribeToEventsOnSplitHost()
        subscribeToFilterSearchPanel()
        subscribeToKeyboardEvents(receiverId)
    }

    /**
     * Disposes the search panel view model before the base class clears its own disposables.
     */
    override fun onCleared() {
        filterSearchPanelVm()?.dispose()

        super.onCleared()
    }

    /**
     * The split-host selection runs first, so the mapper knows the selected seller id before base
     * processing. The header and search panel are touched only when the result is not blank and no
     * error view is shown. If `extra` is null, the header is cleared.
     */
    override fun processDataResult(pagedResult: PayloadPagedListResult<RevenueSummaryForPeriodHeader, Seller>) {
        processResultOnHost(pagedResult.dataList, pagedResult.fromRefreshedCache)

        val isBlankResult = pagedResult.isBlankDataListResult()
        if (!isBlankResult && errorVm.isNull()) {
            filterSearchPanelVm.set(searchVM)
            pagedResult.extra?.run {
                period = filter.period
                vmMapper.setTotalCount(rowCount)
                extraVm.set(vmMapper.getHeaderVM(this))
            } ?: extraVm.set(null)
        }

        super.processDataResult(pagedResult)
    }

    /**
     * Connection errors while the first page is the only synced one, or while nothing is shown,
     * replace the screen with a placeholder. Every other error keeps the list and only turns the
     * header into a period stub if needed.
     */
    override fun processDataError(error: Throwable) {
        val isConnectionError = error is NoDataReceivedError || error is NoInternetConnection
        val isFirstPageOnline = filter.isFirstPageOnlySynced || isListVmEmpty()

        if (isConnectionError && isFirstPageOnline) {
            showNoDataOrConnectionPlaceholder(error)
        } else {
            updateHeaderOnErrorIfNeed()
            super.processDataError(error)
        }
    }

    /**
     * With `ignoreLoadMoreProgress`, a list holding only progress and period-header cells counts
     * as empty. For example, `[SalesForPeriodHeaderVM, LoadMoreVM]` gives true, and an empty or
     * null list also gives true.
     */
    override fun isListVmEmpty(ignoreLoadMoreProgress: Boolean): Boolean = when {
        ignoreLoadMoreProgress -> listVms.get()
            .orEmpty()
            .all { it is LoadMoreVM || it is SalesForPeriodHeaderVM }
        else -> listVms.isNullOrEmpty()
    }

    private fun preconfigure() {
        // Hides the filter-state indicator of the search panel.
        searchVM.apply { hasFilterState.set(false) }
        vmMapper.setMode(mode)
        vmMapper.setShowInShortMode(filter.isShortPresentation)
        applyClickHandlers()
        initFilterSearchPanel()
    }

    /**
     * Embedded pages mark the filter as embedded and sorted before the first load.
     */
    private fun preconfigureOnEmbedded() {
        if (!mode.isEmbedded) return

        filter.isEmbeddedPage = true
        filter.isSortedField = true
    }

    private fun preconfigureOnSplitHost() {
        if (!mode.isSplitHost) return
        // A predefined seller uuid becomes the initial selection. Without one, the previously
        // selected details are restored, or the no-details state is shown.
        if (filter.hasPredefinedSellerUuid) {
            masterController.setInitialSelectedId(filter.predefinedSellerUuid.orEmpty())
        } else {
            masterController.restoreAndShowSelectedDetailsOrNoDetails()
        }
        vmMapper.run {
            setShowPeriod(false)
            setSmallHeaderHeight(true)
        }
    }

    private fun initFilterSearchPanel() {
        filterSearchPanelVm.set(searchVM)
        // A minimum of 0 characters means any query length can force a search.
        filterSearchPanelVm()?.setMinQueryLengthForForceSearch(MIN_QUERY_LENGTH_FOR_FORCE_SEARCH)
    }

    /**
     * On a split host, the controller returns the id to highlight, and the mapper marks that row
     * as selected.
     */
    private fun processResultOnHost(listData: List<Seller>, fromRefreshedCache: Boolean) {
        if (mode.isSplitHost) {
            vmMapper.setSelectedSellerId(
                masterController.restoreAndShowSelectedDetailsOrNoDetails(listData, fromRefreshedCache)
            )
        }
    }

    private fun showNoDataOrConnectionPlaceholder(error: Throwable) {
        val informationVm = errorVmProvider.from(error.changeToSearchErrorIfNeed())
        // Embedded mode uses a table layout with a seller-list column header. Otherwise the
        // placeholder carries the filter period and opens the period picker.
        val emptyResultListProvider = if (mode.isEmbedded) {
            val columnHeader = RevenueSummaryForTabletReportHeader(
                title = resourceProvider.getString(R.string.business_seller_list_title),
                isFirst = true
            )
            EmptyResultListProvider(columnHeader, informationVm, isTable = true)
        } else {
            EmptyResultListProvider(informationVm, filter.period) { showPeriodPicker() }
        }

        // The search panel is reset only when no search query is active, so an empty search result
        // keeps the panel.
        filterSearchPanelVm.takeIf { filter.searchQuery.isEmpty() }?.reset()

        hideInitProgress()
        listVms.reset()

        // In short presentation, both the header and the error stub are cleared instead of showing
        // placeholders.
        if (filter.isShortPresentation) extraVm.reset() else extraVm.set(emptyResultListProvider.headerVm)
        if (filter.isShortPresentation) errorVm.reset() else errorVm.set(emptyResultListProvider.stubVm)
    }

    private fun updateHeaderOnErrorIfNeed() {
        // Only an empty list that still has a header gets the stub header with the current period.
        if (isListVmEmpty() && extraVm.isNotNull()) {
            val stubWithPeriod = RevenueSummaryForPeriodHeader.getStubWithPeriod(filter.period)

            extraVm.set(vmMapper.getHeaderVM(stubWithPeriod))
        }
    }

    /**
     * "No data" during an active search is shown as a no-search-results error. All other errors
     * pass through unchanged.
     */
    private fun Throwable.changeToSearchErrorIfNeed() = if (this is NoDataReceivedError && filter.searchQuery.isNotEmpty()) {
        NoSearchDataError()
    } else {
        this
    }

    /**
     * Mutates the given header: it stamps the filter period and records the row count in the
     * mapper before the view model is built.
     */
    private fun configureHeader(header: RevenueSummaryForPeriodHeader): BaseObservable {
        header.period = filter.period
        vmMapper.setTotalCount(header.rowCount)
        return vmMapper.getHeaderVM(header)
    }

    /**
     * Embedded mode shows no stub header. Otherwise the stub's header action opens the period
     * picker.
     */
    private fun stubHeader(period: DatePeriod): BaseObservable? = when {
        mode.isEmbedded -> null
        else -> RevenueSummaryForPeriodHeader.getStubWithPeriod(period)
            .toBaseObservableVM()
            .apply { setHeaderAction(this@SellerListDataVM::showPeriodPicker) }
    }

    /**
     * Blank means the page brought no rows and no row cells are currently shown.
     */
    private fun PayloadPagedListResult<RevenueSummaryForPeriodHeader, Seller>.isBlankDataListResult(): Boolean {
        return dataList.isEmpty() && isListVmEmpty()
    }

    private fun applyClickHandlers() {
        // Embedded: the header and footer both open the full seller list. Short presentation: the
        // header opens the list. Otherwise the header opens the period picker. Seller rows always
        // open the seller detail.
        when {
            mode.isEmbedded -> {
                vmMapper.setHeaderAction(this::showSellerList)
                vmMapper.setFooterAction(this::showSellerList)
            }
            filter.isShortPresentation -> vmMapper.setHeaderAction(this::showSellerList)
            else -> vmMapper.setHeaderAction(this::showPeriodPicker)
        }
        vmMapper.setShowSellerItemAction(this::showSellerDetail)
    }

    private fun showSellerDetail(seller: Seller) {
        // The split-view selection is updated before the card opens, so the highlighted row
        // matches the card.
        if (mode.isSplitHost) {
            masterController.updateSelectedItem(seller)
        }
        showSellerSalesCard(seller)
        hideKeyboard()
    }

    private fun showSellerList() {
        router.showSellerList(filter.salePointId, filter.salePointName, filter.period)
    }

    /**
     * `isItemSelected` is true only on a split host, where the card opens next to a selected row.
     */
    internal fun showSellerSalesCard(seller: Seller) {
        router.showSellerCard(
            salePointId = filter.salePointId,
            salePointName = filter.salePointName,
            period = filter.period,
            seller = seller,
            isItemSelected = mode.isSplitHost
        )
    }

    private fun showPeriodPicker() {
        hideKeyboard()
        router.showPeriodPicker(PeriodPickerParamsPresets.salesParams(filter.period, receiverId))
    }

    private fun subscribeToPeriodChange() {
        // Only picker results addressed to this screen's `receiverId` are applied. The period
        // update reaches `observePeriod` below, which reloads through `updateState(true)`.
        addDisposable {
            rxBus.subscribe(PeriodPickedEvent::class.java)
                .filter { it.resultReceiverId == receiverId }
                .subscribe { filter.updatePeriod(it.period.toDatePeriod()) }
        }
        addDisposable {
            filter.observePeriod()
                .subscribe { updateState(true) }
        }
    }

    private fun subscribeToFilterSearchPanel() {
        addDisposable {
            // Mirrors the filter's readable state into the search panel. The search action stores
            // the query in the filter before reloading, so the reload uses it.
            filter.observeReadableFiltersState()
                .subscribe { searchVM.currentFiltersState.set(it) }
        }
        addDisposable {
            searchVM.apply {
                setSearchAction { filter.searchQuery = it; updateState(true) }
            }
        }
    }

    private fun subscribeToEventsOnSplitHost() {
        if (!mode.isSplitHost) return
        // The controller reads the current row cells lazily and calls back with the chosen seller
        // or with the no-seller card.
        addDisposable {
            masterController.initialize(
                getVmList = { listVms.get().orEmpty() },
                onItemAvailable = this::showSellerSalesCard,
                onNoItem = { router.showNoSellerCard() }
            )
        }
    }

    /**
     * The selection streams are delegated unchanged to the master controller.
     */
    override fun observeMasterSelection(): Observable<out SelectableItem<*>> = masterController.observeMasterSelection()

    override fun observeNoSelection(): Observable<Unit> = masterController.observeNoSelection()

    override fun observeSelectionName(): Observable<String> = masterController.observeSelectionName()

    companion object {
        // Passed to `setMinQueryLengthForForceSearch` in `initFilterSearchPanel`.
        private const val MIN_QUERY_LENGTH_FOR_FORCE_SEARCH = 0
    }
}
