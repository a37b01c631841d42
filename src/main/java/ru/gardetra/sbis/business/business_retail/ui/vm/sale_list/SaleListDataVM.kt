package ru.gardetra.sbis.business.business_retail.ui.vm.sale_list

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.domain.base.EmptyResultListProvider
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.CombinedExtraData
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesOverallListInteractor
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesTreeListInteractor
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForReportHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleInfo
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleListTabletHeader
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.ROOT_TABLET_REPORT_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.ROOT_TABLET_SUMMARY_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmAdjuster
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmMapper
import ru.gardetra.sbis.business.business_retail.utils.RetailDisplayedErrors
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.utils.PeriodPickerParamsPresets
import ru.gardetra.sbis.business.common.ui.utils.isNotNull
import ru.gardetra.sbis.business.common.ui.utils.period.toDatePeriod
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.date_picker.PeriodPickedEvent

/**
 * View model для списка продаж.
 *
 * Written from the older copy under `uicpp` on the current filter, interactors and router; it adds
 * what the current screens read: the chart cell of the list itself ([listChartVm]), the flags of the
 * separate chart ("third-party visualisation"), the revenue filter and the first-level flag.
 *
 * @property reportsInteractor totals of a flat (linear) list, which carries no totals of its own
 * @property favoriteManager   избранные торговые точки
 * @property retailDependency  зависимости модуля (фабрика состояния графика)
 */
class SaleListDataVM @Inject constructor(
    @param:Named("screenReceiverId") private val receiverId: String,
    @param:Named("saleTreeMode") private val mode: SaleTreeMode,
    private val router: SaleListRouter,
    private val filter: SalesListFilter<*>,
    private val vmMapper: SaleTreeListVmMapper,
    private val vmAdjuster: SaleTreeListVmAdjuster,
    private val deviceManager: DeviceConfigurationManager,
    private val rxBus: RxBus,
    private val reportsInteractor: Lazy<SalesOverallListInteractor>,
    private val favoriteManager: SalePointFavoriteManager,
    private val retailDependency: RetailReportsDependency,
    interactor: SalesTreeListInteractor
) : PagedListVM<SalesListFilter<*>, CombinedExtraData, SaleInfo>(filter, interactor) {

    /**
     * Идентификаторы экранов, которые могут менять период или дату
     */
    private val allowPeriodReceiversList = listOf<String>(
        ROOT_TABLET_SUMMARY_SCREEN_RECEIVER_ID,
        ROOT_TABLET_REPORT_SCREEN_RECEIVER_ID
    )

    override val errorVmProvider: DisplayedErrors = RetailDisplayedErrors

    /** Ячейка графика, пришедшего вместе с данными списка. */
    val listChartVm = ObservableField<BaseObservable>()

    /** Признак открытия из номенклатуры каталога; передается дальше в открываемые списки. */
    var fromCatalogNomenclature = false

    /** Первый (не вложенный) уровень списка. */
    val isFirstLevel: Boolean
        get() = filter.params.nestingLevel == 0

    /** The screen uses the separate chart at all: only a revenue report has one. */
    val useThirdPartyVisualization: Boolean
        get() = filter.params.asRevenueReport

    /** The separate chart is shown while the list brings no chart of its own. */
    val showThirdPartyVisualization: Boolean
        get() = useThirdPartyVisualization && !filter.useListVisualization

    /**
     * @inheritDoc
     */
    override fun onInitialization() {
        // Runs before super.onInitialization() so the mapper and adjuster already have their mode,
        // click handlers and visibility flags, and the period subscriptions exist.
        preconfigure()
        subscribeToPeriodChange()
        super.onInitialization()
        requestOverallsIfNeed(fromCache = true)
    }

    /**
     * A flat list is reloaded together with its totals.
     */
    override fun updateState(causedByFilterChange: Boolean, processFilterIfNoConnection: Boolean) {
        super.updateState(causedByFilterChange, processFilterIfNoConnection)
        requestOverallsIfNeed(fromCache = false)
    }

    /**
     * Включить фильтрацию по избранным торговым точкам.
     */
    fun enableFavorite() {
        filter.byFavorites = favoriteManager.isActiveFavoriteMode()
        addDisposable {
            favoriteManager.observeFavoriteItem()
                .filter { filter.byFavorites }
                .subscribe {
                    // Once the last favourite is removed, favourites filtering is switched off.
                    if (!favoriteManager.hasAnyFavourites()) {
                        filter.byFavorites = false
                    }
                    updateState()
                }
        }
    }

    /**
     * Применить фильтр выручки (разбивка по дням или часам) и перезагрузить список.
     */
    fun onRevenueFilterChanged(data: RevenueFilterData) {
        filter.applyHierarchyType(data)
        listChartVm.set(null)
        updateState(causedByFilterChange = true)
    }

    /**
     * @inheritDoc
     */
    override fun transformExtraDataToViewModel(
        extraData: CombinedExtraData?,
        changed: Boolean,
        fromRefreshCache: Boolean
    ): BaseObservable? {
        // The list's own chart is shown only while the list visualisation is in use.
        listChartVm.set(
            extraData?.chartData
                ?.takeIf { filter.useListVisualization }
                ?.let { chartData ->
                    retailDependency.chartViewStateFactory.toViewState(chartData)
                }
        )
        // An empty summary is dropped unless it comes from a cache refresh. The summary's period
        // is overwritten with the filter's, so the header always shows the selected period.
        return extraData?.summary
            ?.takeIf { it.isNotEmpty() || fromRefreshCache }
            ?.let { toHeaderVm(it) }
    }

    /**
     * @inheritDoc
     */
    override fun transformListDataToViewModelList(listData: List<SaleInfo>): List<BaseObservable> {
        return vmMapper.apply(listData)
    }

    /**
     * @inheritDoc
     */
    override fun postProcessViewModelList(vmList: List<BaseObservable>): List<BaseObservable> {
        return vmAdjuster.adjust(extraVm.get(), vmList)
    }

    /**
     * Не показываем ошибок на планшете и телефоне при просмотре первой (отсутствующей страницы)
     */
    override fun processDataError(error: Throwable) {
        val isNoConnectionOrDataError = error is Error.NoDataReceivedError
                || error is Error.NoInternetConnection
        val isFirstPageOnly = filter.isFirstPageOnlySynced || isListVmEmpty()
        if (isNoConnectionOrDataError && isFirstPageOnly) {
            showNoDataOrConnectionPlaceholder(error)
        } else {
            updateHeaderOnErrorIfNeed()
            super.processDataError(error)
        }
    }

    /**
     * Итоги плоского списка запрашиваются отдельно: его данные итогов не содержат.
     */
    private fun requestOverallsIfNeed(fromCache: Boolean) {
        if (filter.isPageType) return
        addDisposable {
            reportsInteractor.get().requestOveralls(fromCache)
                .subscribe({ summary ->
                    summary?.let { extraVm.set(toHeaderVm(it)) }
                }, { error -> processDataError(error) })
        }
    }

    private fun toHeaderVm(summary: RevenueSummaryForPeriodHeader): BaseObservable {
        summary.period = filter.period
        return vmMapper.getHeaderVM(summary)
    }

    /**
     * Предварительная конфигурация.
     */
    private fun preconfigure() {
        vmMapper.setMode(mode)
        vmMapper.setScreenLabel(filter.params.paymentTypeTitle)
        vmMapper.setFromNomenclature(fromCatalogNomenclature)
        vmAdjuster.setMode(mode)
        applyHeaderClickHandlers(vmMapper)
        applyListClickHandlers(vmMapper)
        adjustHeader(vmMapper)
        filter.params.apply {
            vmMapper.setDocNamesVisibility(operationTypes)
            vmMapper.setPaymentIconsVisibility(paymentTypes)
            vmAdjuster.setPaymentIconsVisibility(paymentTypes, paymentTypeTitle)
            // Day grouping is shown only for the linear list.
            vmAdjuster.setDayGroupVisibility(isLinear)
        }
    }

    /**
     * Показать плейсхолдер об ошибке.
     */
    private fun showNoDataOrConnectionPlaceholder(error: Throwable) {
        val placeholderVm: InformationVM = errorVmProvider.from(error)
        val emptyProvider = if (deviceManager.isTablet && !filter.isEmbedded) {
            // заголовок с кнопкой "назад" показываем только на вложенных уровнях
            val tabletHeader = SaleListTabletHeader(
                datePeriod = filter.period,
                backAction = { router.goBack() }
            ).takeIf { filter.isNestedLevel }
            EmptyResultListProvider(tabletHeader, placeholderVm, isMatchParent = true)
        } else if (mode.isReport) {
            // Both sums are 0.0 because no data was received. Tapping the header still opens the
            // linear sales list.
            val headerVm = RevenueSummaryForReportHeader(
                resourceProvider.getString(R.string.business_products_sales_title), 0.0, 0.0, resourceProvider
            ).toBaseObservableVM().apply {
                headerAction = { showSales(isLinear = true) }
            }
            EmptyResultListProvider(headerVm, placeholderVm, isMatchParent = true)
        } else {
            EmptyResultListProvider(placeholderVm, filter.period, isMatchParent = true) { openPeriodPicker() }
        }
        hideInitProgress()
        extraVm.set(emptyProvider.getHeaderVm(resourceProvider))
        errorVm.set(emptyProvider.getStubVm())
    }

    /**
     * Обновить заголовок в случае ошибки.
     */
    private fun updateHeaderOnErrorIfNeed() {
        if (isListVmEmpty() && extraVm.isNotNull()) {
            val stubExtraItem = RevenueSummaryForPeriodHeader.getStubWithPeriod(filter.period, resourceProvider)
            extraVm.set(vmMapper.getHeaderVM(stubExtraItem))
        }
    }

    /**
     * Настроить видимость заголовка.
     */
    private fun adjustHeader(mapper: SaleTreeListVmMapper) {
        val saleListParams = filter.params
        mapper.setPeriodVisibility(saleListParams.shiftId.isBlank())
        with(deviceManager) {
            when {
                filter.isEmbedded -> mapper.setPeriodVisibility(true)
                isTablet -> {
                    mapper.setPeriodVisibility(saleListParams.nestingLevel > 0
                            || saleListParams.shiftId.isNotBlank())
                    mapper.setPeriodArrowVisibility(saleListParams.shiftId.isBlank())
                }
                else -> Unit
            }
        }
        // The arrow in the total row appears only for a grouped list over more than one day.
        if (!saleListParams.isLinear && !filter.period.isSpecificDay) {
            mapper.showArrowInTotal = true
        }
    }

    /**
     * Подписка на изменение периода.
     */
    private fun subscribeToPeriodChange() {
        addDisposable {
            rxBus.subscribe(PeriodPickedEvent::class.java)
                .filter { it.resultReceiverId == receiverId || it.resultReceiverId?.inAllowList() == true }
                .subscribe { onChangePeriod(it.period.toDatePeriod()) }
        }
        addDisposable {
            filter.observePeriod()
                .subscribe { onChangePeriod(it) }
        }
    }

    /**
     * Проверка на наличие экрана-приемника в списке допустимых экранов (только для встроенного списка).
     */
    private fun String.inAllowList(): Boolean = this in allowPeriodReceiversList && filter.isEmbedded

    /**
     * Обработчик события изменения периода.
     */
    private fun onChangePeriod(newPeriod: DatePeriod) {
        // The filter is updated first so that updateState loads data for the new period.
        if (newPeriod != filter.period) filter.updatePeriod(newPeriod)
        updateState()
    }

    /**
     * Установить обработчики нажатий для заголовка списка продаж.
     */
    private fun applyHeaderClickHandlers(mapper: SaleTreeListVmMapper) {
        mapper.saleHeaderAction = {
            if (mode.isReport) {
                showSales(isLinear = true)
            } else if (deviceManager.isTablet && !filter.isEmbedded) {
                router.goBack()
            } else if (!(filter.isShiftSales && !filter.isEmbedded)) {
                openPeriodPicker()
            }
        }
        mapper.saleTotalAction = { period ->
            if (filter.isSellerSales) {
                showSellerCard(period)
            } else {
                showSales(period, isLinear = true)
            }
        }
    }

    /**
     * Установить обработчики нажатий для списка продаж.
     */
    private fun applyListClickHandlers(mapper: SaleTreeListVmMapper) {
        mapper.checkItemAction = { paymentId -> router.showCheckCard(paymentId) }
        mapper.saleItemAction = { uuid, period ->
            if (filter.isSellerSales) {
                showSellerCard(period)
            } else {
                showSales(period, uuid)
            }
        }
    }

    /**
     * Открыть выбор периода
     */
    private fun openPeriodPicker() {
        router.showPeriodPicker(PeriodPickerParamsPresets.salesParams(filter.period, receiverId))
    }

    /**
     * Показать информацию о продавце.
     */
    private fun showSellerCard(period: DatePeriod?) {
        val params = filter.params
        // params.seller must be non-null here: the seller list opens only with a seller.
        router.showSellerCard(
            salePoints = params.salePointIds,
            salePointName = params.salePointName,
            period = period ?: filter.period,
            seller = params.seller!!
        )
    }

    /**
     * Показать экран детализации продаж: один уровень глубже, за выбранный период.
     */
    private fun showSales(period: DatePeriod? = null, revenueUuid: String = "", isLinear: Boolean = false) {
        val params = filter.snapshotParams().apply {
            this.period = period ?: filter.period
            this.revenueUuid = revenueUuid
            this.isLinear = isLinear
            nestingLevel += 1
        }
        router.showSales(params)
    }
}
