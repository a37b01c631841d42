/*
 * Combines a toolbar, a paged sale list and an optional sales chart into one observable list of
 * cell view models for a single screen. The list field rebuilds itself through composeList
 * whenever any source observable from getDataDependencies changes, and showInitialProgress depends
 * on that list in turn. On initialization the screen either runs the usage check first (catalog
 * scenario) or initializes the list, plus the chart when third-party visualization is used.
 * Refresh repeats the check while a limitation holds. Sticky date headers are read from the
 * composed list by position.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list

import android.os.Bundle
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.review.RetailReportsReviewEvents
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.extra.StickyDateGroupInfo
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ScreenValidator
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.utils.formatDayOfMonthForCheck
import ru.gardetra.sbis.business.common.utils.formatDate
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderInfoProvider
import ru.gardetra.sbis.review.decl.ReviewFeature

/**
 * Класс, компонующий список продаж, тулбар и график в один список
 */
class SaleListScreenVM @Inject constructor(
        @param:Named("extra") val isFromCatalogNomenclature: Boolean,
        @Named("SaleTreeListToolbarVM") private val toolbarVM: SaleListToolbarVM,
        @Named("SaleListDataVM") private val listVM: SaleListDataVM,
        @Named("SalesChartVM") private val chartVM: SalesChartVM,
        private var screenValidator: ScreenValidator,
        private val resourceProvider: ResourceProvider,
        private val reviewFeature: ReviewFeature?,
        private var popupNotificationHelper: PopupNotificationHelper) :
        BaseViewModel(), ToolbarContract by toolbarVM, ScreenContract, StickyHeaderInfoProvider<StickyDateGroupInfo>,
        LifecycleObserver {

    /**
     * Because get is overridden, the stored value is never returned and every read rebuilds the
     * list via composeList. The constructor dependencies only trigger change notifications, so
     * set(listOf()) merely seeds the field.
     */
    override val list: ObservableField<List<BaseObservable>> = object : ObservableField<List<BaseObservable>>(*getDataDependencies()) {
        override fun get(): List<BaseObservable> = composeList()
    }.apply { set(listOf()) }

    /** @see [ScreenContract.showInitialProgress] */
    override val showInitialProgress = object : ObservableBoolean(list) {
        // Re-evaluated whenever list notifies, since list is passed as its dependency.
        override fun get(): Boolean {
            val last = list.get().orEmpty()
            // Progress stays visible until a real content cell appears. For example,
            // [SalesForPeriodHeaderVM, LoadMoreVM] gives true, and adding one ProductSaleVM gives
            // false.
            return if (last.isEmpty()) true else last.all { it is LoadMoreVM || it is SalesForPeriodHeaderVM }
        }
    }.apply {
        set(true)
    }

    /** @see [ScreenContract.isRefresh] */
    override val isRefresh = listVM.isRefreshing

    /** @see [ScreenContract.isInPaginationProgress] */
    override val isInPaginationProgress: MediatorLiveData<Boolean> = combineShowProgressEvents()

    /**
     * Only listVM.isInPageLoading feeds this mediator, so pagination progress mirrors page loading
     * of the list alone.
     */
    private fun combineShowProgressEvents(): MediatorLiveData<Boolean> {
        val result = MediatorLiveData<Boolean>()
        result.addSource(listVM.isInPageLoading) {
            result.value = it
        }
        return result
    }

    /**
     * Метод для компоновки списка
     * При наличии ограничения в списке только заглушка, иначе порядок следующий:
     * график, ошибка графика и прогресс графика (только при сторонней визуализации),
     * график списка, дополнительный элемент, ошибка списка, элементы списка
     */
    internal fun composeList(): List<BaseObservable> {
        // Rebuilt from scratch on every call, so the order of the add steps below is the display
        // order.
        val list = LinkedList<BaseObservable>()

        // When a limitation holds, only the stub cell is shown and all chart and list cells are
        // dropped, even if they hold values.
        if (screenValidator.hasLimitation) {
            screenValidator.stubVm?.get()?.also(list::add)
        } else {
            // Chart cells are filtered by showThirdPartyVisualization, while initialization and
            // refresh check useThirdPartyVisualization, a separate property.
            val isAnalyticsSubscription = listVM.showThirdPartyVisualization

            // график
            chartVM.lineChartVm
                    ?.get()
                    ?.let { vm -> if (isAnalyticsSubscription) vm else null }
                    ?.also(list::add)

            // ошибка
            chartVM.errorVm
                    ?.get()
                    ?.let { vm -> if (isAnalyticsSubscription) vm else null }
                    ?.also(list::add)

            // Chart line, chart error and chart progress may all be added together if all three
            // fields hold values; nothing here makes them exclusive.
            chartVM.progressInitVm
                    ?.get()
                    ?.let { vm -> if (isAnalyticsSubscription) vm else null }
                    ?.also(list::add)

            // Unlike the cells above, the list chart, extra and error cells are added regardless
            // of the visualization flag.
            listVM.listChartVm?.get()?.also(list::add)

            listVM.extraVm?.get()?.also(list::add)

            // ошибка
            listVM.errorVm?.get()?.also(list::add)

            // Expands the list cells in place after the single cells; a null listVms or a null
            // value adds nothing.
            listVM.listVms?.get()?.also(list::addAll)
        }

        return list
    }

    /**
     * Must name every observable read by composeList; one left out here would change the list
     * content without notifying list or showInitialProgress.
     */
    private fun getDataDependencies(): Array<Observable?> =
            listOf<Observable?>(
                    screenValidator.stubVm,
                    listVM.listChartVm,
                    listVM.extraVm,
                    listVM.listVms,
                    listVM.errorVm,
                    chartVM.lineChartVm,
                    chartVM.errorVm,
                    chartVM.progressInitVm
            ).toTypedArray()

    /** Метод для запуска логики инициализации необходимых ВМ */
    internal fun initializeDataViewModel() {
        // Set before initializeAsDisposable runs, so the list's initialization sees the catalog
        // flag.
        listVM.fromCatalogNomenclature = isFromCatalogNomenclature

        // саммари графика не показывается в диалоге
        chartVM.showSummaryOnDialog = false

        // Returned disposables are registered with the base view model, which ties these
        // subscriptions to its lifetime.
        addDisposable(listVM::initializeAsDisposable)

        // инициализация графика только при сторонней визуализации
        if (listVM.useThirdPartyVisualization) {
            addDisposable(chartVM::initializeAsDisposable)
        }
    }

    /** Метод выполняет проверку на возможность использования сценария выбора продаж по номенклатуре */
    private fun validateUsage() {
        // The validator receives initializeDataViewModel as its success path and a callback that
        // clears initialized as its other path.
        addDisposable {
            screenValidator.validateUsage(
                    this@SaleListScreenVM,
                    ::initializeDataViewModel,
                    { initialized = false }
            )
        }
    }

    /** Подписка на события всплывающих уведомлений */
    fun observePopupNotification(): io.reactivex.Observable<PopupNotificationEvent> = popupNotificationHelper.observe()

    override fun onInitialization() {
        // The review event is sent only for the first level, and nothing happens when
        // reviewFeature is null.
        if (listVM.isFirstLevel) {
            reviewFeature?.onEvent(
                    RetailReportsReviewEvents.REGISTER_SALES
            )
        }

        // Only the catalog scenario validates before loading; otherwise data loads at once.
        if (isFromCatalogNomenclature) {
            // в сценарии из каталога номенклатуры сначала проверяется возможность использования
            validateUsage()
        } else
            initializeDataViewModel()
    }

    /** Обработчик результата с данными фильтра выручки */
    fun onResultDelivery(data: Bundle) {
        // If the key is present but maps to null, checkNotNull throws IllegalStateException
        // instead of skipping the update.
        if (data.containsKey("revenue_filter_data")) {
            listVM.onRevenueFilterChanged(
                    checkNotNull(data.getParcelable<RevenueFilterData?>("revenue_filter_data"))
            )
        }
    }

    override fun refreshForceUpdate() {
        // While a limitation holds, refresh re-runs the usage check instead of reloading, so data
        // loads only after validation succeeds.
        if (screenValidator.hasLimitation) {
            validateUsage()
        } else {
            // график обновляется только при сторонней визуализации
            if (listVM.useThirdPartyVisualization) {
                chartVM.updateState()
            }

            // обновление списка
            listVM.updateState()
        }
    }

    /**
     * Reads the freshly composed list, so positions match what composeList currently yields.
     */
    override fun getStickyHeaderInfo(position: Int): StickyDateGroupInfo? = list.get().orEmpty().let {
        when {
            // Returns null for positions outside the list, and for any cell that is not a product
            // sale or a check. A check's date is shown reformatted when formatDate yields a value,
            // otherwise raw.
            it.isEmpty() || position < 0 || position >= it.size -> null
            else -> it[position].let { item ->
                when (item) {
                    is ProductSaleVM -> StickyDateGroupInfo(item.date)
                    is CheckItemVM -> StickyDateGroupInfo(item.date.formatDate()?.formatDayOfMonthForCheck(resourceProvider) ?: item.date)
                    else -> null
                }
            }
        }
    }
}
