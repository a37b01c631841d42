/*
 * Phone screen with retail sales for a period. It lists a revenue chart, organisations, sale
 * points, sales headers, day, month, check and product rows, info stubs and a load-more cell, each
 * cell type with its own dividers. Query parameters are built lazily from the arguments; when
 * those carry no period, the stored periods are used instead. After each list layout, if every
 * sale point card is attached and the content fits above the bottom navigation, the view model is
 * asked for optional sales data. Swipe state changes from sale point cards switch the swipe-back
 * drag mode.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.summary

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.params.RetailReportParams
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ReportSaleListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.OrganisationVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.mvvm.argument
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout

/** Фрагмент с информацией по розничным продажам за период. */
class RetailSummaryFragment : BaseRetailFragment<RetailSummaryScreenVM>(), PagingScrollHelper.ScrollInitiator {

    override val vmClass: Class<RetailSummaryScreenVM> = RetailSummaryScreenVM::class.java

    /**
     * Must be injected before params is first read, since restoreArguments reads it whenever the
     * arguments have no period.
     */
    @Inject
    lateinit var periodManager: RetailPeriodPreferenceManager

    /** Параметры для получения продаж. */
    val params: SaleAllQueryParams by lazy {
        // Built on first access and then kept for the fragment's lifetime, so later changes to
        // arguments or stored periods are not picked up.
        restoreArguments(arguments)
    }

    /** Открыт ли экран из виджета. */
    val fromWidget: Boolean by argument(ARG_OPEN_FROM_WIDGET, false)

    /** Включен ли свайпбэк для текущего экрана. */
    val withSwipeBack: Boolean by lazy { swipeBackEnabled() }

    /** Помощник автоматической пагинации [RecyclerView]. */
    val pagingScrollHelper = PagingScrollHelper(this)

    override val backgroundColorAttrRes: Int
        get() = ru.gardetra.sbis.business.theme.R.attr.business_base_bg_color

    /** [ItemTypeSpecificDecoration] для установки специфичных декораторов для разных [ViewModel]. */
    override fun getDecorationData(): ItemTypeSpecificDecoration =
        ItemTypeSpecificDecoration(getSummaryDecorations())

    /** Тип ячейки [SalePointVM] на экране. */
    private val salePointItemViewType = R.layout.business_item_point_of_sale

    /**
     * registerObservables runs here, after super, so the popup subscription is made once per
     * fragment creation rather than once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerObservables()
    }

    override fun onListLayoutCompleted(layoutManager: LinearLayoutManager) {
        super.onListLayoutCompleted(layoutManager)

        // Only runs while a RecyclerView exists; the check itself waits for item animations, see
        // showOptionalDataIfAllContentCompletelyVisible.
        recyclerView?.let(::showOptionalDataIfAllContentCompletelyVisible)
    }

    /**
     * Each view model class is bound to its layout and an item-identity rule used to diff the
     * list; LoadMoreVM is registered with no such rule.
     */
    override fun registerCells() {
        registerCell<RevenueChartViewModel>(
            ru.gardetra.sbis.business.business_chart.R.layout.chart_item_phone_revenue_graph,
            alwaysTheSame
        )

        registerCell<OrganisationVM>(R.layout.business_item_organization, OrganisationVM.areItemsTheSame)

        // Uses the salePointItemViewType field, so that layout id also serves as the sale point
        // view type.
        registerCell<SalePointVM>(salePointItemViewType, SalePointVM)

        registerCell<ReportSaleListHeaderVM>(R.layout.business_item_header_sale_list, alwaysTheSame)

        registerCell<DaySaleVM>(R.layout.business_item_day_sale_phone, DaySaleVM)

        registerCell<MonthSaleVM>(R.layout.business_item_month_sale_phone, MonthSaleVM)

        registerCell<CheckItemVM>(R.layout.business_item_check_phone, CheckItemVM)

        registerCell<ProductSaleVM>(R.layout.business_item_product_sale_phone, ProductSaleVM)

        registerCell<SalesForPeriodHeaderVM>(R.layout.business_item_header_universal_sales, alwaysTheSame)

        registerCell<InfoContract>(ru.gardetra.sbis.business.common.R.layout.information_stub_view, alwaysTheSame)

        registerCell<LoadMoreVM>(ru.gardetra.sbis.base_components.R.layout.base_components_item_load_more)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model observes the fragment lifecycle, not the view lifecycle, while the two
        // LiveData observers below are tied to viewLifecycleOwner and are dropped with the view.
        lifecycle.addObserver(viewModel)
        // true shows the load-more spinner and false hides it; nothing happens while the adapter
        // is null.
        viewModel.isInPaginationProgress.observe(viewLifecycleOwner) {
            if (it) {
                viewModelAdapter?.showLoadMoreProgress()
            } else {
                viewModelAdapter?.hideLoadMoreProgress()
            }
        }
        viewModel.onSwipeStateChange.observe(viewLifecycleOwner, ::onSwipeableStateChanged)
    }

    /**
     * The lambda reads recyclerView each time it is called, so the paging helper gets the current
     * view, or null once the view is gone.
     */
    override fun provideInitiator(): () -> RecyclerView? = { recyclerView }

    /** Подписаться на всплывающие уведомления от вьюмодели. */
    private fun registerObservables() {
        addViewDisposable {
            viewModel.observePopupNotification()
                .subscribe { popupEvent ->
                    SbisPopupNotification.push(requireContext(), popupEvent.style, popupEvent.text)
                }
        }
    }

    /** Восстановить содержимое аргументов и вернуть в упакованном виде. */
    private fun restoreArguments(args: Bundle?): SaleAllQueryParams {

        // Parameters are first read straight from the bundle; a null bundle is passed through
        // unchanged.
        val queryParamsImpl = SaleQueryParamsImpl(args)

        // Both the period list and the selected period are replaced together, so the two always
        // come from the same stored preferences.
        if (queryParamsImpl.noPeriod) {
            queryParamsImpl.periods = periodManager.restorePeriods()
            queryParamsImpl.period = periodManager.restorePeriod()
        }
        return queryParamsImpl
    }

    /** Показать дополнительные данные по продажам, если весь контент списка помещается на экране. */
    private fun showOptionalDataIfAllContentCompletelyVisible(rv: RecyclerView) {
        // ItemAnimator.isRunning(listener) calls the block once running animations finish, or at
        // once if none are running; with no item animator set, the check is skipped.
        rv.itemAnimator?.isRunning {
            // RecyclerView children are only the attached views, so each SwipeableLayout counted
            // here is treated as an on-screen sale point card.
            val drawerListElements = rv.children.filterIsInstance<SwipeableLayout>().toList()
            val salePoints = viewModel.list.get()?.filterIsInstance<SalePointVM>()
            // Equal counts mean every sale point in the list is attached; a null list or any
            // off-screen sale point skips the request.
            if (salePoints != null && drawerListElements.size == salePoints.size) {
                val screenHeight = DeviceUtils.getScreenHeightInPx(rv.context)
                val bottomMenuHeight = rv.resources.getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.bottom_navigation_height)
                // Example: a 2000 px screen with a 112 px bottom menu gives a 1888 px limit, so a
                // 1500 px scroll range triggers the request and 1900 px does not.
                if (rv.computeVerticalScrollRange() < screenHeight - bottomMenuHeight) {
                    viewModel.tryShowOptionalSalesData()
                }
            }
        }
    }

    /**
     * Установить отображение разделителей между [ViewModel]:
     * для [RevenueChartViewModel], для [OrganisationVM], [SalePointVM] и [InformationVM],
     * для [MonthSaleVM] и [CheckItemVM].
     */
    private fun getSummaryDecorations(): List<ItemsDecorationData<Any>> {

        // The value resolved from each theme attribute is then used as a drawable resource id in
        // ContextCompat.getDrawable below.
        val graphDivider = themeProvider.getColor(
            ru.gardetra.sbis.business.theme.R.attr.business_gradient_chart_item_divider_drawable,
            requireContext()
        )
        val organisationDivider = themeProvider.getColor(
            ru.gardetra.sbis.business.theme.R.attr.business_gradient_item_divider_drawable,
            requireContext()
        )
        val organisationDrawable = ContextCompat.getDrawable(requireContext(), organisationDivider)
        // defaultDividerColor comes from the base class and is likewise loaded as a drawable
        // resource.
        val defaultDrawable = ContextCompat.getDrawable(requireContext(), defaultDividerColor)
        val graphDrawable = ContextCompat.getDrawable(requireContext(), graphDivider)

        // Three groups: the chart alone with graphDrawable as the third argument, organisation,
        // sale point and information cells with organisationDrawable, and month and check rows
        // with the default drawable.
        return listOf(
            ItemsDecorationData(listOf(RevenueChartViewModel::class.java), null, graphDrawable),
            ItemsDecorationData(
                listOf(OrganisationVM::class.java, SalePointVM::class.java, InformationVM::class.java),
                organisationDrawable
            ),
            ItemsDecorationData(listOf(MonthSaleVM::class.java, CheckItemVM::class.java), defaultDrawable)
        )
    }

    /** Обработчик изменения состояния карточки с данными по точке продаж. */
    private fun onSwipeableStateChanged(state: Int) {

        // Calls swipeBackEnabled() again rather than using the cached withSwipeBack value, so the
        // current setting decides.
        if (!swipeBackEnabled()) return

        // State 1 limits dragging to the edge, 2 and 3 allow dragging across the whole screen in
        // the edge direction, and any other value leaves the mode as it is.
        when (state) {
            1 -> { limitSwipeBackToLeft() }
            2, 3 -> { setSwipeBackFullScreen() }
        }
    }

    /**
     * Does nothing when there is no swipe-back helper or layout.
     */
    private fun limitSwipeBackToLeft() =
        swipeBackHelper?.swipeBackLayout?.setDragDirectMode(SwipeBackLayout.DragDirectMode.EDGE)

    private fun setSwipeBackFullScreen() =
        swipeBackHelper?.swipeBackLayout?.setDragDirectMode(SwipeBackLayout.DragDirectMode.DIRECTION_FROM_EDGE)

    companion object {

        // Only set by the RetailReportParams overload; fromWidget falls back to false otherwise.
        private const val ARG_OPEN_FROM_WIDGET = "ARG_OPEN_FROM_WIDGET"

        /** Создать фрагмент. */
        fun newInstance(params: SaleQueryParams = SaleQueryParams.empty): Fragment =
                RetailSummaryFragment()
                        .apply { arguments = params.writeToBundle() }

        /** Создать фрагмент. */
        fun newInstance(params: RetailReportParams): Fragment =
                SaleQueryParams.empty.writeToBundle()
                        .apply { putBoolean(ARG_OPEN_FROM_WIDGET, params.isFromWidget) }
                        .let {
                            // The widget path always starts from empty query parameters, so the
                            // period here depends on what SaleQueryParamsImpl reads from that
                            // bundle and, if it has none, on the stored preferences.
                            RetailSummaryFragment()
                                    .apply { arguments = it }
                        }
    }
}
