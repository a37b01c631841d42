/*
 * A paged, searchable list of sale points, built on PagedListWithSearchVM with a shared
 * SalePointListFilter and a FilterSearchPanelVM. onInitialization sets up the panel and
 * mode-specific options, then subscribes to bus events for period, representation and stack reset.
 * Period, search and representation changes write into the filter and then call updateState to
 * reload. Loaded data goes through transformExtraDataToViewModel for the header,
 * transformListDataToViewModelList for the rows via vmMapper, and postProcessViewModelList via
 * vmAdjuster. Phones and tablets differ in when the panel appears and in how no-data and
 * no-connection errors are shown.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.datacpp.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.domaincpp.base.EmptyResultListProvider
import ru.gardetra.sbis.business.business_retail.domaincpp.salepoint.SalePointListFilter
import ru.gardetra.sbis.business.business_retail.domaincpp.salepoint.SalePointPagedListResult
import ru.gardetra.sbis.business.business_retail.domaincpp.salepoint.items.BaseSalePoint
import ru.gardetra.sbis.business.business_retail.domaincpp.salepoint.items.PointsSummary
import ru.gardetra.sbis.business.business_retail.domaincpp.salepoint.items.SalePointSale
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.RevenueSummaryForTabletReportHeader
import ru.gardetra.sbis.business.business_retail.uicpp.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.uicpp.event.PointPresentationTypeEvent
import ru.gardetra.sbis.business.business_retail.uicpp.event.ResetStackEvent
import ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.ROOT_SUMMARY_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.sale_point_list.ROOT_TABLET_SALE_POINT_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.cells.SalePointListVmAdjuster
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.cells.SalePointListVmMapper
import ru.gardetra.sbis.business.business_retail.utils.OnceLauncher
import ru.gardetra.sbis.business.business_retail.utils.RetailDisplayedErrors
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.domain.interactor.ListInteractor
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.base.state_vm.ErrorType
import ru.gardetra.sbis.business.common.ui.utils.FilterSearchBackgroundLevel
import ru.gardetra.sbis.business.common.ui.utils.PeriodPickerParamsPresets
import ru.gardetra.sbis.business.common.ui.utils.invoke
import ru.gardetra.sbis.business.common.ui.utils.isNull
import ru.gardetra.sbis.business.common.ui.utils.reset
import ru.gardetra.sbis.business.common.ui.utils.period.toDatePeriod
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListWithSearchVM
import ru.gardetra.sbis.date_picker.PeriodPickedEvent

/**
 * Threshold for the limit signal: outside a folder, a summary with 20 points pushes false to
 * salePointLimitChannel, but one with 19 does not.
 */
private const val MAX_POINT_COUNT_WITHOUT_FOLDER = 20

/**
 * receiverId filters bus events so that only events addressed to this screen act here. It is also
 * given to the period picker so that the picked period comes back to this screen.
 */
class SalePointListDataVM @Inject constructor(
    @Named("screenReceiverId") internal val receiverId: String,
    @Named("vmUsageMode") private val mode: UsageVmMode,
    @Named("salePointCountChannel") private val salePointLimitChannel: Subject<Boolean>,
    internal val filter: SalePointListFilter,
    internal val router: SalePointListRouter,
    private val vmMapper: SalePointListVmMapper,
    private val vmAdjuster: SalePointListVmAdjuster,
    private val deviceManager: DeviceConfigurationManager,
    private val preferenceManager: RetailPreferenceManager,
    searchVM: FilterSearchPanelVM,
    interactor: ListInteractor<SalePointPagedListResult, SalePointListFilter>
) : PagedListWithSearchVM<
        SalePointListFilter,
        PointsSummary,
        BaseSalePoint>(filter, interactor, searchVM) {

    /**
     * Holds the panel the view binds to. On a phone it is set at once; on a tablet it is set only
     * after a non-blank result with no error. It is reset by the placeholder when there is no
     * query and disposed in onCleared.
     */
    val filterSearchPanelVm = ObservableField<FilterSearchPanelVM>()

    /**
     * Признак плоского представления точек продаж.
     */
    val isFlatRepresentTypeChannel = ObservableBoolean(isFlatRepresentType())

    override val errorVmProvider = RetailDisplayedErrors
    private val singleRunner: OnceLauncher by lazy { OnceLauncher() }

    /**
     * super runs first. The mapper's mode and click handlers are set in preconfigure before any
     * bus subscription is added.
     */
    override fun onInitialization() {
        super.onInitialization()
        preconfigureFilterSearchPanel()
        preconfigure()
        subscribeToPeriodChange()
        subscribeToPresentationEvents()
        subscribeToFilterSearchPanel()
        subscribeToRoutingEvents()
        subscribeToKeyboardEvents(receiverId)
    }

    override fun transformExtraDataToViewModel(
        extraData: PointsSummary?,
        changed: Boolean,
        fromRefreshCache: Boolean
    ): BaseObservable? {
        // Only phones skip the rebuild: an unchanged, non-cache result returns null so the
        // existing header stays. Tablets always rebuild, and null extraData yields null.
        val needToUpdateFilterSearchPanel = deviceManager.isPhone() && !changed && !fromRefreshCache
        return if (needToUpdateFilterSearchPanel) {
            // На телефоне заголовок не пересоздаётся, если данные не изменились
            null
        } else {
            extraData?.let { data ->
                if (!filter.isInFolder && data.salePointCount >= MAX_POINT_COUNT_WITHOUT_FOLDER) {
                    salePointLimitChannel.onNext(false)
                }
                // totalCount is set before getHeaderVM so the header is built from the new count.
                vmMapper.totalCount = data.salePointCount
                vmMapper.getHeaderVM(data)
            }
        }
    }

    override fun processDataResult(pagedResult: PayloadPagedListResult<PointsSummary, BaseSalePoint>) {
        if (deviceManager.isTablet()) {
            // На планшете отображаем фильтры и строку поиска, если результат запроса не пустой
            // и не отображена ошибка
            if (!isBlankDataListResult(pagedResult) && errorVm.isNull) {
                filterSearchPanelVm.set(searchVM)
            }
            super.processDataResult(pagedResult)
        } else {
            super.processDataResult(pagedResult)
        }
    }

    override fun processDataError(error: Throwable) {
        val isNoDataOrNoInternetError = error is Error.NoDataReceivedError || error is Error.NoInternetConnection
        // A first-page error is assumed when the filter says only the first page is synced or no
        // rows are shown yet.
        val isFirstPageError = filter.isFirstPageOnlySynced || isListVmEmpty()
        // Only on a tablet does a no-data or no-connection error on the first page get the
        // placeholder. Every other case goes to the base handling.
        if (isNoDataOrNoInternetError && isFirstPageError && deviceManager.isTablet()) {
            showNoDataOrConnectionPlaceholder(error)
        } else {
            super.processDataError(error)
        }
    }

    override fun transformListDataToViewModelList(
        listData: List<BaseSalePoint>
    ): List<BaseObservable> {
        listData.let {
            if (it.isNotEmpty()) {
                // The single-point check runs only for a non-empty list.
                showSinglePointIfNeed(it)
            }
        }
        vmMapper.apply {
            // After De Morgan this is: not embedded, and asSearchFilter, and isHierarchical. For
            // example, full mode with both flags true gives grouping, while embedded mode never
            // groups.
            isGrouped = !(mode.isEmbedded() || !filter.asSearchFilter || !filter.isHierarchical)
            highlight = filter.searchQuery
        }

        return vmMapper.apply(listData)
    }

    /**
     * The adjuster gets the current header VM from extraVm() along with the rows.
     */
    override fun postProcessViewModelList(vmList: List<BaseObservable>) =
            vmAdjuster.adjust(extraVm(), vmList)

    override fun performErrorAction(type: ErrorType) {
        // Every error type leads to the same action: opening the period picker.
        showPeriodPicker()
    }

    override fun onCleared() {
        // The panel is disposed only if it was set, which on a tablet may never happen.
        filterSearchPanelVm.get()?.dispose()
        super.onCleared()
    }

    /**
     * Настраиваем панель фильтров со строкой поиска.
     */
    private fun preconfigureFilterSearchPanel() {
        if (deviceManager.isPhone()) {
            // На телефоне панель фильтров и поиска отображается сразу
            filterSearchPanelVm.set(searchVM)
        }
        // The background level is applied on both phones and tablets.
        searchVM.drawableLevel.set(FilterSearchBackgroundLevel.SALES_POINT_LIST.level)
    }

    private fun preconfigure() {
        with(mode) {
            // Full mode animates the panel on scroll, and embedded mode switches the filter to a
            // short page.
            if (isFull()) {
                animateFilterSearchPanelOnScroll()
            }
            if (isEmbedded()) {
                filter.isShortPage = true
            }
        }

        // По умолчанию фильтр скрыт для всех режимов
        searchVM.hasFilterState.set(false)

        vmMapper.let {
            it.mode = mode
            applyListClickHandlers(it)
        }
    }

    private fun isBlankDataListResult(result: PayloadPagedListResult<PointsSummary, BaseSalePoint>): Boolean {
        // Both conditions must hold: the new page is empty and the list shown so far is empty.
        return result.dataList.isEmpty() && isListVmEmpty()
    }

    /**
     * takeIf yields null in embedded mode, so no subscription is added and embedded lists ignore
     * PointPresentationTypeEvent.
     */
    private fun subscribeToPresentationEvents() = takeIf { !mode.isEmbedded() }?.addDisposable {
        rxBus.subscribe(PointPresentationTypeEvent::class.java)
            .filter { it.receiverId == receiverId }
            .subscribe { onChangeRepresentation(it.newType) }
    }

    private fun subscribeToPeriodChange() {
        addDisposable {
            // A picked period only updates the filter. The reload comes from the observePeriod
            // subscription below, so a period change from any source reloads the list.
            rxBus.subscribe(PeriodPickedEvent::class.java)
                .filter { it.resultReceiverId == receiverId }
                .subscribe { filter.updatePeriod(it.period.toDatePeriod()) }
        }
        addDisposable {
            filter.observePeriod().subscribe {
                updateState(true)
            }
        }
    }

    private fun subscribeToFilterSearchPanel() = addDisposable {
        searchVM.apply {
            // An empty query calls updateState(false), and a non-empty one calls
            // updateState(true).
            this.setSearchAction {
                filter.searchQuery = it
                updateState(it.isNotEmpty())
            }
        }
    }

    /**
     * Only screens outside a folder subscribe; these are the root screens that
     * onChangeRepresentation targets with ResetStackEvent.
     */
    private fun subscribeToRoutingEvents() = takeUnless { filter.isInFolder }?.addDisposable {
        rxBus.subscribe(ResetStackEvent::class.java)
            .filter { it.receiverId == receiverId }
            .subscribe {
                router.resetSalePointListsStack()
                // After the stack reset this switches to BY_POINT, not to the type requested
                // inside the folder. It does nothing if BY_POINT is already current.
                onChangeRepresentation(PointPresentationType.BY_POINT)
            }
    }

    private fun applyListClickHandlers(mapper: SalePointListVmMapper) {
        mapper.apply {
            setSalePointAction(::showSalePointReport)
            setOrganisationAction(::showOrganization)
            // The header click handler is attached only in embedded mode.
            if (mode.isEmbedded()) {
                setHeaderAction(::clickOnHeaderInEmbeddedMode)
            }
        }
    }

    private fun showSalePointReport(id: String, name: String) {
        router.showPointOfSaleReport(
            pointOfSaleId = id,
            pointOfSaleName = name,
            datePeriod = filter.periods,
            focusForInput = true
        )
        // The keyboard is hidden after the route call, as in showOrganization.
        hideKeyboard()
    }

    private fun showOrganization(id: String, name: String) {
        router.showSalePointsForOrganization(
            id,
            name,
            filter.periods
        )
        hideKeyboard()
    }

    private fun showPeriodPicker() = router.showPeriodPicker(
        PeriodPickerParamsPresets.salesParams(
            filter.period,
            receiverId
        )
    )

    private fun clickOnHeaderInEmbeddedMode() {
        // At root level the header opens the organisation list with the current periods; inside a
        // folder it goes back.
        if (!filter.isInFolder) {
            router.showSalePointsForOrganization(
                datePeriod = filter.periods
            )
        } else {
            router.goBack()
        }
    }

    private fun showSinglePointIfNeed(listData: List<BaseSalePoint?>) {
        // Only base and embedded modes auto-open a point or show onboarding.
        if (!mode.isBase() && !mode.isEmbedded()) {
            return
        }

        // A list holding exactly one SalePointSale opens its report with isSkipList through
        // singleRunner.runOnce. In embedded mode any other non-empty list shows the onboarding
        // dialog instead.
        if (listData.size == 1 && listData.firstOrNull() is SalePointSale) {
            singleRunner.runOnce {
                with(listData.single() as SalePointSale) {
                    router.showPointOfSaleReport(
                        pointOfSaleId = id,
                        pointOfSaleName = name,
                        datePeriod = filter.periods,
                        isSkipList = true,
                        focusForInput = true,
                        isEmbedded = false)
                }
            }
        } else if (mode.isEmbedded()) {
            router.showOnboardingDialog()
        }
    }

    fun isFlatRepresentType(): Boolean = filter.isFlat

    internal fun onChangeRepresentation(newType: PointPresentationType) {
        // Действие необходимо только при смене режима
        if (newType == filter.representType) return

        // Внутри папки сбрасываем стек экранов событием `ResetStackEvent` для корневого экрана
        if (filter.isInFolder) {
            // Inside a folder the filter is left unchanged. The event goes to the tablet root in
            // full mode and to the summary root otherwise, and that root's handler then resets its
            // stack.
            if (mode.isFull()) {
                rxBus.post(ResetStackEvent(ROOT_TABLET_SALE_POINT_SCREEN_RECEIVER_ID))
            } else {
                rxBus.post(ResetStackEvent(ROOT_SUMMARY_SCREEN_RECEIVER_ID))
            }
        } else {
            // Представление на странице меняется только в типе фильтра
            filter.updateRepresentType(newType)
            // The channel is re-read from the filter after the update so the bound view matches
            // the stored type.
            isFlatRepresentTypeChannel.set(isFlatRepresentType())
            // Сохраняем настройку
            saveRepresentationType(newType)

            // Reloads the list with the new representation.
            updateState(true)
        }
    }

    /**
     * Отображает заглушку, если при загрузке возникла ошибка подключения или данные не получены.
     * В embedded-режиме заглушка отображается вместе с headerVm.
     *
     * @param error Ошибка загрузки данных.
     */
    private fun showNoDataOrConnectionPlaceholder(error: Throwable) {
        // A no-data error during a search is first replaced with the search-specific error.
        val resource = changeToSearchErrorIfNeed(error)
        val vmError = errorVmProvider.from(resource)
        // In embedded mode a hierarchical header with the sale points title is kept above the
        // stub.
        val emptyResultList = if (mode.isEmbedded()) {
            EmptyResultListProvider(
                RevenueSummaryForTabletReportHeader(
                    resourceProvider.getString(R.string.business_sale_points),
                    isHierarchical = true),
                vmError
            )
        } else {
            EmptyResultListProvider(
                error = vmError,
                allowFirstAppear = true
            )
        }

        // The panel is hidden only when there is no query, so a search in progress stays editable.
        if (filter.searchQuery.isEmpty()) {
            filterSearchPanelVm.reset()
        }
        // The progress is hidden and the rows are cleared before the header and the stub are set.
        hideInitProgress()
        listVms.reset()
        if (mode.isEmbedded()) {
            // В embedded-режиме оставляем заголовок
            extraVm.set(emptyResultList.headerVm)
        } else {
            extraVm.reset()
        }
        this.errorVm.set(emptyResultList.stubVm)
    }

    /**
     * Подстановка ошибки об отсутствующих записях для результата поиска.
     *
     * @param error Изначальная ошибка.
     * @return Изначальная или новая ошибка.
     */
    private fun changeToSearchErrorIfNeed(error: Throwable) = if (error is Error.NoDataReceivedError &&
        filter.searchQuery.isNotEmpty()
    ) {
        // Only NoDataReceivedError with a non-empty query is replaced; any other error is returned
        // as is.
        Error.NoSearchDataError()
    } else error

    /**
     * Сохраняет текущий тип представления
     *
     * @param representationType `PointPresentationType` - текущий тип представления точек продаж
     */
    private fun saveRepresentationType(representationType: PointPresentationType) {
        // Persists the chosen type through preferenceManager.
        preferenceManager.saveSalePointsRepresentationType(representationType)
    }
}
