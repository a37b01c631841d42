/*
 * Builds the tablet sales report screen. It shows an optional list of sale points plus a revenue
 * chart, a product list and an employee list, each in its own list container. The factory writes
 * the query parameters and two Boolean flags into the fragment arguments, and lazy or delegated
 * properties read them back. When the view is created, the screen view model gets its background
 * colour attributes, the pull-to-refresh indicator is styled, and each list gets its own adapter
 * with cell registrations and dividers. Back presses unwind the child fragment stack and hide the
 * panel, and toasts requested by the view model are shown through a single toast holder.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.sale_point_report

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentTabletReportContainerBinding
import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.uicpp.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_point_report.cells.CashBoxHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListFooterVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListTabletReportHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.seller_list.cells.SellerVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.cells.PointsHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.cells.SalePointVM
import ru.gardetra.sbis.business.business_retail.uicpp.vm.video_monitoring.CameraListVm
import ru.gardetra.sbis.business.common.databinding.ListViewBinding
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.utils.allowPopBackStack
import ru.gardetra.sbis.business.common.ui.utils.popLastBackStackState
import ru.gardetra.sbis.business.common.ui.utils.showToast
import ru.gardetra.sbis.business.common.ui.utils.SoleToast
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate

/**
 * Фрагмент отображения списка точек и детализацией продаж выбранной точки на планшетах
 */
class TabletSalePointReportFragment @Inject constructor() :
    VMFragment<TabletSalePointReportScreenVM, BusinessFragmentTabletReportContainerBinding>(),
    PagingScrollHelper.ScrollInitiator {
    /**
     * Holds the argument keys for the two flags and the factory that writes them.
     */
    companion object {
        private const val ARG_SALE_POINT_IS_ORGANISATION = "ARG_SALE_POINT_IS_ORGANISATION"
        private const val ARG_SALE_POINT_IS_SINGLE = "ARG_SALE_POINT_IS_SINGLE"

        /**
         * The flags go into the same Bundle the params produce, so parameters and flags arrive
         * together as the fragment arguments. Both flags default to false, which gives a
         * single-frame-hidden points list and a visible left icon.
         */
        fun newInstance(
            params: SaleQueryParams,
            isOrganisation: Boolean = false,
            salePointIsSingle: Boolean = false
        ): Fragment = TabletSalePointReportFragment().apply {
            arguments = params.writeToBundle().apply {
                putBoolean(ARG_SALE_POINT_IS_ORGANISATION, isOrganisation)
                putBoolean(ARG_SALE_POINT_IS_SINGLE, salePointIsSingle)
            }
        }
    }

    /**
     * Selects which cell types a list registers in registerAdapterCells and which dividers it gets
     * in getDecorationData.
     */
    private enum class ContentFrame {
        POINTS, CHART, PRODUCTS, EMPLOYEES
    }

    @Inject
    lateinit var themeProvider: RetailThemeProvider

    /**
     * Built on first access from the arguments Bundle, so it reflects whatever newInstance stored
     * there.
     */
    val params: SaleAllQueryParams by lazy { SaleQueryParamsImpl(arguments) }

    // флаг читается из аргументов фрагмента, значение обязано быть Boolean
    val isSingle: Boolean by BundleExtractorDelegate { thisRef: Fragment ->
        val value: Any? = thisRef.arguments?.get(ARG_SALE_POINT_IS_SINGLE)
        // A non-Boolean value under the key fails here with a ClassCastException naming the key.
        // For fragments built by newInstance the key is always present as a Boolean.
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $ARG_SALE_POINT_IS_SINGLE has different class type")
        }
        value as Boolean
    }
    val isOrganisation: Boolean by BundleExtractorDelegate { thisRef: Fragment ->
        val value: Any? = thisRef.arguments?.get(ARG_SALE_POINT_IS_ORGANISATION)
        // Same check as for isSingle, applied to the organisation flag.
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $ARG_SALE_POINT_IS_ORGANISATION has different class type")
        }
        value as Boolean
    }
    override val vmClass: Class<TabletSalePointReportScreenVM> = TabletSalePointReportScreenVM::class.java
    override var layoutId: Int = R.layout.business_fragment_tablet_report_container
    /**
     * The helper starts deactivated, and provideInitiator below gives it no RecyclerView.
     */
    val pagingScrollHelper = PagingScrollHelper(this).deactivate()
    private var refreshView: SwipeRefreshLayout? = null
    /**
     * The delegate supplies the toast holder used by registerToastObservables.
     */
    private val toast by SoleToast()

    /**
     * Depends on themeProvider, which is only assigned by the injection in onAttach, so the theme
     * can only be resolved after attach.
     */
    override fun getThemeId() = themeProvider.getThemeRes(requireContext())

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach lets the injected fields be set before the base class
        // runs its own attach logic.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribed once per fragment creation. Each emitted item's text is shown through the
        // toast holder.
        registerToastObservables()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model background attributes are set before the lists are built. leftIconShown
        // is the inverse of isSingle, so a report for a single sale point hides the left icon.
        initBackground()
        initRefreshView()
        initContainers()
        viewModel.leftIconShown.set(!isSingle)
    }

    /**
     * The returned function always yields null.
     */
    override fun provideInitiator(): () -> RecyclerView? = {
        null
    }

    /**
     * The base class gets the first chance to handle the press. Otherwise, if the child stack
     * allows popping, the last state is popped and the press counts as handled. The panel is
     * hidden only when the pop reports success.
     */
    override fun onBackPressed(): Boolean {
        var handled = super.onBackPressed()
        if (!handled && childFragmentManager.allowPopBackStack()) {
            if (childFragmentManager.popLastBackStackState()) {
                viewModel.panelShown.set(false)
            }
            handled = true
        }
        return handled
    }

    private fun registerToastObservables() {
        addViewDisposable {
            viewModel.observeToast().subscribe { toast.showToast(it.text) }
        }
    }

    private fun initRefreshView() {
        // Keeps a reference to the binding's SwipeRefreshLayout so it can be configured below.
        refreshView = binding.refresh
        refreshView?.run {
            // With scaling on, the indicator grows as it moves from offset 0 down to the padding
            // dimension, keeping it below the top edge.
            setProgressViewOffset(
                true, 0,
                resources.getDimensionPixelSize(R.dimen.business_refresh_indicator_padding_top)
            )
            setColorSchemeResources(R.color.color_accent)
        }
    }

    private fun initContainers() {
        // Only an organisation report gets the sale point list. Otherwise that container is hidden
        // and never receives an adapter or layout manager.
        if (isOrganisation) {
            initFrame(ContentFrame.POINTS, binding.salePointListContainer)
        } else {
            binding.salePointListContainer.root.visibility = View.GONE
        }
        initFrame(ContentFrame.CHART, binding.revenueChartContainer)
        initFrame(ContentFrame.PRODUCTS, binding.productsListContainer)
        initFrame(ContentFrame.EMPLOYEES, binding.employeesListContainer)
    }

    /**
     * Each call creates a fresh adapter and layout manager, so the four lists share no adapter
     * state.
     */
    private fun initFrame(frame: ContentFrame, listBinding: ListViewBinding) {
        val adapter = ViewModelAdapter()
        registerAdapterCells(frame, adapter)
        val manager = LinearLayoutManager(context)
        listBinding.listContent.run {
            // The container is made WRAP_CONTENT so it sizes to the list rather than filling its
            // parent.
            layoutParams =
                layoutParams.also { params -> params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT }
            // Cloning the container's current constraints means applying the set changes only the
            // list's default height. MATCH_CONSTRAINT_WRAP lets the list wrap its content but
            // never grow past its constraints.
            ConstraintSet().apply {
                clone(listBinding.listContent)
                constrainDefaultHeight(R.id.list, ConstraintSet.MATCH_CONSTRAINT_WRAP)
                applyTo(listBinding.listContent)
            }
        }
        listBinding.list.run {
            layoutManager = manager
            // Dividers depend on the frame. The chart frame receives an empty decoration list.
            addItemDecoration(ItemTypeSpecificDecoration(getDecorationData(frame)))
            // отключаем анимации при обновлении и инвалидации данных
            itemAnimator?.run {
                moveDuration = 0
                changeDuration = 0
            }
            this.adapter = adapter
        }
    }

    /**
     * Maps each view model class to a cell: its layout, the binding variable, an item identity
     * check and a contents check. The frame decides its specific cells, and the three
     * registrations after the when are added to every frame.
     */
    private fun registerAdapterCells(frame: ContentFrame, adapter: ViewModelAdapter) {
        when (frame) {
            ContentFrame.POINTS -> {
                // The tablet report header is registered for the points, employees and products
                // frames. Its contents are compared by equals.
                adapter.cellMap.put(
                    SaleListTabletReportHeaderVM::class.java,
                    CellInfo(
                        R.layout.business_item_header_sales_tablet,
                        BR.viewModel,
                        alwaysTheSame,
                        { oldItem, newItem -> oldItem == newItem }
                    )
                )
                adapter.cellMap.put(
                    PointsHeaderVM::class.java,
                    CellInfo(
                        R.layout.business_item_header_sale_point_tablet,
                        BR.viewModel,
                        alwaysTheSame
                    ) { oldItem, newItem -> oldItem == newItem }
                )
                // Sale point rows use SalePointVM's own identity check instead of alwaysTheSame.
                adapter.cellMap.put(
                    SalePointVM::class.java,
                    CellInfo(
                        R.layout.business_item_point_of_sale_tablet,
                        BR.viewModel,
                        SalePointVM.areItemsTheSame,
                        { oldItem, newItem -> oldItem == newItem }
                    )
                )
                adapter.cellMap.put(
                    SaleListFooterVM::class.java,
                    CellInfo(
                        R.layout.business_item_footer_list,
                        BR.viewModel,
                        alwaysTheSame,
                        { oldItem, newItem -> oldItem == newItem }
                    )
                )
                adapter.cellMap.put(
                    SalesForPeriodHeaderVM::class.java,
                    CellInfo(
                        R.layout.business_item_header_universal_sales,
                        BR.viewModel,
                        alwaysTheSame,
                        { oldItem, newItem -> oldItem == newItem }
                    )
                )
            }
            // The chart frame registers only the revenue chart cell besides the common cells.
            ContentFrame.CHART -> {
                adapter.cellMap.put(
                    RevenueChartViewModel::class.java, CellInfo(
                        R.layout.item_tablet_revenue_chart, BR.viewModel, alwaysTheSame,
                        { oldItem, newItem -> oldItem == newItem }
                    )
                )
            }
            ContentFrame.EMPLOYEES -> {
                adapter.cellMap.put(
                    SaleListTabletReportHeaderVM::class.java,
                    CellInfo(
                        R.layout.business_item_header_sales_tablet,
                        BR.viewModel,
                        alwaysTheSame,
                        { oldItem, newItem -> oldItem == newItem }
                    )
                )
                // Seller rows use SellerVM's own identity check.
                adapter.cellMap.put(
                    SellerVM::class.java,
                    CellInfo(
                        R.layout.business_item_seller_tablet,
                        BR.viewModel,
                        SellerVM.areItemsTheSame,
                        { oldItem, newItem -> oldItem == newItem }
                    )
                )
                adapter.cellMap.put(
                    SaleListFooterVM::class.java,
                    CellInfo(
                        R.layout.business_item_footer_list,
                        BR.viewModel,
                        alwaysTheSame,
                        { oldItem, newItem -> oldItem == newItem }
                    )
                )
                adapter.cellMap.put(
                    SalesForPeriodHeaderVM::class.java,
                    CellInfo(
                        R.layout.business_item_header_universal_sales,
                        BR.viewModel,
                        alwaysTheSame,
                        { oldItem, newItem -> oldItem == newItem }
                    )
                )
            }
            ContentFrame.PRODUCTS -> {
                adapter.cellMap.put(
                    SaleListTabletReportHeaderVM::class.java,
                    CellInfo(
                        R.layout.business_item_header_sales_tablet,
                        BR.viewModel,
                        alwaysTheSame,
                        { oldItem, newItem -> oldItem == newItem }
                    )
                )
                // Product rows use ProductVM's own identity check.
                adapter.cellMap.put(
                    ProductVM::class.java,
                    CellInfo(
                        R.layout.business_item_product_tablet,
                        BR.viewModel,
                        ProductVM.areItemsTheSame,
                        { oldItem, newItem -> oldItem == newItem }
                    )
                )
                adapter.cellMap.put(
                    SaleListFooterVM::class.java,
                    CellInfo(
                        R.layout.business_item_footer_list,
                        BR.viewModel,
                        alwaysTheSame,
                        { oldItem, newItem -> oldItem == newItem }
                    )
                )
                adapter.cellMap.put(
                    SalesForPeriodHeaderVM::class.java,
                    CellInfo(
                        R.layout.business_item_header_universal_sales,
                        BR.viewModel,
                        alwaysTheSame,
                        { oldItem, newItem -> oldItem == newItem }
                    )
                )
                // The cash box header is registered only in the products frame.
                adapter.cellMap.put(
                    CashBoxHeaderVM::class.java,
                    CellInfo(
                        R.layout.business_item_header_cashbox,
                        BR.viewModel,
                        alwaysTheSame,
                        { oldItem, newItem -> oldItem == newItem }
                    )
                )
            }
        }
        // Load-more cells are available in every frame, including the chart.
        adapter.cellMap.put(
            LoadMoreVM::class.java,
            CellInfo(
                R.layout.base_components_item_load_more,
                BR.viewModel,
                alwaysTheSame,
                { oldItem, newItem -> oldItem == newItem }
            )
        )
        // Unlike the other cells, the information stub uses equality for both the identity and the
        // contents check.
        adapter.cellMap.put(
            InfoContract::class.java,
            CellInfo(
                R.layout.information_stub_view,
                BR.viewModel,
                { oldItem, newItem -> oldItem == newItem },
                { oldItem, newItem -> oldItem == newItem }
            )
        )
        // The camera list cell is registered in all frames and uses its own identity check.
        adapter.cellMap.put(
            CameraListVm::class.java,
            CellInfo(
                R.layout.business_item_camera_list,
                BR.viewModel,
                CameraListVm.areItemsTheSame,
                { oldItem, newItem -> oldItem == newItem }
            )
        )
    }

    private fun initBackground() {
        // All four frames get the same background attribute, including the points frame when it is
        // hidden.
        @AttrRes val colorId = R.attr.business_summary_block_background_color
        viewModel.apply {
            salePointContentFrame.recyclerViewBackgroundColorAttr.set(colorId)
            productContentFrame.recyclerViewBackgroundColorAttr.set(colorId)
            sellerContentFrame.recyclerViewBackgroundColorAttr.set(colorId)
            chartContentFrame.recyclerViewBackgroundColorAttr.set(colorId)
        }
    }

    private fun getDecorationData(frame: ContentFrame): List<ItemsDecorationData<Any>> {
        @AttrRes val drawableId = R.attr.business_simple_item_divider_drawable
        // The divider attribute is resolved through the theme provider, and the result is used as
        // a drawable resource id.
        @DrawableRes val itemDivider = themeProvider.getColor(drawableId, requireContext())
        // One drawable is loaded per call and shared by the frame's decoration entry.
        val drawable = ContextCompat.getDrawable(requireContext(), itemDivider)
        val decorList = mutableListOf<ItemsDecorationData<Any>>()
        when (frame) {
            // Header and sale point rows pass the divider in both drawable slots. Employee and
            // product rows pass it only in the first slot, with null in the second.
            ContentFrame.POINTS -> decorList.add(
                ItemsDecorationData(
                    arrayOf(
                        PointsHeaderVM::class.java,
                        SalePointVM::class.java
                    ).toList(),
                    drawable,
                    drawable
                )
            )
            ContentFrame.EMPLOYEES -> decorList.add(
                ItemsDecorationData(
                    arrayOf(SellerVM::class.java).toList(),
                    drawable,
                    null
                )
            )
            ContentFrame.PRODUCTS -> decorList.add(
                ItemsDecorationData(
                    arrayOf(ProductVM::class.java).toList(),
                    drawable,
                    null
                )
            )
            else -> Unit
        }
        // Returns one entry for the points, employees or products frames and an empty list for the
        // chart.
        return decorList
    }
}

/** Идентификатор ресивера корневого экрана отчёта на планшете */
val ROOT_TABLET_REPORT_SCREEN_RECEIVER_ID: String = TabletSalePointReportFragment::class.java.canonicalName!!
