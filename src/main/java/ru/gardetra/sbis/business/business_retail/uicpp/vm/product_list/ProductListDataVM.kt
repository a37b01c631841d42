/*
 * Drives a paged product list with search. It configures the filter, row mapper and row adjuster
 * from the usage mode and the device, then turns each loaded page into a header view model plus
 * product rows. Period picks, search input, presentation-type events and stack-reset events all
 * change the filter and end in updateState, which reloads through the inherited paging base.
 * No-data and no-connection errors replace the list with a stub header and placeholder chosen by
 * mode and short presentation. Item clicks open either a nested folder list or product sales, and
 * in embedded or full mode they also signal a detail panel.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.datacpp.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.domaincpp.base.EmptyResultListProvider
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature.ProductTreeListFilter
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature.ProductTreeListResult
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature.items.Product
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.RevenueSummaryForTabletReportHeader
import ru.gardetra.sbis.business.business_retail.uicpp.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.uicpp.event.ProductPresentationTypeEvent
import ru.gardetra.sbis.business.business_retail.uicpp.event.ResetStackEvent
import ru.gardetra.sbis.business.business_retail.uicpp.phone.product_list.ROOT_PRODUCT_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.product_list.ROOT_TABLET_PRODUCT_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.cells.ProductTreeListVmAdjuster
import ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.cells.ProductTreeListVmMapper
import ru.gardetra.sbis.business.business_retail.utils.RetailDisplayedErrors
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.domain.interactor.ListInteractor
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.Error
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

/**
 * ViewModel, отображающая список товаров с возможностью постраничной загрузки.
 *
 * @param receiverId идентификатор получателя событий экрана
 * @param mode режим использования ViewModel
 * @param filter фильтр списка товаров
 * @param router роутер модуля связанный с данным списком
 * @param vmMapper маппер сущностей списка
 * @param vmAdjuster наладчик списка VM
 * @param deviceManager менеджер устройств
 * @param preferenceManager менеджер настроек приложения
 * @param searchVM вью-модель поиска
 * @param interactor интерактор списка
 *
 */
class ProductListDataVM @Inject constructor(
    @Named("screenReceiverId") internal val receiverId: String,
    @Named("vmUsageMode") val mode: UsageVmMode,
    internal val filter: ProductTreeListFilter,
    internal val router: ProductListRouter,
    private val vmMapper: ProductTreeListVmMapper,
    private val vmAdjuster: ProductTreeListVmAdjuster,
    private val deviceManager: DeviceConfigurationManager,
    private val preferenceManager: RetailPreferenceManager,
    searchVM: FilterSearchPanelVM,
    interactor: ListInteractor<ProductTreeListResult, ProductTreeListFilter>,
) : PagedListWithSearchVM<RevenueSummaryForPeriodHeader, Product, ProductTreeListResult, ProductTreeListFilter>(
    filter,
    interactor,
    searchVM,
) {

    // region Fields
    /** Вью-модель панели поиска. */
    val filterSearchPanelVm = ObservableField<FilterSearchPanelVM>()

    /** Признак открытия embedded-панели */
    val isPanelShown = ObservableBoolean(false)

    /**
     * Turns errors into placeholder view models; showNoDataOrConnectionPlaceholder calls from() on
     * it with the error after any search substitution.
     */
    override val errorVmProvider = RetailDisplayedErrors

    /**
     * Emits true each time a non-folder item is opened in embedded mode; as a PublishSubject it
     * drops emissions made before anyone subscribes through observeShownNomenclatureInPanel.
     */
    val shownNomenclaturePanelSubject = PublishSubject.create<Boolean>()
    // endregion

    /**
     * Наблюдать за открытием панели номенклатуры.
     */
    fun observeShownNomenclatureInPanel(): Observable<Boolean> = shownNomenclaturePanelSubject

    // region Initialization

    override fun onInitialization() {
        // Base initialization runs first, because rxBus, searchVM, extraVm and the other state
        // used below belong to the base class.
        super.onInitialization()

        // On phones the search panel is bound at once; on other devices it is bound only when
        // processDataResult sees a non-blank result.
        if(deviceManager.isPhone) {
            filterSearchPanelVm.set(searchVM)
        }
        // Filter and mapper are configured before any subscription can call updateState, so the
        // first mapped page already has the mode and click handlers.
        preconfigure()
        subscribeToPresentationType()
        subscribeToPeriodChange()
        subscribeToFilterSearchPanel()
        subscribeToRoutingEvents()
        subscribeToKeyboardEvents(receiverId)
    }

    private fun preconfigure() {
        with(filter) {
            // These are two separate checks, so a mode that reports both full and embedded gets
            // both settings; embedded mode forces an embedded page in linear representation.
            if (mode.isFull) animateFilterSearchPanelOnScroll()
            if (mode.isEmbedded) {
                setEmbeddedPage(true)
                setLinearRepresent(true)
            }
        }
        // Clears the panel's filter-state flag; the readable filter text is pushed separately by
        // subscribeToFilterSearchPanel.
        searchVM.hasFilterState.set(false)
        with(vmMapper) {
            // The same short-presentation flag later picks the header click action and decides
            // whether any error placeholder is shown.
            setShowInShortMode(filter.isShortPresentation)
            setMode(mode)
            applyClickHandlers(this)
        }
        // Gives the adjuster the same mode as the mapper, so both stages agree on layout.
        vmAdjuster.setMode(mode)
    }

    override fun transformExtraDataToViewModel(
        extraData: RevenueSummaryForPeriodHeader?,
        changed: Boolean,
        fromRefreshCache: Boolean,
    ): BaseObservable? {
        // A fresh header with rowCount 0 gives a stub with total count 0, but a cached one goes to
        // configureHeader. For example, rowCount 0 with fromRefreshCache false gives the stub, and
        // with true it is configured normally. A null header yields null in both cases.
        return if (!fromRefreshCache && extraData?.rowCount == 0) {
            vmMapper.setTotalCount(0)
            stubHeader(filter.period)
        } else if (extraData != null) {
            configureHeader(extraData)
        } else null
    }

    private fun stubHeader(period: DatePeriod): BaseObservable {
        // This stub is built directly rather than through the mapper, and its tap always opens the
        // period picker, whatever applyClickHandlers chose.
        return RevenueSummaryForPeriodHeader.getStubWithPeriod(period).toBaseObservableVM().also {
            it.setHeaderAction(::showPeriodPicker)
        }
    }

    override fun processDataResult(
        pagedResult: PayloadPagedListResult<RevenueSummaryForPeriodHeader, Product>,
    ) {
        // The result counts as blank only when the page has no items and the shown list is empty
        // as well. If either has items and no error placeholder is set, the search panel is bound.
        if (!isBlankDataListResult(pagedResult) && errorVm.isNull) {
            filterSearchPanelVm.set(searchVM)
        }
        super.processDataResult(pagedResult)
    }

    override fun processDataError(error: Throwable) {
        val isNoDataOrNoConnection = error is Error.NoDataReceivedError || error is Error.NoInternetConnection
        // The placeholder path needs a no-data or no-internet error and either an empty list or a
        // filter synced only on its first page. Any other error first resets the header to a stub,
        // then goes to the base handler.
        if (isNoDataOrNoConnection && (filter.isFirstPageOnlySynced || isListVmEmpty())) {
            showNoDataOrConnectionPlaceholder(error)
        } else {
            updateHeaderOnErrorIfNeed()
            super.processDataError(error)
        }
    }

    override fun transformListDataToViewModelList(listData: List<Product>): List<*>? {
        // Grouping and the search query are reapplied on every page, because either can change
        // between loads; the query is passed on for highlighting.
        return vmMapper.setGrouped(filter.isGrouped)
            .setHighlight(filter.searchQuery)
            .apply(listData)
    }

    override fun postProcessViewModelList(vmList: List<*>): List<*>? {
        // The adjuster receives the current header view model along with the rows, so it can
        // adjust the rows together with the header.
        return vmAdjuster.setGrouped(filter.isGrouped)
            .adjust(extraVm.invoke(), vmList)
    }

    override fun onCleared() {
        // Disposes the panel view model only while the field holds it; after the placeholder path
        // resets the field, there is nothing to dispose here.
        filterSearchPanelVm.get()?.dispose()
        super.onCleared()
    }

    override fun isListVmEmpty(ignoreLoadMoreProgress: Boolean): Boolean {
        // With ignoreLoadMoreProgress set, the list counts as empty when it is null, has no items,
        // or holds only load-more and sales-header cells. For example, [header, loadMore] counts
        // as empty, but [header, product] does not.
        return if (ignoreLoadMoreProgress) {
            listVms.get()
                ?.all { it is LoadMoreVM || it is SalesForPeriodHeaderVM }
                ?: true
        } else {
            listVms.isNullOrEmpty
        }
    }

    // endregion

    // region Initialization subscribe methods

    private fun updateHeaderOnErrorIfNeed() {
        // This runs only when a header already exists. It swaps that header for a stub for the
        // current period, built by the mapper so the mapper's header action applies.
        if (isListVmEmpty() && extraVm.isNotNull) {
            vmMapper.getHeaderVM(RevenueSummaryForPeriodHeader.getStubWithPeriod(filter.period))
                .also { extraVm.set(it) }
        }
    }

    private fun isBlankDataListResult(
        pagedResult: PayloadPagedListResult<RevenueSummaryForPeriodHeader, Product>
    ) = pagedResult.dataList.isEmpty() && isListVmEmpty()

    /** Подписаться на события изменения типа отображения сущностей. */
    private fun subscribeToPresentationType() = addDisposable {
        // Only presentation events addressed to this screen's receiverId are handled;
        // onChangeRepresentation drops repeats of the current type.
        rxBus.subscribe(ProductPresentationTypeEvent::class.java)
            .filter { it.receiverId == receiverId }
            .subscribe { onChangeRepresentation(it.newType) }
    }

    /** Подписаться на события смены периода. */
    private fun subscribeToPeriodChange() {
        addDisposable {
            rxBus.subscribe(PeriodPickedEvent::class.java)
                .filter { it.resultReceiverId == receiverId }
                .subscribe {
                    // This only updates the filter. The observePeriod subscription below then
                    // reacts with a forced reload, so a period pick causes exactly one path to
                    // updateState.
                    filter.updatePeriod(it.period.toDatePeriod())
                }
        }
        addDisposable {
            filter.observePeriod()
                .subscribe { updateState(newForceSync = true) }
        }
    }

    /** Подписаться на изменения в [FilterSearchPanelVM]. */
    private fun subscribeToFilterSearchPanel() {
        addDisposable {
            searchVM.apply {
                // The query is stored before the reload. Force sync is requested only for a
                // non-empty query, so clearing the search reloads with newForceSync false.
                setSearchAction {
                    filter.setSearchQuery(it)
                    updateState(newForceSync = it.isNotEmpty())
                }
            }
        }
        addDisposable {
            // Keeps the panel's displayed filter text in step with the filter.
            filter.observeReadableFiltersState()
                .subscribe { searchVM.currentFiltersState.set(it) }
        }
    }

    /** Подписаться на роутинговые события. */
    private fun subscribeToRoutingEvents() {
        // Lists opened inside a folder do not listen for stack resets; they post ResetStackEvent
        // themselves in onChangeRepresentation.
        if (filter.isInFolder)
            return

        addDisposable {
            rxBus.subscribe(ResetStackEvent::class.java)
                .filter { it.receiverId == receiverId }
                .subscribe {
                    // The root list clears nested lists and then switches to FLAT through
                    // onChangeRepresentation, which does nothing if the list is already flat.
                    router.resetProductListsStack()
                    onChangeRepresentation(ProductRepresentationType.FLAT)
                }
        }
    }

    // endregion

    // region Event processing methods

    /** Обработать смену типа отображения данных. */
    internal fun onChangeRepresentation(newType: ProductRepresentationType) {
        // Choosing the current type again is a no-op, so it neither saves nor reloads.
        if (newType == filter.representType)
            return

        // Inside a folder, the list's own type is left unchanged and a reset goes to the root
        // list: the tablet root in full mode, the phone root otherwise. Since that root handles
        // the reset by switching to FLAT, a nested request for any type ends with the root list
        // going FLAT.
        if (filter.isInFolder) {
            if (mode.isFull) {
                rxBus.post(ResetStackEvent(ROOT_TABLET_PRODUCT_SCREEN_RECEIVER_ID))
            } else {
                rxBus.post(ResetStackEvent(ROOT_PRODUCT_SCREEN_RECEIVER_ID))
            }
        } else {
            // At the root, the filter is updated first so the saved value and the forced reload
            // both use the new type.
            filter.updateRepresentType(newType)
            saveRepresentationType(newType)
            updateState(newForceSync = true)
        }
    }

    /** Сохранить выбранный тип отображения в настройки. */
    private fun saveRepresentationType(representationType: ProductRepresentationType) {
        preferenceManager.saveProductRepresentationType(representationType)
    }

    // endregion

    // region Click handling methods

    /** Применить обработчик на основе режима использования VM. */
    private fun applyClickHandlers(mapper: ProductTreeListVmMapper) {
        // Embedded mode sends both header and footer taps to the full list. Short presentation
        // sends only the header there, and otherwise the header opens the period picker. In every
        // case, item taps go to showProductList.
        if (mode.isEmbedded) {
            mapper.setHeaderAction(::showAllProductList)
            mapper.setFooterAction(::showAllProductList)
        } else if (filter.isShortPresentation) {
            mapper.setHeaderAction(::showAllProductList)
        } else {
            mapper.setHeaderAction(::showPeriodPicker)
        }
        mapper.setProductItemAction(::showProductList)
    }

    /** Настроить вью-модель заголовка списка продаж. */
    private fun configureHeader(header: RevenueSummaryForPeriodHeader): BaseObservable {
        // The header is stamped with the filter's period and its row count is stored in the mapper
        // before the header view model is built.
        header.setPeriod(filter.period)
        vmMapper.setTotalCount(header.rowCount)
        return vmMapper.getHeaderVM(header)
    }

    /** Показать экран выбора периода. */
    private fun showPeriodPicker() {
        // Passes receiverId in the picker parameters; subscribeToPeriodChange accepts picked
        // periods only when their resultReceiverId matches it.
        hideKeyboard()
        router.showPeriodPicker(PeriodPickerParamsPresets.salesParams(filter.period, receiverId))
    }

    /**
     * Вызвать роутер класса [ProductListRouter] для отображения страницы с детализацией по номенклатуре.
     * В полном режиме отобразится embedded-панель со списком продаж.
     *
     * @param nomenclatureId идентификатор номенклатуры(складская номенклатура или группа номенклатур)
     * @param nomenclatureUuid uuid номенклатуры
     * @param nomenclatureName наименование номенклатуры(складской номенклатуры или группы номенклатур)
     * @param isFolder является ли номенклатура группой
     */
    private fun showProductList(
        nomenclatureId: String,
        nomenclatureUuid: String,
        nomenclatureName: String,
        isFolder: Boolean,
    ) {
        // A folder opens a nested list scoped to that group with the same period and sale point. A
        // single item opens its sales detail instead.
        if (isFolder) {
            router.showProductList(
                filter.period,
                filter.salePointUuid,
                filter.salePointName,
                nomenclatureId,
                nomenclatureName,
            )
        } else {
            router.showProductSales(
                filter.period,
                nomenclatureId,
                nomenclatureUuid,
                nomenclatureName,
                filter.salePointUuid,
                filter.salePointName,
            )
            // Embedded mode notifies observers through the subject, and full mode raises
            // isPanelShown. Any other mode only routes.
            if (mode.isEmbedded) {
                shownNomenclaturePanelSubject.onNext(true)
            } else if (mode.isFull) {
                showEmbeddedPanel()
            }
        }
        // The keyboard is hidden after routing, in both the folder and the item branch.
        hideKeyboard()
    }

    /** Вызвать роутер класса [ProductListRouter] для отображения полного списка сущностей. */
    private fun showAllProductList() {
        // Omits a nomenclature id, unlike the folder call in showProductList, so the unscoped full
        // list opens.
        router.showProductList(
            filter.period,
            filter.salePointUuid,
            filter.salePointName,
        )
    }

    /** Показать embedded-панель. */
    private fun showEmbeddedPanel() {
        isPanelShown.set(true)
    }

    /** Отобразить вью-модель плейсхолдера ошибок загрузки данных. */
    private fun showNoDataOrConnectionPlaceholder(error: Throwable) {
        // For example, NoDataReceivedError with the query "milk" becomes NoSearchDataError, while
        // the same error with an empty query is kept.
        val displayError = changeToSearchErrorIfNeed(error)
        val listStubErrorVm = errorVmProvider.from(displayError)
        // Embedded mode gets a full-screen stub titled from the product list string resource.
        // Other modes get a stub tied to the filter period whose action opens the picker.
        val stubProvider = if (mode.isEmbedded) {
            val headerProvider = RevenueSummaryForTabletReportHeader(
                resourceProvider.getString(R.string.business_product_list_title),
                isStub = true,
            )
            EmptyResultListProvider(
                headerProvider,
                listStubErrorVm,
                isFullScreen = true
            )
        } else {
            EmptyResultListProvider(
                listStubErrorVm,
                filter.period,
                action = { showPeriodPicker() },
            )
        }

        // The search panel is removed only when there is no query, so a search with no results
        // keeps the panel available for editing.
        if (filter.searchQuery.isEmpty()) {
            this.filterSearchPanelVm.reset()
        }

        hideInitProgress()
        // Clears the rows so only the placeholder remains; hideInitProgress runs just before to
        // stop the initial progress state.
        listVms.reset()

        // The stub header is shown only when the mode is not full and the presentation is not
        // short. In all other cases any header is cleared.
        if (!mode.isFull && !filter.isShortPresentation) {
            extraVm.set(stubProvider.headerVm)
        } else {
            extraVm.reset()
        }

        // Short presentation shows no error stub; combined with the header rule above, it leaves
        // both header and error empty.
        if (filter.isShortPresentation) {
            errorVm.reset()
        } else {
            errorVm.set(stubProvider.stubVm)
        }
    }

    /** Изменить тип ошибки на отсутствие результатов по поисковой фразе при наличии. */
    private fun changeToSearchErrorIfNeed(error: Throwable): Throwable {
        return if (error is Error.NoDataReceivedError && filter.searchQuery.isNotEmpty()) {
            Error.NoSearchDataError()
        } else {
            error
        }
    }

    // endregion

}
