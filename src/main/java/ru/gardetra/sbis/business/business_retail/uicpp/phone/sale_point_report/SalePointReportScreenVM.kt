/*
 * Builds a sale-point report screen out of several child view models (chart, revenue details, top
 * sellers, products, sales, cameras) and merges their observable parts into one display list.
 * onInitialization must run first. It subscribes to period changes, sets flags on the revenue list
 * before that list starts, and starts each child's loading inside disposables owned by this model.
 * The list field is rebuilt by composeList whenever any observable from getDataDependencies
 * changes. showInitialProgress and isRefresh are derived from that list and from the children's
 * refreshing flags.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_point_report

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.uicpp.vm.chart.SalesChartVM
import ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.ProductListDataVM
import ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list.RevenueDetailListDataVM
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list.SaleListDataVM
import ru.gardetra.sbis.business.business_retail.uicpp.vm.seller_list.SellerListDataVM
import ru.gardetra.sbis.business.business_retail.uicpp.vm.video_monitoring.CameraListDataVm
import ru.gardetra.sbis.business.business_retail.utils.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.common.domain.ToastHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationListItemVm
import ru.gardetra.sbis.business.common.ui.base.state_vm.UiErrorType
import ru.gardetra.sbis.business.common.ui.utils.isNotNullOrEmpty
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.common.util.dateperiod.PeriodType

/**
 * Делегат данных для экрана "Отчет по одному или всем торговым точкам".
 */
class SalePointReportScreenVM @Inject constructor(

    @Named("isSingle")
    val salePointIsSingle: Boolean,

    @Named("extra")
    val isCommonReport: Boolean,

    @Named("extra2")
    private val showTopSellers: Boolean,

    @Named("salesPeriodChannel")
    val periodChannel: SalePeriodChannel,

    @Named("SalePointReportToolbarVM")
    private val toolbarVM: SalePointReportToolbarVM,

    @Named("SalesChartVM")
    private val chartVM: SalesChartVM,

    @Named("RevenueDetailListDataVM")
    private val outcomeListVM: RevenueDetailListDataVM,

    @Named("SellerListDataVM")
    val sellerListVM: SellerListDataVM,

    @Named("ProductListDataVM")
    private val productListVM: ProductListDataVM,

    @Named("SaleListDataVM")
    private val saleListVM: SaleListDataVM,

    @Named("CameraListDataVm")
    private val cameraListVm: CameraListDataVm,

    val periodManager: RetailPeriodPreferenceManager,

    private var toastHelper: ToastHelper
) : BaseViewModel(), ToolbarContract by toolbarVM, ScreenContract {
    override fun onInitialization() {
        subscribeToPeriodChange()

        // A common report gives the revenue list a header. A single-point report instead hides the
        // revenue list's first record.
        if (isCommonReport) {
            outcomeListVM.hasOutcomeHeader = true
        } else {
            outcomeListVM.hideFirstRecord = true
        }

        outcomeListVM.shortMode = true
        // onReport is set inside the block, before initializeAsDisposable, so the chart already
        // knows it is in report mode when its loading starts.
        addDisposable {
            chartVM.onReport = true
            chartVM.initializeAsDisposable()
        }
        addDisposable { outcomeListVM.initializeAsDisposable() }
        // Uses the period current at initialization. Later periods re-run the seller list from
        // subscribeToPeriodChange.
        if (showTopSellersForPeriod && !isCommonReport) {
            addDisposable { sellerListVM.initializeAsDisposable() }
        }
        addDisposable { productListVM.initializeAsDisposable() }
        addDisposable { saleListVM.initializeAsDisposable() }
        cameraListVm.initialize()
    }

    /**
     * get() ignores the stored value and calls composeList on every read, so set(emptyList()) only
     * seeds the field. getDataDependencies runs during construction, so each child's observables
     * must already exist by then.
     */
    override val list = object : ObservableField<List<BaseObservable>>(*getDataDependencies()) {
        override fun get(): List<BaseObservable> = composeList()
    }.apply { set(emptyList()) }

    // Начальный прогресс показывается, пока в списке нет ничего, кроме индикаторов загрузки
    override val showInitialProgress: ObservableBoolean = object : ObservableBoolean(list) {
        // The check is true for an empty list and for a list holding only LoadMoreVM items. It
        // becomes false once any real item appears.
        override fun get(): Boolean = list.get().orEmpty().all { it is LoadMoreVM }
    }.apply { set(true) }

    /**
     * True while any child is refreshing. sellerListVM is counted even when top sellers are not
     * shown.
     */
    override val isRefresh: ObservableBoolean = getRefreshDependencies().let { dependencies ->
        object : ObservableBoolean(*dependencies) {
            override fun get(): Boolean = dependencies.any { it.get() }
        }.apply { set(false) }
    }

    /**
     * Only the sale list's receiver id is registered for paginated loading.
     */
    val vmsWithPagination = listOf(
        saleListVM.vmReceiverId
    )

    /**
     * With showTopSellers false, a YEAR period gives false. Any other period type, or no period,
     * gives true. With showTopSellers true, the result is always true.
     */
    val showTopSellersForPeriod: Boolean
        get() = showTopSellers || !reportForYear

    /**
     * A null period value counts as not yearly.
     */
    private val reportForYear: Boolean
        get() = periodChannel.value?.type == PeriodType.YEAR

    /**
     * Children are refreshed in the same order and under the same seller condition as in
     * onInitialization. Cameras are not refreshed here.
     */
    override fun refreshForceUpdate() {
        chartVM.updateState()
        outcomeListVM.updateState()
        if (showTopSellersForPeriod && !isCommonReport) {
            sellerListVM.updateState()
        }
        productListVM.updateState()
        saleListVM.updateState()
    }

    fun observeToast() = toastHelper.observe()

    /**
     * Each emitted period list is saved to preferences, but only for a single sale point. The
     * seller list is then initialized again whenever it is visible for the new period, and each
     * emission adds another disposable.
     */
    private fun subscribeToPeriodChange() {
        addDisposable {
            periodChannel.observePeriods()
                .subscribe { periods ->
                    if (salePointIsSingle) periodManager.savePeriods(periods)
                    if (showTopSellersForPeriod && !isCommonReport) {
                        addDisposable { sellerListVM.initializeAsDisposable() }
                    }
                }
        }
    }

    /**
     * True only when the revenue list's error item is an InformationListItemVm of NETWORK_ERROR. A
     * null or other item gives false.
     */
    private fun isNetworkError(): Boolean = (outcomeListVM.errorVm.get() as? InformationListItemVm)?.isType(
        UiErrorType.NETWORK_ERROR
    ) == true

    /**
     * Sections are appended in display order: chart (single-point only), revenue details, cameras,
     * top sellers, products, the chart's extra item, then the sale list's header, error and items.
     */
    internal fun composeList(): List<BaseObservable> = LinkedList<BaseObservable>().apply {
        if (!isCommonReport) {
            chartVM.summaryVm?.get()?.let { add(it) }
            chartVM.lineChartVm?.get()?.let { add(it) }
            chartVM.errorVm?.get()?.let { add(it) }
            chartVM.progressInitVm?.get()?.let { add(it) }
        }
        // On a network error the whole revenue block is dropped, including its own error item.
        if (!isNetworkError()) {
            outcomeListVM.listVms?.get()?.let { addAll(it) }
            outcomeListVM.errorVm?.get()?.let { add(it) }
        }
        // The camera block is added only when the camera list reports it is not empty.
        cameraListVm.camerasVm?.get()?.let { if (cameraListVm.isNotEmpty) add(it) }

        if (showTopSellersForPeriod && !isCommonReport) {
            // The seller header and error appear only when the seller list has items. The items
            // themselves are always appended, even if that list is empty.
            val isTopSellersVisible = sellerListVM.listVms.isNotNullOrEmpty()
            sellerListVM.extraVm?.get()?.let { if (isTopSellersVisible) add(it) }
            sellerListVM.listVms?.get()?.let { addAll(it) }
            sellerListVM.errorVm?.get()?.let { if (isTopSellersVisible) add(it) }
        }

        // When top sellers are hidden for the period, the product header and error are hidden too,
        // but the product items are still added.
        productListVM.extraVm?.get()?.let { if (showTopSellersForPeriod) add(it) }
        productListVM.listVms?.get()?.let { addAll(it) }
        productListVM.errorVm?.get()?.let { if (showTopSellersForPeriod) add(it) }

        chartVM.extraVm?.get()?.let { add(it) }
        saleListVM.extraVm?.get()?.let { add(it) }
        saleListVM.errorVm?.get()?.let { add(it) }
        saleListVM.listVms?.get()?.let { addAll(it) }
    }

    private fun getRefreshDependencies(): Array<ObservableBoolean> = arrayOf(
        chartVM.isRefreshing,
        outcomeListVM.isRefreshing,
        sellerListVM.isRefreshing,
        productListVM.isRefreshing,
        saleListVM.isRefreshing
    )

    /**
     * The chart's four observables are watched only for non-common reports, matching the chart
     * section in composeList.
     */
    private fun getDataDependencies(): Array<Observable> = buildList<Observable> {
        add(chartVM.extraVm)
        add(cameraListVm.camerasVm)

        add(outcomeListVM.errorVm)
        add(outcomeListVM.extraVm)
        add(outcomeListVM.listVms)

        add(sellerListVM.errorVm)
        add(sellerListVM.extraVm)
        add(sellerListVM.listVms)

        add(productListVM.errorVm)
        add(productListVM.extraVm)
        add(productListVM.listVms)

        add(saleListVM.errorVm)
        add(saleListVM.extraVm)
        add(saleListVM.listVms)

        if (!isCommonReport) {
            addAll(
                listOf(
                    chartVM.errorVm,
                    chartVM.summaryVm,
                    chartVM.lineChartVm,
                    chartVM.progressInitVm
                )
            )
        }
    }.toTypedArray()
}
