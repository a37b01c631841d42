/*
 * Drives a paged, searchable seller list: it configures the cell mapper and search panel on
 * initialization, turns paged results and errors from the inherited PagedListWithSearchVM flow
 * into header, list and stub view models, and forwards cell clicks to the router. Behaviour
 * branches on UsageVmMode. Embedded mode sends header and footer taps to the full seller list and
 * shows a titled empty state, while split-host mode hands selection tracking to
 * MasterViewControlImpl and exposes its selection streams through MasterViewControl. The shared
 * filter holds the period, the search query and the presentation flags; period-picker events and
 * search actions write into it before a state update is requested. onInitialization installs the
 * mapper settings and click handlers that cell building relies on.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.seller_list

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.base.EmptyResultListProvider
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SalesEmployeeListResult
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SellersSalesListFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForTabletReportHeader
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewControl
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewControlImpl
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.SelectableItem
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmAdjuster
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmMapper
import ru.gardetra.sbis.business.business_retail.utils.RetailDisplayedErrors
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors
import ru.gardetra.sbis.business.common.ui.utils.PeriodPickerParamsPresets
import ru.gardetra.sbis.business.common.ui.utils.invoke
import ru.gardetra.sbis.business.common.ui.utils.isNotNull
import ru.gardetra.sbis.business.common.ui.utils.isNull
import ru.gardetra.sbis.business.common.ui.utils.isNullOrEmpty
import ru.gardetra.sbis.business.common.ui.utils.reset
import ru.gardetra.sbis.business.common.ui.utils.period.toDatePeriod
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListWithSearchVM
import ru.gardetra.sbis.date_picker.PeriodPickedEvent

/**
 * VM списка продавцов.
 *
 * @param receiverId          идентификатор для пробрасывания в событие выбора периода
 * @param mode                режим работы
 * @param filter              параметры фильтрации
 * @param router              роутер
 * @param vmMapper            маппер доменной модели в вьюмодели ячеек
 * @param vmAdjuster          адаптер
 * @param masterController    мастер контроллер
 * @param interactor          интерактор загрузки списка данных
 * @param searchVM            вмодель панели фильтров и поиска
 */
class SellerListDataVM @Inject constructor(
    @param:Named("screenReceiverId")
    private val receiverId: String,
    @Named("vmUsageMode")
    val mode: UsageVmMode,
    internal val filter: SellersSalesListFilter,
    internal val router: SellerListRouter,
    private val vmMapper: SellerListVmMapper,
    private val vmAdjuster: SellerListVmAdjuster,
    private val masterController: MasterViewControlImpl<String, Seller>,
    interactor: RequestInteractor<SalesEmployeeListResult, SellersSalesListFilter>,
    searchVM: FilterSearchPanelVM
) : PagedListWithSearchVM<SellersSalesListFilter, RevenueSummaryForPeriodHeader, Seller>(
    filter,
    interactor,
    searchVM
), MasterViewControl {

    companion object {
        /** Минимальная длина запроса для принудительного поиска по нажатию кнопки "поиск". */
        private const val MIN_QUERY_LENGTH_FOR_FORCE_SEARCH = 0
    }

    /** @SelfDocumented */
    val filterSearchPanelVm = ObservableField<FilterSearchPanelVM>()

    /** @SelfDocumented */
    override val errorVmProvider: DisplayedErrors = RetailDisplayedErrors

    /** @SelfDocumented */
    private var hasMore = false

    /** Проинициализировать обработчики нажатий на ячейки списка. */
    private fun applyClickHandlers() {
        // Branches are checked in order, so embedded mode wins over short presentation. Only
        // embedded mode sets footerAction; in the other cases it is not assigned here.
        when {
            //если открыто как панель/страница, при клике переход на список продавцов
            mode.isEmbedded() -> {
                vmMapper.headerAction = ::showSellerList
                vmMapper.footerAction = ::showSellerList
            }
            filter.isShortPresentation -> vmMapper.headerAction = ::showSellerList
            else -> vmMapper.headerAction = ::showPeriodPicker
        }
        // Seller taps are wired in every mode, whichever header branch was taken.
        vmMapper.showSellerItemAction = ::showSellerDetail
    }

    /** Заменить ошибку отсутствия данных на ошибку пустого поиска, если задан поисковый запрос. */
    private fun changeToSearchErrorIfNeed(e: Throwable) =
        if (e is Error.NoDataReceivedError && filter.searchQuery.isNotEmpty()) {
            // Example: a NoDataReceivedError with a non-empty searchQuery becomes
            // NoSearchDataError. With an empty query, or with any other error type, the original
            // throwable is returned unchanged.
            Error.NoSearchDataError()
        } else {
            e
        }

    /** Настроить заголовок. */
    private fun configureHeader(header: RevenueSummaryForPeriodHeader): BaseObservable {
        // The header's own period is overwritten with the filter's current period, and the row
        // count is handed to the mapper before getHeaderVM is called.
        header.period = filter.period
        vmMapper.setTotalCount(header.rowCount)
        return vmMapper.getHeaderVM(header)
    }

    private fun hideSearchPanel() {
        // The panel is cleared only when no query is active, so a search that found nothing keeps
        // the panel visible for editing the query.
        if (filter.searchQuery.isEmpty()) {
            filterSearchPanelVm.reset()
        }
    }

    /**
     * Runs first in onInitialization. It copies the mode and the short-presentation flag into the
     * mapper before applyClickHandlers, which branches on those same flags.
     */
    private fun preconfigure() {
        searchVM.hasFilterState.set(false)
        searchVM.minQueryLengthForForceSearch = MIN_QUERY_LENGTH_FOR_FORCE_SEARCH
        vmMapper.setMode(mode)
        vmMapper.showInShortMode = filter.isShortPresentation
        applyClickHandlers()
    }

    private fun preconfigureOnEmbedded() {
        // In any mode other than embedded, the filter is left untouched.
        if (!mode.isEmbedded()) return
        with(filter) {
            setEmbeddedPage(true)
            setSortedField(true)
        }
    }

    private fun preconfigureOnSplitHost() {
        if (!mode.isSplitHost()) return

        // A predefined seller UUID takes precedence as the initial selection, and a null UUID
        // becomes an empty id through orEmpty. Otherwise the controller restores the previous
        // selection or shows its no-details state.
        if (filter.hasPredefinedSellerUuid) {
            masterController.setInitialSelectedId(filter.getPredefinedSellerUuid().orEmpty())
        } else {
            masterController.restoreAndShowSelectedDetailsOrNoDetails()
        }

        // In split-host mode the header hides the period and uses the smaller height.
        with(vmMapper) {
            showPeriod = false
            isSmallHeaderHeight = true
        }
    }

    private fun processResultOnSplitHost(list: List<Seller>, fromCache: Boolean) {
        if (mode.isSplitHost()) {
            // Cached results restore the previous selection only for non-search filters. For
            // example, fromCache=true with asSearchFilter=true passes false.
            val restoreFromCache = fromCache && !filter.asSearchFilter
            val selectedId = masterController.restoreAndShowSelectedDetailsOrNoDetails(list, restoreFromCache)
            vmMapper.selectedSellerId = selectedId
        }
    }

    /**
     * Builds the placeholder shown for no-data and no-connection errors that come from
     * processDataError.
     */
    private fun showNoDataOrConnectionPlaceholder(e: Throwable) {
        val mappedError = changeToSearchErrorIfNeed(e)
        val vm = errorVmProvider.from(mappedError)
        // Embedded mode gets a header titled with the seller-list string and blank remaining text.
        // Other modes get a period-bound stub whose callback opens the period picker.
        val emptyResultListProvider = if (mode.isEmbedded()) {

            val header = RevenueSummaryForTabletReportHeader(
                resourceProvider.getString(R.string.business_seller_list_title),
                "",
                "",
                true
            )
            EmptyResultListProvider(header, vm, false, false, true)
        } else {
            EmptyResultListProvider(vm, filter.period, false, false, false) {
                showPeriodPicker()
            }
        }
        // List cells are always cleared. In short presentation the header and the stub are cleared
        // too; otherwise both come from the same provider.
        hideSearchPanel()
        hideInitProgress()
        listVms.reset()
        if (filter.isShortPresentation) {
            extraVm.reset()
        } else {
            extraVm.set(emptyResultListProvider.getHeaderVm(resourceProvider))
        }

        if (filter.isShortPresentation) {
            errorVm.reset()
        } else {
            errorVm.set(emptyResultListProvider.getStubVm())
        }
    }

    internal fun showPeriodPicker() {
        // The call passes receiverId so that subscribeToPeriodChange can match the resulting
        // PeriodPickedEvent to this screen.
        hideKeyboard()
        router.showPeriodPicker(PeriodPickerParamsPresets.salesParams(filter.period, receiverId))
    }

    internal fun showSellerDetail(seller: Seller) {
        // In split-host mode the controller's selection is updated before the card is opened.
        if (mode.isSplitHost()) {
            masterController.updateSelectedItem(seller)
        }
        showSellerSalesCard(seller)
        hideKeyboard()
    }

    internal fun showSellerList() {
        // Used as the header and footer action in embedded mode, and as the header action in short
        // presentation.
        router.showSellerList(filter.salePointIds, filter.getSalePointName(), filter.period)
    }

    internal fun showSellerSalesCard(seller: Seller) {
        // The final flag tells the router whether the card opens inside a split host.
        router.showSellerCard(
            filter.salePointIds,
            filter.getSalePointName(),
            filter.period,
            seller,
            mode.isSplitHost()
        )
    }

    private fun subscribeToEventsOnSplitHost() {
        if (!mode.isSplitHost()) return
        // The controller receives a lambda that reads the current cells on demand, falling back to
        // an empty list when none are set. It also gets callbacks for a seller card and for the
        // empty detail; the result is registered through addDisposable.
        addDisposable {
            masterController.initialize(
                { listVms.get() ?: emptyList() },
                ::showSellerSalesCard,
                router::showNoSellerCard
            )
        }
    }

    private fun subscribeToFilterSearchPanel() {
        addDisposable {
            // Mirrors the filter's readable state into the search panel while the subscription
            // lives.
            filter.observeReadableFiltersState()
                .subscribe { searchVM.currentFiltersState.set(it) }
        }
        addDisposable {
            searchVM.apply {
                setSearchAction {
                    // The query is written into the shared filter before updateState(true), so the
                    // request that follows can read the new query.
                    filter.searchQuery = it
                    updateState(true)
                }
            }
        }
    }

    /** Подписаться на изменение периода пользователем. */
    private fun subscribeToPeriodChange() {
        addDisposable {
            // Only events carrying this screen's receiverId are taken, so pickers opened by other
            // screens leave this filter alone.
            rxBus.subscribe(PeriodPickedEvent::class.java)
                .filter { it.resultReceiverId == receiverId }
                .subscribe { filter.updatePeriod(it.period.toDatePeriod()) }
        }
        addDisposable {
            // The reload is driven by filter.observePeriod rather than by the picker event itself.
            filter.observePeriod().subscribe { updateState(true) }
        }
    }

    private fun updateHeaderOnErrorIfNeed() {
        //Если данных нет, то заголовок будет отображаться как stub.
        // В этом случае позаботимся о том, чтобы обновилась дата периода.
        if (isListVmEmpty() && extraVm.isNotNull()) {
            // This runs only when no cells are shown but a header exists. The header is rebuilt
            // from a stub that carries the current filter period.
            val stubWithPeriod =
                RevenueSummaryForPeriodHeader.getStubWithPeriod(filter.period, resourceProvider)
            val headerVM = vmMapper.getHeaderVM(stubWithPeriod)
            extraVm.set(headerVM)
        }
    }

    /**
     * При [onlyServiceItems] список считается пустым, если в нём только ячейки "Показать ещё"
     * и заголовки периода.
     */
    override fun isListVmEmpty(onlyServiceItems: Boolean): Boolean = when {
        // Example: a list holding only a LoadMoreVM and a SalesForPeriodHeaderVM counts as empty
        // here. An unset list also counts as empty, because all() on an empty list is true.
        onlyServiceItems -> (listVms.get() ?: emptyList()).all { it is LoadMoreVM || it is SalesForPeriodHeaderVM }
        else -> listVms.isNullOrEmpty()
    }

    /** @SelfDocumented*/
    override fun onInitialization() {
        // Mapper settings and click handlers are set before any subscription that can call
        // updateState, and split-host setup runs after the embedded filter flags.
        super.onInitialization()
        preconfigure()
        preconfigureOnEmbedded()
        preconfigureOnSplitHost()
        subscribeToPeriodChange()
        subscribeToEventsOnSplitHost()
        subscribeToFilterSearchPanel()
    }

    /** @SelfDocumented */
    override fun postProcessViewModelList(vmList: List<BaseObservable>) =
        vmAdjuster.adjust(extraVm(), vmList)

    /** @SelfDocumented */
    override fun processDataError(error: Throwable) {
        // The placeholder is used only for these two error types, and only when the filter reports
        // that just the first page is synced or no cells are shown. In every other case, such as a
        // connection error while cells are visible, the header period is refreshed and the base
        // class handles the error.
        if ((error is Error.NoDataReceivedError || error is Error.NoInternetConnection) &&
            (filter.isFirstPageOnlySynced || isListVmEmpty())
        ) {
            showNoDataOrConnectionPlaceholder(error)
        } else {
            updateHeaderOnErrorIfNeed()
            super.processDataError(error)
        }
    }

    /** @SelfDocumented */
    override fun processDataResult(pagedResult: PayloadPagedListResult<RevenueSummaryForPeriodHeader, Seller>) {
        // Kept for transformListDataToViewModelList, which passes it to the mapper when the cells
        // are built.
        hasMore = pagedResult.hasMore

        val dataList = pagedResult.dataList
        // The selection is resolved and stored in the mapper before the base class processes the
        // result.
        processResultOnSplitHost(dataList, pagedResult.fromRefreshedCache)
        super.processDataResult(pagedResult)
        // The search panel appears once there is data and no error stub. Only hideSearchPanel
        // clears it.
        if ((pagedResult.dataList.isNotEmpty() || !isListVmEmpty()) && errorVm.isNull()) {
            //Если нашлись данные и мы не в состоянии ошибки, значит необходимо показать поисковую строку
            filterSearchPanelVm.set(searchVM)
        }
    }

    /** @SelfDocumented */
    override fun transformListDataToViewModelList(listData: List<Seller>) =
        vmMapper.setHasMore(hasMore).apply(listData)

    override fun transformExtraDataToViewModel(
        header: RevenueSummaryForPeriodHeader?,
        fromCache: Boolean,
        skipEmptyCheck: Boolean
    ): BaseObservable? {
        // Example: with skipEmptyCheck=false, a header with rowCount 0 and no short presentation,
        // the total count is set to 0 and no header is returned. A null header yields null in
        // every branch.
        val headerVm = when {
            skipEmptyCheck -> header?.let(::configureHeader)
            header?.isNotEmpty() == true || filter.isShortPresentation -> {
                header?.let(::configureHeader)
            }
            header?.rowCount == 0 -> {
                vmMapper.setTotalCount(0)
                null
            }
            else -> null
        }
        // In short presentation the method returns null rather than a new ListHeaderVM whose
        // contents equal the current extraVm.
        if (filter.isShortPresentation) {
            val oldHeader = extraVm()
            if (oldHeader is ListHeaderVM &&
                headerVm is ListHeaderVM &&
                ListHeaderVM.areContentsTheSame(oldHeader, headerVm)
            ) {
                return null
            }
        }
        return headerVm
    }

    /** @SelfDocumented */
    override fun observeInitSelection(): Observable<out SelectableItem<*>> = masterController.observeInitSelection()

    /** @SelfDocumented */
    override fun observeNoSelection(): Observable<Unit> = masterController.observeNoSelection()

    /** @SelfDocumented */
    override fun observeSelectionChange(): Observable<out SelectableItem<*>> = masterController.observeSelectionChange()
}
