/*
 * Builds the phone "report by point of sale" screen as a single recycler list that stitches
 * together cells from the chart, outcome, camera, top-product, top-seller and sale-list view
 * models. Data flows one way: each sub-model fills its own observable holders, and the list field
 * recomputes its contents through composeList whenever any watched holder changes.
 * onInitialization must run first; it subscribes to period changes, configures the outcome list,
 * then starts each sub-model. The seller list is started at most once, guarded by
 * isSellerListInitialized, which both onInitialization and the period subscription read and set.
 * Toolbar properties are forwarded unchanged to toolbarVM.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.review.RetailReportsReviewEvents
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListDataVm
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.base.state_vm.UiErrorType
import ru.gardetra.sbis.business.common.ui.utils.isNotNull
import ru.gardetra.sbis.business.common.ui.utils.isNotNullOrEmpty
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.dateperiod.PeriodType
import ru.gardetra.sbis.review.decl.ReviewFeature

/**
 * ViewModel of "Report by point of sale" phone-screen.
 *
 * @param salePointIsSingle flag indicating that only one point exists.
 * @param isCommonReport    flag indicating that the common report is showing.
 * @param showTopSellers    flag indicating that top sellers should be shown.
 */
class SalePointReportScreenVM @Inject constructor(
    @Named("isSingle") private val salePointIsSingle: Boolean,
    @Named("extra") val isCommonReport: Boolean,
    @Named("extra2") private val showTopSellers: Boolean,
    @Named("by_favorite_points") private val isFavoriteReport: Boolean,
    @Named("withCameras") private val showCameras: Boolean,
    @Named("salesPeriodChannel") private val periodChannel: SalePeriodChannel,
    @Named("SalePointReportToolbarVM") private val toolbarVM: SalePointReportToolbarVM,
    @Named("SalesChartVM") private val chartVM: SalesChartVM,
    @Named("RevenueDetailListDataVM") private val outcomeListVM: RevenueDetailListDataVM,
    @Named("SellerListDataVM") private val sellerListVM: SellerListDataVM,
    @Named("ProductListDataVM") private val productListVM: ProductListDataVM,
    @Named("SaleListDataVM") private val saleListVM: SaleListDataVM,
    @Named("CameraListDataVm") private val cameraListVm: CameraListDataVm,
    private val periodManager: RetailPeriodPreferenceManager,
    private val reviewFeature: ReviewFeature?,
    private var popupNotificationHelper: PopupNotificationHelper,
) : BaseViewModel(), LifecycleObserver, ToolbarContract, ScreenContract {

    /**
     * The stored value is never read: get() rebuilds the list from the sub-models on every call,
     * and the observables passed to the constructor only serve to fire change notifications, so a
     * new cell source must be added both to composeList and to getDataDependencies or the screen
     * will not redraw when it changes.
     */
    override val list: ObservableField<List<BaseObservable>> = object : ObservableField<List<BaseObservable>>(*getDataDependencies()) {
        override fun get(): List<BaseObservable> = composeList()
    }.apply { set(emptyList()) }

    /**
     * Theme attribute, not a resolved color, so the view resolves it against the current theme.
     */
    override val recyclerViewBackgroundColorAttr = ObservableInt(R.attr.business_base_bg_color)

    /**
     * Derived from list only; the stored true is ignored by get(). An empty list also counts as
     * initial loading because all() on an empty collection returns true, so the progress shows
     * until at least one non-LoadMoreVM cell appears.
     */
    override val showInitialProgress = object : ObservableBoolean(*arrayOf(list)) {
        override fun get(): Boolean =
            list.get().orEmpty().all {
                // if all items are [LoadMoreVM] it means we are in initial loading
                it is LoadMoreVM
            }
    }.apply { set(true) }

    /**
     * Pagination progress comes only from the sale list, the one paginated block (see
     * vmsWithPagination).
     */
    override val isInPaginationProgress: SingleLiveEvent<Boolean> = saleListVM.isInPageLoading

    /**
     * ContractRefresh
     */
    override val isRefresh = getRefreshDependencies().let { refreshDependencies ->
        object : ObservableBoolean(*refreshDependencies) {
            // True while any of the five sub-models reports refreshing, e.g. only saleListVM
            // refreshing still gives true.
            override fun get(): Boolean = refreshDependencies.any { it.get() }
            // When a binding writes the value the flags already compute, listeners are still
            // notified so the view re-reads the computed state instead of keeping its own.
            override fun set(value: Boolean) {
                if (get() == value) notifyChange() else super.set(value)
            }
        }
    }.apply { set(false) }

    /**
     * Receiver ids of vm collections which have pagination
     */
    val vmsWithPagination = listOf(
        saleListVM.vmReceiverId
    )

    /**
     * Common and favorite reports share most layout rules: no chart cells, outcome header shown,
     * no top-sellers block.
     */
    private val isCommonOrFavoriteReport = isCommonReport || isFavoriteReport

    /**
     * Whether sellerListVM has already been initialized.
     */
    private var isSellerListInitialized = false

    /**
     * Помещает в список отчёта VM от всех компонентов отчёта.
     */
    private fun composeList(): List<BaseObservable> {
        // Cells are appended in display order, so the order of the blocks below is the on-screen
        // order.
        val list = LinkedList<BaseObservable>()

        // chart cells
        if (!isCommonOrFavoriteReport) {
            // At most one of these three chart holders is expected to be non-null at a time; each
            // contributes a cell only when it has a value.
            chartVM.fullVm?.let { vm -> vm.get()?.let { list.add(it) } }
            chartVM.errorVm?.let { vm -> vm.get()?.let { list.add(it) } }
            chartVM.progressInitVm?.let { vm -> vm.get()?.let { list.add(it) } }
        }

        // Everything below waits for the chart in a per-point report: while only progressInitVm is
        // set, the list holds just the progress cell. Common and favorite reports skip this wait
        // since they have no chart.
        if (isChartInfoAdded() || isCommonOrFavoriteReport) {
            // outcome cells
            if (!isNetworkError()) {
                // Outcome rows and their error cell are dropped entirely on a network error
                // reported by outcomeListVM.
                outcomeListVM.listVms?.let { vm -> vm.get()?.let { list.addAll(it) } }
                outcomeListVM.errorVm.get()?.let { list.add(it) }
            }

            // camera cells
            cameraListVm.camerasVm?.let { vm ->
                vm.get()?.
                takeIf {
                    // The camera cell is shown only when the camera list has entries and the
                    // report is not the favorites one.
                    cameraListVm.isNotEmpty() && !isFavoriteReport
                }?.let {
                    list.add(it)
                }
            }

            // top products header
            productListVM.extraVm?.let { vm ->
                vm.get()?.takeIf { getShowTopSellersForPeriod() || isCommonOrFavoriteReport }?.let { list.add(it) }
            }

            // top products
            productListVM.listVms?.let { vm -> vm.get()?.let { list.addAll(it) } }
            // Top-product rows are always added, but their error cell only when top sellers apply
            // to the period or the report is common/favorite.
            productListVM.errorVm.get()?.takeIf { getShowTopSellersForPeriod() || isCommonOrFavoriteReport }?.let { list.add(it) }

            // top sellers
            if (getShowTopSellersForPeriod() && !isCommonOrFavoriteReport) {
                // Evaluated once so the seller header and seller error cell are added together
                // only when this check on the seller rows passes.
                val isTopSellersNotEmpty = sellerListVM.listVms.isNotNullOrEmpty

                // Header first, then rows, then error, matching the product block above.
                sellerListVM.extraVm?.let { vm -> vm.get()?.takeIf { isTopSellersNotEmpty }?.let {list.add(it) } }
                sellerListVM.listVms?.let { vm -> vm.get()?.let { list.addAll(it) } }
                sellerListVM.errorVm.get()?.takeIf { isTopSellersNotEmpty }?.let { list.add(it) }
            }

            // cash box header
            chartVM.extraVm?.let { vm ->
                vm.get()?.takeIf { !isFavoriteReport }?.let { list.add(it) }
            }
            // extra cell of sale list
            saleListVM.extraVm?.let { vm -> vm.get()?.let { list.add(it) } }

            // error in sale list
            saleListVM.errorVm.get()?.let { list.add(it) }

            // sale list cells, the last thing in the report
            saleListVM.listVms?.let { vm -> vm.get()?.let { list.addAll(it) } }
        }
        // Sale list rows are last so that pagination appends to the end of the screen.
        return list
    }

    /**
     * Возвращает массив тех ObservableField, от значений которых завясот модель отображаемого списка.
     */
    private fun getDataDependencies(): Array<out Observable> {
        // Each holder whose value composeList reads must be listed here; list watches only these
        // for changes.
        return mutableListOf<Observable>(
            chartVM.extraVm,
            cameraListVm.camerasVm,
            outcomeListVM.errorVm,
            outcomeListVM.extraVm,
            outcomeListVM.listVms,
            sellerListVM.errorVm,
            sellerListVM.extraVm,
            sellerListVM.listVms,
            productListVM.errorVm,
            productListVM.extraVm,
            productListVM.listVms,
            saleListVM.errorVm,
            saleListVM.extraVm,
            saleListVM.listVms
        ).apply {
            // Chart holders are watched under the same condition that composeList uses to show
            // chart cells.
            if (!isCommonOrFavoriteReport) addAll(listOf(chartVM.errorVm, chartVM.fullVm, chartVM.progressInitVm))
        }.toTypedArray()
    }

    /**
     * Возвращает массив значений, по которым вычисляется отображение ProgressBar для всей страницы.
     */
    private fun getRefreshDependencies(): Array<ObservableBoolean> = arrayOf(
        chartVM.isRefreshing,
        outcomeListVM.isRefreshing,
        sellerListVM.isRefreshing,
        productListVM.isRefreshing,
        saleListVM.isRefreshing
    )

    /**
     * Возвращает признак того, что выбранный период поиска - год.
     */
    private fun getReportForYear() = periodChannel.value?.let { it.type == PeriodType.YEAR } ?: false

    /**
     * Example: showTopSellers false and a YEAR period gives false, hiding sellers; any other
     * period type, or no period yet, gives true.
     */
    private fun getShowTopSellersForPeriod() = showTopSellers || !getReportForYear()

    /**
     * Возвращает признак того, что инфо о графике добавлено в список.
     */
    private fun isChartInfoAdded() = chartVM.fullVm.isNotNull || chartVM.errorVm.isNotNull

    /**
     * Возвращает признак того, что при загрузке расходов произошла сетевая ошибка.
     */
    private fun isNetworkError() = (outcomeListVM.errorVm.get() as? InformationVM)?.isType(UiErrorType.NETWORK_ERROR) == true

    /**
     * Подписывает на событие изменения выбранного режима/периода поиска зависимые ViewModel. Обновляет
     * данные после этого события.
     */
    private fun subscribeToPeriodChange() {
        // Tying the subscription to the view model keeps it alive for every period the channel
        // emits.
        addDisposable {
            // This runs for every emitted period; the seller VM is initialized at most once.
            periodChannel.observePeriods().subscribe { period ->
                if (salePointIsSingle) {
                    // The chosen period is stored only when there is a single point of sale.
                    periodManager.savePeriods(period)
                }
                // Lets a screen opened on a year period start the seller list later: switching to
                // a month makes the condition true and initializes it here once.
                if (getShowTopSellersForPeriod() && !isCommonOrFavoriteReport && !isSellerListInitialized) {
                    isSellerListInitialized = true
                    // Seller initialization is registered as its own disposable, separate from the
                    // period subscription.
                    addDisposable { sellerListVM.initializeAsDisposable() }
                }
            }
        }
    }

    /**
     * Each toolbar property is a getter that reads toolbarVM on every access rather than caching
     * its value.
     */
    override val toolbarVisibility get() = toolbarVM.toolbarVisibility
    override val toolbarColor get() = toolbarVM.toolbarColor
    override val title get() = toolbarVM.title
    override val titleAction get() = toolbarVM.titleAction
    override val titleTailIcon get() = toolbarVM.titleTailIcon
    override val titleReducible get() = toolbarVM.titleReducible
    override val leftTitle get() = toolbarVM.leftTitle
    override val leftTitleAction get() = toolbarVM.leftTitleAction
    override val leftIconColor get() = toolbarVM.leftIconColor
    override val leftIconText get() = toolbarVM.leftIconText
    override val leftIconActive get() = toolbarVM.leftIconActive
    override val leftIconShown get() = toolbarVM.leftIconShown
    override val leftIconAction get() = toolbarVM.leftIconAction
    override val rightTitle get() = toolbarVM.rightTitle
    override val rightTitleAction get() = toolbarVM.rightTitleAction
    override val rightIconText get() = toolbarVM.rightIconText
    override val rightIconShown get() = toolbarVM.rightIconShown
    override val rightIconActive get() = toolbarVM.rightIconActive
    override val rightIconAction get() = toolbarVM.rightIconAction
    override val rightIcon2Shown get() = toolbarVM.rightIcon2Shown
    override val rightIcon2Text get() = toolbarVM.rightIcon2Text
    override val rightIcon2Action get() = toolbarVM.rightIcon2Action
    override val customViewAction get() = toolbarVM.customViewAction
    override val customViewData get() = toolbarVM.customViewData
    override val customViewContainerVisibility get() = toolbarVM.customViewContainerVisibility
    override val customViewLayoutId get() = toolbarVM.customViewLayoutId
    override val disableMerging get() = toolbarVM.disableMerging
    override val menuIconShown get() = toolbarVM.menuIconShown
    override val menuIconAction get() = toolbarVM.menuIconAction
    override val personId get() = toolbarVM.personId
    override val personUuid get() = toolbarVM.personUuid
    override val subtitle get() = toolbarVM.subtitle
    override val textStyle get() = toolbarVM.textStyle
    override val textColor get() = toolbarVM.textColor
    override val additionalRightIcon2Shown get() = toolbarVM.additionalRightIcon2Shown

    /**
     * Menu icon clicks come straight from the toolbar model's stream.
     */
    override fun observeMenuIconEvent(): io.reactivex.Observable<View> = toolbarVM.observeMenuIconEvent()

    /**
     * Order matters: the period subscription is set up first, and outcome flags are set before
     * outcomeListVM is initialized so its first load uses them.
     */
    override fun onInitialization() {
        reviewFeature?.onEvent(RetailReportsReviewEvents.POINT_OF_SALE)
        // осуществляем подписку на измения периода/фильтра
        subscribeToPeriodChange()
        // настройка отображения списка расходов
        if (isCommonOrFavoriteReport) {
            // Common/favorite reports show the outcome header; per-point reports instead hide the
            // first outcome record.
            outcomeListVM.hasOutcomeHeader = true
        } else {
            outcomeListVM.hideFirstRecord = true
        }
        outcomeListVM.isShortMode = true

        // блок 0 -vm для графика
        if (!isFavoriteReport) {
            // Favorite reports never start the chart, so its holders stay empty there.
            addDisposable {
                // Устанавливаем признак того, что находимся в отчёте
                chartVM.isOnReport = true
                // isOnReport is assigned before initialization so the chart starts in report mode.
                chartVM.initializeAsDisposable()
            }
        }
        // блок 1 - vm для расходов
        addDisposable { outcomeListVM.initializeAsDisposable() }
        // блок 2 - vm для лучших продавцов
        if (getShowTopSellersForPeriod() && !isCommonOrFavoriteReport && !isSellerListInitialized) {
            // Sets the same flag the period subscription checks, so the seller list is not
            // initialized twice.
            isSellerListInitialized = true
            addDisposable { sellerListVM.initializeAsDisposable() }
        }
        // блок 3 - vm для лучших товаров
        addDisposable { productListVM.initializeAsDisposable() }
        // блок 4 - vm для списка продаж
        addDisposable { saleListVM.initializeAsDisposable() }

        // Cameras start only when requested and are initialized directly, not registered through
        // addDisposable like the other blocks.
        if (showCameras) cameraListVm.initialize()
    }

    /**
     * ContractRefresh
     */
    override fun refreshForceUpdate() {
        // Refresh repeats the conditions used at initialization so models that were never started
        // are not updated.
        if (!isFavoriteReport) chartVM.updateState()
        outcomeListVM.updateState()
        if (getShowTopSellersForPeriod() && !isCommonOrFavoriteReport) {
            sellerListVM.updateState()
        }
        productListVM.updateState()
        saleListVM.updateState()
    }

    /**
     * Passes popup notification events from the helper to the screen unchanged.
     */
    fun observePopupNotification(): io.reactivex.Observable<PopupNotificationEvent> {
        return popupNotificationHelper.observe()
    }
}
