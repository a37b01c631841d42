/*
 * Drives the sale point list screen on phones and tablets. It builds on the paged list with search
 * base, turning each page of BaseSalePoint items into cell view models through
 * SalePointListVmMapper; on tablets, SalePointListVmAdjuster then arranges those cells around the
 * summary header. onInitialization wires up the search panel, the mode-dependent setup and rx
 * subscriptions for picked periods, representation switches, stack resets and favorite changes,
 * and most of these end by changing the shared SalePointListFilter and calling updateState.
 * Favorite changes are applied in place to listVms without a reload, and on the tablet favorites
 * screen the header totals are recomputed locally.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list

import android.os.Handler
import android.os.Looper

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import io.reactivex.subjects.Subject

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.base.EmptyResultListProvider
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListFilter
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointPagedListResult
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.BaseSalePoint
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.PointsSummary
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.SalePointSale
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForTabletReportHeader
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.event.ResetStackEvent
import ru.gardetra.sbis.business.business_retail.ui.event.SalePointsPresentationEvent
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ROOT_SUMMARY_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.ROOT_TABLET_SALE_POINT_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmAdjuster
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmMapper
import ru.gardetra.sbis.business.business_retail.utils.OnceLauncher
import ru.gardetra.sbis.business.business_retail.utils.RetailDisplayedErrors
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.Error.NoDataReceivedError
import ru.gardetra.sbis.business.common.ui.base.Error.NoInternetConnection
import ru.gardetra.sbis.business.common.ui.base.Error.NoSearchDataError
import ru.gardetra.sbis.business.common.ui.base.state_vm.ErrorType
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.utils.FilterSearchBackgroundLevel
import ru.gardetra.sbis.business.common.ui.utils.invoke
import ru.gardetra.sbis.business.common.ui.utils.isNull
import ru.gardetra.sbis.business.common.ui.utils.isNullOrEmpty
import ru.gardetra.sbis.business.common.ui.utils.reset
import ru.gardetra.sbis.business.common.ui.utils.to
import ru.gardetra.sbis.business.common.ui.utils.PeriodPickerParamsPresets
import ru.gardetra.sbis.business.common.ui.utils.period.toDatePeriod
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListWithSearchVM
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.date_picker.PeriodPickedEvent
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeState
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHelper
import ru.gardetra.sbis.swipeablelayout.util.SwipeableViewmodelsHolder

/**
 * Вью модель данных списка точек продаж.
 *
 * @param receiverId идентификатор получетля для rxBus
 * @param mode режим работы списка точек продаж.
 * @param salePointLimitChannel канал для отправки события о том, что загруженно максимальное число точек.
 * @param filter фильтр для списка.
 */
class SalePointListDataVM @Inject constructor(
    @param:Named("screenReceiverId") private val receiverId: String,
    @param:Named("vmUsageMode") private val mode: UsageVmMode,
    @param:Named("salePointCountChannel") private val salePointLimitChannel: Subject<Boolean>,
    private val filter: SalePointListFilter,
    private val router: SalePointListRouter,
    private val vmMapper: SalePointListVmMapper,
    private val vmAdjuster: SalePointListVmAdjuster,
    private val deviceManager: DeviceConfigurationManager,
    private val preferenceManager: RetailPreferenceManager,
    private val favoriteManager: SalePointFavoriteManager,
    searchVM: FilterSearchPanelVM,
    interactor: RequestInteractor<SalePointPagedListResult, SalePointListFilter>
) : PagedListWithSearchVM<SalePointListFilter, PointsSummary, BaseSalePoint>(filter, interactor, searchVM) {

    /**
     * Признак того что мы пришли в список точек продаж с виджета.
     */
    var openFromWidget: Boolean = false

    /**
     * Vm панели [FilterSearchPanelVM].
     */
    val filterSearchPanelVm: ObservableField<FilterSearchPanelVM?> = ObservableField()

    /**
     * Канал для оповещения о смене типов отображения.
     */
    val representTypeChannel: ObservableField<SalePointListType> = ObservableField(filter.representType)

    /**
     * Канал для проксирования события свайпа.
     */
    var onSwipeState = SingleLiveEvent<Int>()

    /**
     * Replaced with a fresh holder in updateState before every reload, so retained swipe view
     * models from an earlier list are not reused; processNoEmptyResult hands it the SalePointVM
     * cells of the current list.
     */
    private var swipeableVmKeeper: SwipeableViewmodelsHolder = SwipeableViewmodelsHolder()
    /**
     * Connects the swipe view models of the current cells to onSwipeState in processNoEmptyResult,
     * posting each swipe event through postValue.
     */
    private val swipeableVmHelper = SwipeableVmHelper()

    /**
     * Shared by both branches of showSinglePointIfNeed, so opening the single point and clearing
     * the saved single point go through the same launcher.
     */
    private val singleRunner: OnceLauncher by lazy {
        OnceLauncher()
    }

    /**
     * Turns a Throwable into the view model shown in place of the list;
     * showNoDataOrConnectionPlaceholder calls its from() after the search error substitution.
     */
    override val errorVmProvider: RetailDisplayedErrors = RetailDisplayedErrors

    /**
     * Назначение для ВМ обработчиков нажатий по элементам списка.
     */
    private fun applyListClickHandlers(mapper: SalePointListVmMapper) {
        // Bound function references to this VM, so cells the mapper builds afterwards call back
        // into the handlers below; preconfigure runs this from onInitialization, before any page
        // is mapped.
        mapper.salePointAction = ::showSalePointReport
        mapper.organisationAction = ::showOrganization
        mapper.swipeFavoriteAction = ::swipeMenuAction
        // Header clicks are assigned only in embedded mode; in other modes headerAction is left as
        // the mapper already holds it.
        if (mode.isEmbedded()) {
            mapper.headerAction = ::clickOnHeaderInEmbeddedMode
        }
    }

    /**
     * Подставить информативную вью модель с текстом об ошибке поиска если необходимо.
     */
    private fun changeToSearchErrorIfNeed(e: Throwable) = if (
        e is NoDataReceivedError && filter.searchQuery.isNotEmpty()
    ) {
        // An empty result while a search query is set becomes a search-specific error, e.g. query
        // "abc" with no hits shows NoSearchDataError, while the same error with an empty query
        // passes through unchanged.
        NoSearchDataError()
    } else {
        e
    }

    /** Показать иерархию организаций итоги по которым указаны в заголовке, только если не находимся внутри папки.
     * Иначе - вернуться по навигации назад.
     */
    @Suppress("unused")
    internal fun clickOnHeaderInEmbeddedMode() {
        // Outside a folder the organisation hierarchy opens for the current periods; inside a
        // folder the header acts as a back step.
        if (filter.isInFolder.not()) {
            router.showSalePointsForOrganization(period = filter.periods)
        } else {
            router.goBack()
        }
    }

    /** Закрыть меню свайп списка **/
    private fun closeSwipeMenu() {
        // Only the first SalePointVM whose swipe state value is 1 is changed, to SwipeState(3,
        // false); cells in any other state and any further matches are left as they are.
        listVms.get().orEmpty()
            .filterIsInstance<SalePointVM>()
            .firstOrNull { it.swipeableVm.stateValue == 1 }
            ?.swipeableVm
            ?.state
            ?.set(SwipeState(3, false))
    }

    /**
     * Проверка на пустой результат с сервера.
     */
    private fun isBlankDataListResult(result: PayloadPagedListResult<PointsSummary, BaseSalePoint>) =
        result.dataList.isEmpty() && isListVmEmpty()

    /**
     * Обработка изменения состояния "Избранного".
     * @param id идентификатор точки продаж.
     * @param favorite состояния "Избранного".
     */
    private fun onChangeFavorite(id: String, favorite: Boolean) {
        // Looks the point up by id among the loaded SalePointVM cells; an event for a point that
        // is not in the current list changes nothing.
        listVms.get().orEmpty()
            .filterIsInstance<SalePointVM>()
            .firstOrNull { it.id == id }
            ?.let { vm ->
                if (filter.byFavorites) {
                    // On the favorites list the cell is removed instead of updated, so its swipe
                    // state is reset before it leaves the list.
                    vm.swipeableVm.state.set(SwipeState(3, false))
                    // Builds a new list without the cell and sets it, so observers of listVms
                    // receive a new list instance rather than an in-place change.
                    listVms.get().orEmpty().toMutableList().also {
                        it.remove(vm)
                        listVms.set(it)
                    }
                    // Removing the last favorite switches the screen to all points, keeping the
                    // flat or hierarchical layout the filter currently has.
                    if (listVms.isNullOrEmpty()) {
                        val type = if (filter.isFlat) {
                            SalePointListType.FLAT_ALL_POINTS
                        } else {
                            SalePointListType.HIERARCHICAL_ALL_POINTS
                        }
                        onChangeRepresentation(type)
                    } else if (deviceManager.isTablet) {
                        // On a tablet the header totals and the arrangement of the remaining cells
                        // are recomputed locally, without a reload.
                        updateOnRemoveFavorite(vm)
                    }
                } else {
                    // On the other lists the cell stays, and only its favorite flag and its swipe
                    // menu, rebuilt by favoriteManager, change.
                    vm.isFavorite = favorite
                    vm.updateMenu(favoriteManager.createMenu(vm, ::swipeMenuAction))
                    if (vm.swipeableVm.stateValue == 1) {
                        // A cell with swipe state value 1 gets its state set to SwipeState(3)
                        // after a 400 ms delay on the main looper, not at once.
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                vm.swipeableVm.state.set(SwipeState(3))
                            },
                            400
                        )
                    }
                }
            }
    }

    /**
     * Обработка смены типа отображения списка ТТ.
     * @param type тип отображения.
     */
    private fun onChangeRepresentation(type: SalePointListType) {
        // Requesting the type already shown does nothing, so repeated events cause no reload;
        // otherwise the type is saved before branching, so both branches persist it.
        if (type == filter.representType) return
        preferenceManager.saveSalePointType(type)
        // Inside a folder the type is not applied here: a ResetStackEvent goes to the root screen
        // (the tablet root in full mode, the summary root otherwise), whose
        // subscribeToRoutingEvents reads the saved type back and calls onChangeRepresentation
        // there.
        if (filter.isInFolder) {
            if (mode.isFull()) {
                rxBus.post(ResetStackEvent(ROOT_TABLET_SALE_POINT_SCREEN_RECEIVER_ID))
            } else {
                rxBus.post(ResetStackEvent(ROOT_SUMMARY_SCREEN_RECEIVER_ID))
            }
        } else {
            // Order matters: the swipe menu is closed while the old cells still exist, then the
            // list is cleared, the filter changed, the new type published and a forced reload
            // started.
            closeSwipeMenu()
            listVms.reset()
            filter.updateRepresentType(type)
            representTypeChannel.set(filter.representType)
            updateState(force = true)
        }
    }

    /**
     * Дополнительная конфигурация VM ТТ в зависимотсти от режима [mode].
     */
    private fun preconfigure() {
        // Full mode animates the filter/search panel on scroll, and embedded mode asks the filter
        // for short pages.
        if (mode.isFull()) {
            animateFilterSearchPanelOnScroll()
        }
        if (mode.isEmbedded()) {
            filter.setShortPage(true)
        }
        searchVM.hasFilterState.set(false)
        // The mapper gets the mode and the click handlers here, before the first page passes
        // through transformListDataToViewModelList.
        vmMapper.setMode(mode)
        applyListClickHandlers(vmMapper)
    }

    /**
     * Доп.конфигурация [FilterSearchPanelVM].
     */
    private fun preconfigureFilterSearchPanel() {
        // Only phones show the panel right away; on tablets processDataResult sets it once a
        // non-blank result arrives with no error shown.
        if (deviceManager.isPhone) {
            filterSearchPanelVm.set(searchVM)
        }
        searchVM.drawableLevel.set(
            FilterSearchBackgroundLevel.SALES_POINT_LIST.level
        )
    }

    /**
     * Отображение плейсхолдера для пустого результата или ошибки соедениня.
     * @param throwable ошибка, вызвавшая отображение плейсхолдера.
     */
    private fun showNoDataOrConnectionPlaceholder(throwable: Throwable) {
        // Builds the placeholder: embedded mode adds a header with the business_sale_points title
        // and noDataPurpose set, and other modes add no header.
        val changedThrowable = changeToSearchErrorIfNeed(throwable)
        val vm = errorVmProvider.from(changedThrowable)
        val stubProvider = if (mode.isEmbedded()) {
            EmptyResultListProvider(
                customHeader = RevenueSummaryForTabletReportHeader(
                    resourceProvider.getString(R.string.business_sale_points), noDataPurpose = true
                ),
                vm = vm
            )
        } else {
            EmptyResultListProvider(customHeader = null, vm = vm)
        }
        // The panel is hidden only without a search query; with an active query it stays, so the
        // search remains reachable.
        if (filter.searchQuery.isEmpty()) {
            filterSearchPanelVm.reset()
        }
        hideInitProgress()
        // The list is cleared and the header is replaced by the stub header in embedded mode or
        // cleared otherwise, before the error stub is set.
        listVms.reset()
        if (mode.isEmbedded()) {
            extraVm.set(stubProvider.getHeaderVm(resourceProvider))
        } else {
            extraVm.reset()
        }
        errorVm.set(stubProvider.getStubVm())
    }

    /** Показать точки продаж для выбранной организации */
    @Suppress("unused")
    internal fun showOrganization(title: String, id: String) {
        // Navigates with the organisation title and id and the current periods, then hides the
        // keyboard and closes any open swipe menu.
        router.showSalePointsForOrganization(title, id, filter.periods)
        hideKeyboard()
        closeSwipeMenu()
    }

    /**
     * Показать [PeriodPicker].
     */
    private fun showPeriodPicker() {
        // The picker result comes back in a PeriodPickedEvent tagged with receiverId, which
        // subscribeToPeriodChange filters on.
        router.showPeriodPicker(
            PeriodPickerParamsPresets.salesParams(
                period = filter.period,
                resultReceiverId = receiverId
            )
        )
    }

    /**
     * Переход на страницу с отчетом по точке продаж.
     */
    @Suppress("unused")
    internal fun showSalePointReport(salePointId: String, salePointName: String, organisationId: String) {
        // The organisation id is passed as the report subtitle, and the periods come from the
        // current filter.
        router.showPointOfSaleReport(
            pointIds = listOf(salePointId),
            title = salePointName,
            subtitle = organisationId,
            period = filter.periods
        )
        hideKeyboard()
        closeSwipeMenu()
    }

    /**
     * Если пришли из виджета первую точку из результатов сразу показать, если есть признак того
     * что пришли с виджета и пришли на экран избранного.
     * @param preparedDataList Данные по списку ТТ которые нужно отобразить.
     */
    private fun showSinglePointIfNeed(preparedDataList: List<BaseSalePoint>) {
        // Works only in base and embedded modes; other modes never auto-open a point or touch the
        // saved single point.
        if (!mode.isBase() && !mode.isEmbedded()) return
        // On the favorites list this runs only when the screen was opened from the widget.
        if (filter.byFavorites && !openFromWidget) return
        // Exactly one SalePointSale in the page saves its id and opens its report, with a subtitle
        // of "" when parentId is null; any other page clears the saved single point. Both branches
        // go through singleRunner.
        if (preparedDataList.size == 1 && preparedDataList.firstOrNull() is SalePointSale) {
            singleRunner.runOnce {
                val point = preparedDataList.single() as SalePointSale
                preferenceManager.saveOrRemoveSingleSalePoint(point.id)
                router.showPointOfSaleReport(
                    pointIds = listOf(point.id),
                    title = point.name,
                    subtitle = point.parentId ?: "",
                    period = filter.periods
                )
            }
        } else {
            singleRunner.runOnce {
                preferenceManager.saveOrRemoveSingleSalePoint()
            }
        }
    }

    /**
     * Подписка на события изменения статуса "Избранного".
     */
    private fun subscribeToFavoriteEvents() {
        // Favorite events are observed only in base and full modes; in embedded mode favorite
        // changes do not reach this list.
        if (!mode.isBase() && !mode.isFull()) return
        addDisposable {
            favoriteManager.observeFavoriteItem().subscribe {
                // Each emission carries the point id and its new favorite state into
                // onChangeFavorite.
                onChangeFavorite(it.salePointId, it.isFavorite)
            }
        }
    }

    /**
     * Подписка на изменения состояния панели поиска [FilterSearchPanelVM].
     */
    private fun subscribeToFilterSearchPanel() {
        addDisposable {
            searchVM.also {
                // Each search action stores the query in the filter; a non-empty query forces a
                // reload, and clearing the query calls updateState with force false.
                it.setSearchAction { query ->
                    filter.searchQuery = query
                    updateState(force = query.isNotEmpty())
                }
            }
        }
    }

    /**
     * Подписка на события смены периода.
     */
    private fun subscribeToPeriodChange() {
        // Picked periods addressed to this receiverId only update the filter; the reload comes
        // from the second subscription, which reacts to every period emitted by
        // filter.observePeriod.
        addDisposable {
            rxBus.subscribe(PeriodPickedEvent::class.java)
                .filter { it.resultReceiverId == receiverId }
                .subscribe { event ->
                    filter.updatePeriod(event.period.toDatePeriod())
                }
        }
        addDisposable {
            filter.observePeriod()
                .subscribe { updateState(true) }
        }
    }

    /**
     * Подписка на события необходимости сброса состояния/пересоздания VM точек продаж.
     */
    private fun subscribeToRoutingEvents() {
        // Only the root list, outside a folder, listens for stack resets: it resets the router's
        // list stack and applies the saved representation type posted from a folder level.
        if (!filter.isInFolder) {
            addDisposable {
                rxBus.subscribe(ResetStackEvent::class.java)
                    .filter { it.receiverId == receiverId }
                    .subscribe {
                        router.resetSalePointListsStack()
                        val type = preferenceManager.getSalePointType()
                        onChangeRepresentation(type)
                    }
            }
        }
    }

    /**
     * Подписка на события смены режима отображения точек продаж в корневом списке.
     */
    private fun subscribeToSalePointsPresentationEvents() {
        // Embedded lists ignore presentation events, so their representation changes only through
        // onChangeFavorite or a stack reset.
        if (!mode.isEmbedded()) {
            addDisposable {
                rxBus.subscribe(SalePointsPresentationEvent::class.java)
                    .filter { it.receiverId == receiverId }
                    .map { it.newType }
                    .subscribe { type ->
                        onChangeRepresentation(type)
                    }
            }
        }
    }

    // region Swipe menu
    /**
     * Переключить состояние "Избранного".
     */
    @Suppress("unused")
    internal fun swipeMenuAction(vm: SalePointVM) {
        // Any exception from the toggle closes the swipe menu and shows the restriction dialog; on
        // success nothing changes here, and the list updates only when observeFavoriteItem emits.
        runCatching { favoriteManager.toggleFavorite(vm.id, receiverId) }
            .onFailure {
                closeSwipeMenu()
                router.showFavoriteRestrictionDialog()
            }
    }
    // endregion

    /**
     * На экране избранное для планшета на удаление элемента обновляем нг локально данные. Без загрузки.
     */
    private fun updateOnRemoveFavorite(vm: SalePointVM) {
        // With no metadata nothing changes. Otherwise the removed cell's figures are subtracted,
        // e.g. sales 1000 minus rawSales 250 gives 750, and a checksNumber that does not parse as
        // an Int counts as 0.
        metadata?.run {
            sales -= vm.rawSales
            returns -= vm.rawReturns
            checkAmount -= vm.content.checksNumber.toIntOrNull() ?: 0

            // The header is rebuilt from the reduced totals, the cells are re-arranged around it,
            // and each SalePointVM is marked forceUpdate before the header and the list are
            // published.
            vmMapper.getHeaderVM(this)
                ?.let { header ->
                    listVms.get()
                        .let { vms -> vmAdjuster.adjust(header, vms ?: emptyList()) }
                        .let { adjustList ->
                            adjustList.forEach { adjustedViewModel ->
                                if (adjustedViewModel is SalePointVM) {
                                    adjustedViewModel.forceUpdate = true
                                }
                            }
                            extraVm.set(header)
                            listVms.set(adjustList)
                        }
                }
        }
    }

    fun isFlatRepresentType(): Boolean = filter.isFlat

    override fun onCleared() {
        // When the error view model is an InformationVM it is disposed before the base cleanup
        // runs.
        errorVm.to<InformationVM>()?.dispose()
        super.onCleared()
    }

    override fun onInitialization() {
        // Order matters: the panel and the mode settings, including the mapper handlers, are set
        // up before the subscriptions that can trigger updateState.
        super.onInitialization()
        preconfigureFilterSearchPanel()
        preconfigure()
        subscribeToPeriodChange()
        subscribeToSalePointsPresentationEvents()
        subscribeToFilterSearchPanel()
        subscribeToRoutingEvents()
        subscribeToFavoriteEvents()
    }

    override fun performErrorAction(type: ErrorType) {
        // Every error action opens the period picker, whatever the error type.
        showPeriodPicker()
    }

    override fun postProcessViewModelList(vmList: List<BaseObservable>): List<BaseObservable> =
        if (deviceManager.isTablet) {
            // On tablets the cells are arranged around the current header held in extraVm; on
            // phones the list passes through unchanged.
            vmAdjuster.adjust(extraVm(), vmList)
        } else vmList

    override fun processDataError(error: Throwable) {
        // The tablet placeholder appears only for no-data or no-connection errors when the list is
        // empty or only the first page has synced; every other case goes to the base handling.
        val isNoDataOrNoConnectionError = error is NoDataReceivedError || error is NoInternetConnection
        val isListEmpty = filter.isFirstPageOnlySynced || isListVmEmpty()
        if (isNoDataOrNoConnectionError && isListEmpty && deviceManager.isTablet) {
            showNoDataOrConnectionPlaceholder(error)
        } else {
            super.processDataError(error)
        }
    }

    override fun processDataResult(pagedResult: PayloadPagedListResult<PointsSummary, BaseSalePoint>) {
        if (deviceManager.isTablet) {
            // A non-blank result with no error shown brings the search panel back after a
            // placeholder; both device branches then run the base processing.
            if (!isBlankDataListResult(pagedResult) && errorVm.isNull()) {
                // Возвращаем FilterSearchPanelVM, если был показан плейсхолдер и результат уже не пустой
                filterSearchPanelVm.set(searchVM)
            }
            super.processDataResult(pagedResult)
        } else {
            super.processDataResult(pagedResult)
        }
    }

    override fun processNoEmptyResult() {
        // After the base handling publishes the cells, the current SalePointVM cells get their
        // retained swipe view models and their swipe wiring.
        super.processNoEmptyResult()
        listVms.get()
            .orEmpty()
            .filterIsInstance<SalePointVM>()
            .let { currentSalePointVmList ->
                swipeableVmKeeper.useRetainedSwipeableViewModels(currentSalePointVmList)
                swipeableVmHelper.setupSwipeableViewModels(currentSalePointVmList, onSwipeState::postValue)
            }
    }

    override fun transformListDataToViewModelList(listData: List<BaseSalePoint>): List<BaseObservable> {
        // The single point check runs on non-empty pages before mapping, so it can open a report
        // while the list is still being built.
        if (listData.isNotEmpty()) showSinglePointIfNeed(listData)
        // Cells are grouped only outside embedded mode, when the filter is a search filter and
        // hierarchical.
        val isGroupModeEnabled = with(mode) {
            isEmbedded().not() && filter.asSearchFilter && filter.isHierarchical
        }
        // The mapper's grouping, highlight and period are reset for every page before apply,
        // because the same mapper instance serves all pages.
        vmMapper.run {
            setGrouped(isGroupModeEnabled)
            setHighlight(filter.searchQuery)
            setOnPeriod(filter.period.toString())
        }
        return vmMapper.apply(listData)
    }

    override fun updateState(force: Boolean, interruptCurrentJobs: Boolean) {
        // A new holder is created before each update, so swipe state kept for the old list is
        // dropped.
        swipeableVmKeeper = SwipeableViewmodelsHolder()
        super.updateState(force, interruptCurrentJobs)
    }

    override fun transformExtraDataToViewModel(extraData: PointsSummary?, force: Boolean, clear: Boolean): BaseObservable? =
        if (deviceManager.isPhone && !force && !clear) null else {
            extraData?.let { summary ->
                // Сообщаем о достижении предельного числа точек продаж
                if (!filter.isInFolder && summary.salePointCount >= 20) {
                    salePointLimitChannel.onNext(false)
                }
                vmMapper.run {
                    // The total count goes to the mapper before the header view model is built
                    // from the summary.
                    setTotalCount(summary.salePointCount)
                }
                vmMapper.getHeaderVM(summary)
            }
        }
}


private const val ARG_SALE_POINT_ONLINE_LIMIT = 20

private const val DELAY_TO_SHOW_FAVORITE_CHANGED = 400L
