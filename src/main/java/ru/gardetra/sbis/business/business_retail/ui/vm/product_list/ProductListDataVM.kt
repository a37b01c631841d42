package ru.gardetra.sbis.business.business_retail.ui.vm.product_list

import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.base.EmptyResultListProvider
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListResult
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.items.Product
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForTabletReportHeader
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.event.ProductPresentationTypeEvent
import ru.gardetra.sbis.business.business_retail.ui.event.ResetStackEvent
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ROOT_PRODUCT_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.ROOT_TABLET_PRODUCT_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmAdjuster
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmMapper
import ru.gardetra.sbis.business.business_retail.utils.RetailDisplayedErrors
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.utils.PeriodPickerParamsPresets
import ru.gardetra.sbis.business.common.ui.utils.invoke
import ru.gardetra.sbis.business.common.ui.utils.isNotNull
import ru.gardetra.sbis.business.common.ui.utils.isNull
import ru.gardetra.sbis.business.common.ui.utils.isNullOrEmpty
import ru.gardetra.sbis.business.common.ui.utils.reset
import ru.gardetra.sbis.business.common.ui.utils.period.toDatePeriod
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListWithSearchVM
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.date_picker.PeriodPickedEvent

/**
 * ВМ, содержащая в себе основную логику работы экрана списка номенклатурных позиций, проданных на всех ТТ.
 *
 * @property receiverId идентификатор получателя ответа с фрагмента выбора периода
 * @property mode режим использования вью-модели
 * @property filter сконфигурированный фильтр для пересылки в интерактор
 * @property router (навигация) [ProductListRouter]
 * @property vmMapper настроенный маппер набора данных в набор вью-моделей для списка
 * @property deviceManager (утилита) [DeviceConfigurationManager]
 * @property preferenceManager [RetailPreferenceManager]
 * @property searchVM ВМ поисковой строки и панели со списком текущих настроек фильтра
 *
 * @constructor создаёт основную ВМ экрана списка номенклатурных позиций, проданных на всех ТТ
 */
class ProductListDataVM @Inject constructor(
        @Named("screenReceiverId")
        private val receiverId: String,
        @Named("vmUsageMode")
        val mode: UsageVmMode,
        internal val filter: ProductListFilter,
        private val router: ProductListRouter,
        private val vmMapper: ProductTreeListVmMapper,
        private val vmAdjuster: ProductTreeListVmAdjuster,
        private val deviceManager: DeviceConfigurationManager,
        private val preferenceManager: RetailPreferenceManager,
        searchVM: FilterSearchPanelVM,
        interactor: RequestInteractor<ProductListResult, ProductListFilter>
) : PagedListWithSearchVM<ProductListFilter, RevenueSummaryForPeriodHeader?, Product?>(filter, interactor, searchVM) {

    /**
     * Обертка над полем поисковой строки, позволяющая не отображать его, если его поместить в
     * контейнер ([FrameLayout]) с атрибутом видимости [View.GONE], а на телефоне, напротив,
     * отображать, если дополнительно установить ему значением ВМ [searchVM]
     */
    val filterSearchPanelVm = ObservableField<FilterSearchPanelVM>()

    /**
     * Сигнал, отображена ли панель с виджетом номенклатуры, хранит текущее значение
     */
    val isPanelShown = ObservableBoolean(false)
    /**
     * Set in processDataResult before the base class runs, so any list mapping done during that
     * call passes the current page's flag to the mapper.
     */
    private var hasMore: Boolean = false

    /**
     * Сигнал показа выбранной номенклатурной позиции в панели
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val shownNomenclaturePanelSubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * @see shownNomenclaturePanelSubject
     */
    fun observeShownNomenclatureInPanel(): Observable<Boolean> = shownNomenclaturePanelSubject

    override val errorVmProvider: RetailDisplayedErrors = RetailDisplayedErrors

    /**
     * Проверяет, находится ли пользователь на первом уровне вложенности списка
     *
     * @return true если пользователь находится на первом уровне вложенности списка, false в противном случае
     *
     * @see ProductListParams.isBaseLevel
     */
    fun isFirstLevel() = filter.params.isBaseLevel

    /**
     * Конфигурирует и добавляет обработчики кликов по ячейкам списка в маппер [ProductTreeListVmMapper],
     * отвечающий за формирование набора вью-моделей для ячеек и их поведения
     *
     * @param mapper маппер, отвечающий за конфигурирование ВМ ячеек списка
     */
    private fun applyClickHandlers(mapper: ProductTreeListVmMapper) {
        when {
            mode.isEmbedded() -> {
                mapper.headerAction = ::showAllProductList
                mapper.footerAction = ::showAllProductList
            }
            filter.isShortPresentation ->
                mapper.headerAction = ::showAllProductList
            else ->
                mapper.headerAction = ::showPeriodPicker
        }

        // A footer action is assigned only in embedded mode. In the other modes the header opens
        // either the full list or the period picker.
        mapper.productItemAction = { productIdFirstLevel, productIdSecondLevel, productIdThirdLevel, openList ->
            showProductList(productIdFirstLevel, productIdSecondLevel, productIdThirdLevel, openList)
        }
    }

    /**
     * Модифицирует ошибку, если это ошибка отсутствия данных,
     * однако в свойстве фильтра по строке поиска что-то задано.
     *
     * Это означает, что при поиске ничего не найдено и следует вывести специальную заглушку.
     *
     * @param e исходная ошибка
     *
     * @return модифицированная ошибка при необходимости
     */
    private fun changeToSearchErrorIfNeed(e: Throwable): Throwable =
            if (e is Error.NoDataReceivedError && filter.searchQuery.isNotEmpty())
                /**
                 * Replaced only when a search query is set. An empty query keeps the plain no-data
                 * error.
                 */
                Error.NoSearchDataError()
            else
                e

    /**
     * Конфигурирует ВМ заголовка, подставляя в модель период из фильтра
     *
     * @param header модель данных о заголовке, полученная из r-пакета или сформированная сразу из фильтра
     *
     * @return сконфигурированная ВМ заголовка
     */
    private fun configureHeader(header: RevenueSummaryForPeriodHeader): BaseObservable {
        // The passed model is changed in place: its period is overwritten with the filter's period
        // before mapping.
        header.period = filter.period
        return vmMapper.getHeaderVM(header)
    }

    private fun hideSearchPanel() {
        // The panel stays visible while a query is set, so a search that found nothing can still
        // be edited.
        if (filter.searchQuery.isEmpty()) filterSearchPanelVm.reset()
    }

    /**
     * Меняет представление итогового списка номенклатурных позиций.
     * Если список открыт внутри папки, сбрасывает стек навигации до корневого экрана
     *
     * @param type новый тип представления итогового списка номенклатурных позиций
     * (плоский список или список в виде иерархии)
     */
    private fun onChangeRepresentation(type: ProductPresentationType) {
        // An unchanged type returns early, so re-selecting the current type never resets the stack
        // or reloads the list.
        if (type == filter.representType) return
        // Inside a folder the requested type is not applied here. The root screen receives
        // ResetStackEvent, resets the navigation stack and switches to FLAT itself.
        if (filter.isInFolder) {
            if (mode.isFull()) {
                rxBus.post(ResetStackEvent(ROOT_TABLET_PRODUCT_SCREEN_RECEIVER_ID))
            } else {
                rxBus.post(ResetStackEvent(ROOT_PRODUCT_SCREEN_RECEIVER_ID))
            }
        } else {
            filter.updateRepresentType(type)
            saveRepresentationType(type)
            updateState(true)
        }
    }

    private fun preconfigure() {
        if (mode.isFull()) animateFilterSearchPanelOnScroll()

        // встроенный режим (виджет)
        if (mode.isEmbedded()) {
            // Embedded mode forces a flat list regardless of the saved presentation type.
            filter.setEmbeddedPage(true)
            // в виджете всегда плоское представление
            filter.setLinearRepresent(true)
        }

        searchVM.hasFilterState.set(false)
        // Read once during initialization. Later presentation changes do not update the mapper's
        // short mode here.
        vmMapper.showInShortMode = filter.isShortPresentation
        vmMapper.mode = mode
        applyClickHandlers(vmMapper)
        vmAdjuster.setMode(mode)
    }

    private fun saveRepresentationType(type: ProductPresentationType) {
        preferenceManager.saveProductRepresentationType(type)
    }

    /**
     * Отображает переход на список номенклатурных позиций
     */
    internal fun showAllProductList() {
        with(filter) {
            router.showProductList(period, params.salePointIds, salePointName)
        }
    }

    /**
     * Отображает выезжающую нижнюю панель с виджетом списка номенклатурных позиций
     */
    private fun showEmbeddedPanel() {
        isPanelShown.set(true)
    }

    /**
     * Показывает заглушку при отсутствии данных или связи вместо списка
     */
    private fun showNoDataOrConnectionPlaceholder(e: Throwable) {
        val searchError = changeToSearchErrorIfNeed(e)
        val vm = errorVmProvider.from(searchError)
        val stubProvider = when {
            mode.isEmbedded() ->
                EmptyResultListProvider(
                        RevenueSummaryForTabletReportHeader(
                                resourceProvider.getString(R.string.business_product_list_title),
                                noDataPurpose = true
                        ),
                        vm = vm
                )
            // In base mode with short presentation the stub keeps a period header and is marked
            // reversible.
            mode.isBase() && filter.isShortPresentation ->
                EmptyResultListProvider(
                        customHeaderVm = vmMapper.getHeaderVM(RevenueSummaryForPeriodHeader.getStubWithPeriod(filter.period, resourceProvider)),
                        vm = vm
                )
            else ->
                EmptyResultListProvider(vm, filter.period) { showPeriodPicker() }
        }

        hideSearchPanel()
        hideInitProgress()

        listVms.reset()
        // Full mode shows no header in the placeholder state. Other modes keep or replace the
        // header from the stub provider.
        if (mode.isFull()) {
            extraVm.reset()
        } else {
            val headerVm = stubProvider.getHeaderVm(resourceProvider)
            // An existing header is kept as is. A header is set here only when none exists, or
            // below when both are ListHeaderVM with different contents.
            val existingHeaderVm = extraVm() ?: extraVm.set(headerVm)
            if (existingHeaderVm is ListHeaderVM && headerVm is ListHeaderVM
                    && !ListHeaderVM.areContentsTheSame(existingHeaderVm, headerVm)) {
                // Builds a fresh header VM from the provider instead of reusing headerVm.
                extraVm.set(stubProvider.getHeaderVm(resourceProvider))
            }
        }
        errorVm.set(stubProvider.getStubVm())
    }

    /**
     * Скрывает клавиатуру с экрана и открывает календарь для выбора диапозона дат, использующийся для отбора
     * номенклатурных позиций с продажами за указанный период времени.
     */
    internal fun showPeriodPicker() {
        hideKeyboard()
        router.showPeriodPicker(PeriodPickerParamsPresets.salesParams(filter.period, receiverId))
    }

    /**
     * Открывает вложенный список номенклатуры для папки либо продажи выбранной позиции
     *
     * @param productIdFirstLevel первый идентификатор продукции из списка
     * @param productIdSecondLevel второй идентификатор продукции из списка
     * @param productIdThirdLevel третий идентификатор продукции из списка
     * @param isFolder первый идентификатор продукции из списка обозначает папку
     */
    internal fun showProductList(productIdFirstLevel: String, productIdSecondLevel: String,
                                 productIdThirdLevel: String, isFolder: Boolean) {
        with(filter) {
            if (isFolder) {
                router.showProductList(
                        period,
                        params.salePointIds,
                        salePointName,
                        productIdFirstLevel,
                        productIdThirdLevel
                )
            } else {
                router.showProductSales(
                        period,
                        productIdFirstLevel,
                        productIdSecondLevel,
                        productIdThirdLevel,
                        params.salePointIds,
                        salePointName
                )
                // если передаем в виджет товар, то показываем панель с ним
                if (mode.isEmbedded()) {
                    // Embedded mode only emits a signal for the host. Full mode opens its own
                    // panel. Base mode does neither.
                    shownNomenclaturePanelSubject.onNext(true)
                } else if (mode.isFull()) {
                    showEmbeddedPanel()
                }
            }
        }
        // The keyboard is hidden after navigation in both the folder and the item branch.
        hideKeyboard()
    }

    private fun showSearchPanel() {
        // On a phone the panel appears once the field holds searchVM. On a tablet only the VM's
        // visibility flag is set.
        if (deviceManager.isPhone) filterSearchPanelVm.set(searchVM)
        else searchVM.isVisible.set(true)
    }

    /**
     * @param period период продажи, который надо поместить в ВМ заголовка
     */
    private fun stubHeader(period: DatePeriod): BaseObservable? = when {
        // Full and embedded modes never get a stub header.
        mode.isFull() -> null
        mode.isEmbedded() -> null
        else -> RevenueSummaryForPeriodHeader.getStubWithPeriod(period, resourceProvider)
                .toBaseObservableVM().apply { headerAction = { showPeriodPicker() } }
    }

    private fun subscribeToFilterSearchPanel() {
        addDisposable {
            // A non-empty query passes true to updateState. Clearing the query passes false.
            searchVM.searchAction = {
                filter.searchQuery = it
                updateState(it.isNotEmpty())
            }
            // The search VM itself is registered for disposal together with this VM.
            searchVM
        }

        // подписываемся на список сконфигурированных фильтров для отрисовки в ВМ
        addDisposable {
            filter.observeReadableFiltersState().subscribe {
                searchVM.currentFiltersState.set(it)
            }
        }
    }

    private fun subscribeToPeriodChange() {
        addDisposable {
            // Only results addressed to this screen's receiverId are taken, so pickers opened by
            // other screens do not change this filter.
            rxBus.subscribe(PeriodPickedEvent::class.java)
                    .filter { it.resultReceiverId == receiverId }
                    .subscribe {
                        // The adjuster is released before the period changes, because updatePeriod
                        // triggers observePeriod and so updateState(true).
                        vmAdjuster.release()
                        filter.updatePeriod(it.period.toDatePeriod())
                    }
        }

        addDisposable {
            filter.observePeriod().subscribe { updateState(true) }
        }
    }

    private fun subscribeToPresentationType() {
        addDisposable {
            rxBus.subscribe(ProductPresentationTypeEvent::class.java)
                    .filter { it.receiverId == receiverId }
                    .subscribe { onChangeRepresentation(it.newType) }
        }
    }

    private fun subscribeToRoutingEvents() {
        // Only a list outside a folder subscribes, so a ResetStackEvent is handled once, by the
        // root screen, and not by every nested level.
        if (filter.isInFolder) return
        // скидываем стек навигации списка номенклатуры и переключаемся на плоское представление
        addDisposable {
            rxBus.subscribe(ResetStackEvent::class.java)
                    .filter { it.receiverId == receiverId }
                    .subscribe {
                        router.resetProductListsStack()
                        onChangeRepresentation(ProductPresentationType.FLAT)
                    }
        }
    }

    private fun updateHeaderOnErrorIfNeed() {
        // For other errors on an empty list, an existing header is replaced with a stub for the
        // filter's period.
        if (isListVmEmpty() && extraVm.isNotNull()) {
            val headerVM = vmMapper.getHeaderVM(RevenueSummaryForPeriodHeader.getStubWithPeriod(filter.period, resourceProvider))
            extraVm.set(headerVM)
        }
    }

    /**
     * With onlyServiceVms the list counts as empty if it holds only load-more and period-header
     * cells. A null list is empty in both modes.
     */
    override fun isListVmEmpty(onlyServiceVms: Boolean): Boolean =
            if (onlyServiceVms) listVms.get()?.all {
                (it as? LoadMoreVM != null) || (it as? SalesForPeriodHeaderVM != null)
            } ?: true
            else listVms.isNullOrEmpty()

    override fun onInitialization() {
        super.onInitialization()
        preconfigure()
        subscribeToPresentationType()
        subscribeToPeriodChange()
        subscribeToFilterSearchPanel()
        subscribeToRoutingEvents()
    }

    override fun postProcessViewModelList(vmList: List<BaseObservable>): List<BaseObservable> =
            vmAdjuster.setGrouped(filter.isGrouped).adjust(extraVm(), vmList)

    override fun processDataError(error: Throwable) {
        val isNoDataOrInternetConnError = error is Error.NoDataReceivedError || error is Error.NoInternetConnection
        // The placeholder replaces the list only for no-data or no-connection errors, and only
        // when nothing beyond the first page is synced or the list is empty. Otherwise the shown
        // items stay and the base class handles the error.
        if (isNoDataOrInternetConnError && (filter.isFirstPageOnlySynced() || isListVmEmpty())) {
            showNoDataOrConnectionPlaceholder(error)
        } else {
            updateHeaderOnErrorIfNeed()
            super.processDataError(error)
        }
    }

    override fun processDataResult(pagedResult: PayloadPagedListResult<RevenueSummaryForPeriodHeader?, Product?>) {
        // Must be assigned before super.processDataResult so that transformListDataToViewModelList
        // sees this page's value, not the previous one.
        hasMore = pagedResult.hasMore
        super.processDataResult(pagedResult)
        // The search panel is shown only when there is data to search and no error stub is
        // displayed.
        if ((pagedResult.dataList.isNotEmpty() || !isListVmEmpty()) && errorVm.isNull()) showSearchPanel()
    }

    override fun transformListDataToViewModelList(listData: List<Product?>): List<BaseObservable> =
            vmMapper.setGrouped(filter.isGrouped).setHighlight(filter.searchQuery).setHasMore(hasMore).apply(listData.filterNotNull())

    override fun transformExtraDataToViewModel(extraData: RevenueSummaryForPeriodHeader?,
                                               isFirstPage: Boolean, moreResultsAvailable: Boolean): BaseObservable? {
        // No more pages and no non-empty summary outside short presentation give the stub header,
        // which is null in full and embedded modes. A null extraData counts as empty.
        if (!moreResultsAvailable && extraData?.isNotEmpty() != true && !filter.isShortPresentation) {
            return stubHeader(filter.period)
        }
        val headerVm = when {
            // A search filter always gets the stub header, even when summary data arrived.
            filter.asSearchFilter -> stubHeader(filter.period)
            extraData != null -> configureHeader(extraData)
            else -> null
        }
        // In short presentation the result is null when the quantity is exactly 0.0, or when the
        // new ListHeaderVM matches the current one by contents.
        if (filter.isShortPresentation) {
            val currentHeaderVm = extraVm()
            // при нулевом количестве ВМ заголовка не формируем
            if (extraData?.quantity == 0.0) return null
            // не обновляем, если данные не изменились
            if (currentHeaderVm is ListHeaderVM && headerVm is ListHeaderVM
                    && ListHeaderVM.areContentsTheSame(currentHeaderVm, headerVm)) return null
        }
        return headerVm
    }
}
