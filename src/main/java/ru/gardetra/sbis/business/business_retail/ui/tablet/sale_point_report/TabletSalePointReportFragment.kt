/*
 * Builds the tablet report screen for sale points as four stacked list frames: sale points,
 * revenue chart, products and employees. Each frame gets its own RecyclerView and
 * ViewModelAdapter. The layout is picked by a resource flag, so every setup step checks which of
 * the two binding classes is present. Two boolean arguments written by newInstance decide whether
 * the sale point frame is shown and whether the left icon is visible. A scroll-to-top event pops
 * this screen off the parent back stack, and popup events from the view model are shown as
 * notifications.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.android.support.AndroidSupportInjection
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentTabletReportContainer768Binding
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentTabletReportContainerBinding
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListFooterVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletReportHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM
import ru.gardetra.sbis.business.business_retail.utils.RetailTestableIdProvider
import ru.gardetra.sbis.business.common.databinding.ListViewBinding
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.contract.PanelContractHolder
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.utils.TestableIdProvider
import ru.gardetra.sbis.business.common.ui.utils.applyTestId
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design.navigation.util.ScrollToTopSubscriptionHolder
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvvm.argument
import javax.inject.Inject

/**
 * Таблетная версия экрана отчета по точкам продаж
 * */
class TabletSalePointReportFragment @Inject constructor(): VMFragment<TabletSalePointReportScreenVM, ViewDataBinding>(),
    TestableIdProvider, PanelContractHolder,
    PagingScrollHelper.ScrollInitiator,
    AdjustResizeHelper.KeyboardEventListener,
    PopupConfirmation.DialogYesNoWithTextListener {

    /**
     * Фреймы секций
     * */
    enum class ContentFrame {

        /**
         * Each value picks the cells registerAdapterCells registers and the dividers
         * getDecorationData returns; CHART falls into the else branch there and gets no dividers.
         */
        POINTS, CHART, PRODUCTS, EMPLOYEES
    }

    /**
     * Set by AndroidSupportInjection in onAttach, so themeId and getDecorationData must not be
     * read before attachment.
     */
    @Inject
    lateinit var themeProvider: RetailThemeProvider

    /**
     * Used only by optId, which hands each lookup straight to it.
     */
    private val testableIdProvider = RetailTestableIdProvider

    /**
     * Получение параметров, указанных при создании фрагмента
     * */
    val params: SaleAllQueryParams by lazy { SaleQueryParamsImpl(arguments) }

    /**
     * Written by newInstance, false by default; onViewCreated hides the left icon when this is
     * true.
     */
    val isSingle: Boolean by argument(ARG_SALE_POINT_IS_SINGLE)

    /**
     * When false, initContainers hides the sale point frame with GONE and never attaches an
     * adapter to it.
     */
    val isOrganisation: Boolean by argument(ARG_SALE_POINT_IS_ORGANISATION)

    /**
     * Created deactivated; provideInitiator, its ScrollInitiator callback, hands back a lambda
     * that returns null, so no RecyclerView is supplied to it.
     */
    val pagingScrollHelper = PagingScrollHelper(this).deactivate()

    override val vmClass = TabletSalePointReportScreenVM::class.java

    /**
     * The resource boolean decides which layout inflates, and so which generated binding class
     * binding holds; the init steps below branch on both classes for that reason.
     */
    override val layoutId: Int
        get() = if (resources.getBoolean(R.bool.business_is_768)) {
            R.layout.business_fragment_tablet_report_container_768
        } else {
            R.layout.business_fragment_tablet_report_container
        }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so themeProvider is set before any later step reads
        // themeId.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Passes the base back handling as the fallback lambda to onPanelBackPressed.
     */
    override fun onBackPressed(): Boolean = onPanelBackPressed {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance in onCreate, not on each view creation.
        registerObservables()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = super.onCreateView(inflater, container, savedInstanceState).applyTestId(this).also {
        // Runs after the view exists, so the collection below is tied to the view lifecycle and is
        // set up again on each view recreation.
        setupResetToSummaryScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three init calls read binding, so they must stay after super.onViewCreated.
        initBackground()
        initRefreshView()
        initContainers()
        // With isSingle true the icon is hidden; with the default false it is shown.
        viewModel.leftIconShown.set(!isSingle)
    }

    /**
     * Конфигурация цветов связанных с фоном
     * */
    private fun initBackground() {
        // One theme attribute is given to all four frames, so they share one background color.
        val businessSummaryBlockBackgroundColor = ru.gardetra.sbis.business.theme.R.attr.business_summary_block_background_color

        with(viewModel) {
            salePointContentFrame.recyclerViewBackgroundColorAttr.set(businessSummaryBlockBackgroundColor)
            productContentFrame.recyclerViewBackgroundColorAttr.set(businessSummaryBlockBackgroundColor)
            sellerContentFrame.recyclerViewBackgroundColorAttr.set(businessSummaryBlockBackgroundColor)
            chartContentFrame.recyclerViewBackgroundColorAttr.set(businessSummaryBlockBackgroundColor)
        }
    }

    /**
     * Инициализация фреймов через [ViewDataBinding]
     * */
    private fun initContainers() {
        //Фрейм с точками продаж
        val salePointFrame: ListViewBinding = when (val viewBinding = binding) {
            is BusinessFragmentTabletReportContainerBinding -> {
                (viewBinding).salePointListContainer
            }
            is BusinessFragmentTabletReportContainer768Binding -> {
                (viewBinding).salePointListContainer
            }
            else -> return
        }
        //Доступно для ПП разделение
        if (isOrganisation) {
            // Only organisation mode wires the sale point frame; the chart, products and employees
            // frames below are always wired when the binding matches.
            initFrame(ContentFrame.POINTS, salePointFrame)
        } else {
            salePointFrame.root.visibility = View.GONE
        }

        //Фрейм с графиком
        val chartFrame: ListViewBinding = when (val viewBinding = binding) {
            is BusinessFragmentTabletReportContainerBinding -> {
                viewBinding.revenueChartContainer
            }
            is BusinessFragmentTabletReportContainer768Binding -> {
                viewBinding.revenueChartContainer
            }
            else -> return
        }
        // If binding matched neither layout class, the first when already returned, so no frame at
        // all is set up.
        initFrame(ContentFrame.CHART, chartFrame)

        //Фрейм с продуктами
        val productFrame: ListViewBinding = when (val viewBinding = binding) {
            is BusinessFragmentTabletReportContainerBinding -> {
                viewBinding.productsListContainer
            }
            is BusinessFragmentTabletReportContainer768Binding -> {
                viewBinding.productsListContainer
            }
            else -> return
        }
        initFrame(ContentFrame.PRODUCTS, productFrame)

        //Фрейм с сотрудниками
        val employeeFrame: ListViewBinding = when (val viewBinding = binding) {
            is BusinessFragmentTabletReportContainerBinding -> {
                viewBinding.employeesListContainer
            }
            is BusinessFragmentTabletReportContainer768Binding -> {
                viewBinding.employeesListContainer
            }
            else -> return
        }
        initFrame(ContentFrame.EMPLOYEES, employeeFrame)
    }

    /**
     * Инициализация Содержимого фреймов. Адаптер, декораторы и прочее
     * */
    private fun initFrame(frame: ContentFrame, binding: ListViewBinding) {
        // Cells are registered before the adapter is attached at the end of this method, so every
        // view model type the frame shows has a layout when the first bind happens.
        val adapter = ViewModelAdapter().apply {
            registerAdapterCells(frame, this)
        }

        val manager = LinearLayoutManager(context)

        //Высота контентного фрейма по содержимому
        binding.listContent.apply {
            // The frame's own height follows its content instead of the size fixed in the layout.
            layoutParams = layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }

            val listContent = this
            // Cloning the current constraints before applyTo keeps all other constraints of the
            // container and changes only the default height mode of the inner list.
            ConstraintSet().apply {
                clone(listContent)
                constrainDefaultHeight(ru.gardetra.sbis.business.common.R.id.list, 1)
                applyTo(listContent)
            }
        }

        binding.list.apply {
            layoutManager = manager
            // The decoration list depends on the frame; CHART gets an empty list, so no dividers
            // are drawn there.
            addItemDecoration(ItemTypeSpecificDecoration(getDecorationData(frame)))
            // The animator may be absent, hence the safe call; zero move and change durations make
            // updates redraw at once instead of animating.
            itemAnimator?.apply {
                moveDuration = 0
                changeDuration = 0
            }
            this.adapter = adapter
        }
    }

    /**
     * Установка элемента графического воспроизведения состояния "Загрузки" для Recycle View
     * */
    private fun initRefreshView() {
        // Any binding other than the two layout classes yields null, and the method then stops
        // without touching a refresh view.
        val refresh: SwipeRefreshLayout? = when (val viewBinding = binding) {
            is BusinessFragmentTabletReportContainerBinding -> {
                viewBinding.refresh
            }
            is BusinessFragmentTabletReportContainer768Binding -> {
                viewBinding.refresh
            }
            else -> null
        }

        refresh ?: return

        // The indicator is scaled and travels from offset 0 to the top padding dimension.
        refresh.setProgressViewOffset(
            true,
            0,
            resources.getDimensionPixelSize(ru.gardetra.sbis.business.common.R.dimen.business_refresh_indicator_padding_top)
        )
        // The spinner uses the accent color from the design resources.
        refresh.setColorSchemeResources(ru.gardetra.sbis.design.R.color.color_accent)
    }

    /**
     * Конфигурация адаптера под [frame]
     * */
    private fun registerAdapterCells(frame: ContentFrame, adapter: ViewModelAdapter) {
        // POINTS, EMPLOYEES and PRODUCTS share the tablet header, footer and period header cells
        // and differ in their row type; only PRODUCTS also gets the cashbox header, and CHART
        // holds only the revenue chart cell.
        when (frame) {
            ContentFrame.POINTS -> {
                with(adapter) {
                    registerCell(
                        SaleListTabletReportHeaderVM::class.java,
                        R.layout.business_item_header_sales_tablet,
                        diffChecker(alwaysTheSame)
                    )
                    registerCell(
                        PointsHeaderVM::class.java,
                        R.layout.business_item_header_sale_point_tablet,
                        diffChecker(alwaysTheSame)
                    )
                    registerCell(
                        SalePointVM::class.java,
                        R.layout.business_item_point_of_sale_tablet,
                        SalePointVM.Companion
                    )
                    registerCell(
                        SaleListFooterVM::class.java,
                        R.layout.business_item_footer_list,
                        diffChecker(alwaysTheSame)
                    )
                    registerCell(
                        SalesForPeriodHeaderVM::class.java,
                        R.layout.business_item_header_universal_sales,
                        diffChecker(alwaysTheSame)
                    )
                }
            }
            ContentFrame.CHART -> {
                adapter.registerCell(
                    RevenueChartViewModel::class.java,
                    ru.gardetra.sbis.business.business_chart.R.layout.chart_item_tablet_revenue_graphs,
                    adapter.diffChecker(alwaysTheSame)
                )
            }
            ContentFrame.EMPLOYEES -> {
                with(adapter) {
                    registerCell(
                        SaleListTabletReportHeaderVM::class.java,
                        R.layout.business_item_header_sales_tablet,
                        diffChecker(alwaysTheSame)
                    )
                    registerCell(
                        SellerVM::class.java,
                        R.layout.business_item_seller_tablet,
                        SellerVM.Companion
                    )
                    registerCell(
                        SaleListFooterVM::class.java,
                        R.layout.business_item_footer_list,
                        diffChecker(alwaysTheSame)
                    )
                    registerCell(
                        SalesForPeriodHeaderVM::class.java,
                        R.layout.business_item_header_universal_sales,
                        diffChecker(alwaysTheSame)
                    )
                }
            }
            ContentFrame.PRODUCTS -> {
                with(adapter) {
                    registerCell(
                        SaleListTabletReportHeaderVM::class.java,
                        R.layout.business_item_header_sales_tablet,
                        diffChecker(alwaysTheSame)
                    )
                    registerCell(
                        ProductVM::class.java,
                        R.layout.business_item_product_tablet,
                        ProductVM.Companion
                    )
                    registerCell(
                        SaleListFooterVM::class.java,
                        R.layout.business_item_footer_list,
                        diffChecker(alwaysTheSame)
                    )
                    registerCell(
                        SalesForPeriodHeaderVM::class.java,
                        R.layout.business_item_header_universal_sales,
                        diffChecker(alwaysTheSame)
                    )
                    registerCell(
                        CashBoxHeaderVM::class.java,
                        R.layout.business_item_header_cashbox,
                        CashBoxHeaderVM.Companion
                    )
                }
            }
        }

        // These three cells are added to every frame after the frame-specific ones; since cellMap
        // is keyed by class, registering a class that is already there would replace its earlier
        // entry.
        with(adapter) {
            registerCell(
                LoadMoreVM::class.java,
                ru.gardetra.sbis.base_components.R.layout.base_components_item_load_more,
                diffChecker(alwaysTheSame)
            )
            registerCell(
                InfoContract::class.java,
                ru.gardetra.sbis.business.common.R.layout.information_stub_view,
                diffChecker()
            )
            registerCell(
                CameraListVM::class.java,
                R.layout.business_item_camera_list,
                CameraListVM.Companion
            )
        }
    }

    /**
     * Регистрация ячейки для [itemClass]; [checker] должен подходить режиму адаптера
     * */
    private fun ViewModelAdapter.registerCell(itemClass: Class<*>, layoutId: Int, checker: ItemChecker) {
        // A checker that does not match the adapter mode throws IllegalStateException from check;
        // any other mode accepts every checker, including the Companion objects passed above.
        when (mode) {
            ViewModelAdapter.Mode.DIFF_UTILS ->
                check(checker is ItemChecker.ForDiffUtils<*>) { "Can't create cell for $mode" }
            ViewModelAdapter.Mode.VIEW_MODEL_MERGE ->
                check(checker is ItemChecker.ForViewModelMerge) { "Can't create cell for $mode" }
            else -> Unit
        }
        // Each cell binds its item to the BR.viewModel variable of the given layout.
        cellMap[itemClass] = CellInfo(layoutId, BR.viewModel, checker)
    }

    /**
     * Проверка элементов по функциям сравнения, недоступна в режиме слияния вью-моделей
     * */
    private fun ViewModelAdapter.diffChecker(
        itemsTheSame: (Any, Any) -> Boolean = { first, second -> first == second },
        contentsTheSame: (Any, Any) -> Boolean = { first, second -> first == second }
    ): ItemChecker {
        // Throws in VIEW_MODEL_MERGE mode before any checker is built, matching the rule enforced
        // in registerCell.
        check(mode != ViewModelAdapter.Mode.VIEW_MODEL_MERGE) { "Can't create cell for $mode" }
        // Wraps the two lambdas in a DiffUtils checker; for example, two items that are equal by
        // equals count as the same item with the same contents.
        return object : ItemChecker.ForDiffUtils<Any>() {
            override fun areItemsTheSame(first: Any, second: Any): Boolean = itemsTheSame(first, second)

            override fun areContentsTheSame(first: Any, second: Any): Boolean = contentsTheSame(first, second)
        }
    }

    /**
     * Resolved on each read with requireContext, which throws if the fragment is not attached.
     */
    override val themeId: Int get() = themeProvider.getThemeRes(requireContext())

    /**
     * Регистрация декораторов
     * */
    private fun getDecorationData(frame: ContentFrame): List<ItemsDecorationData<Any>> {
        val businessSimpleItemDividerDrawable = ru.gardetra.sbis.business.theme.R.attr.business_simple_item_divider_drawable
        // The divider attribute is resolved through the theme provider to a resource id, and the
        // drawable is loaded from it; the result may be null.
        val drawable = ContextCompat.getDrawable(
            requireContext(),
            themeProvider.getColor(businessSimpleItemDividerDrawable, requireContext())
        )

        return when(frame) {
            // Header and sale point rows get the divider, and otherItemsDrawable gives other item
            // types the same one; PRODUCTS and EMPLOYEES pass null there, so only their row types
            // are decorated.
            ContentFrame.POINTS -> {
                listOf(ItemsDecorationData(
                    decoratedItemTypes = listOf(PointsHeaderVM::class.java, SalePointVM::class.java),
                    drawable = drawable,
                    otherItemsDrawable = drawable
                ))
            }
            ContentFrame.PRODUCTS -> {
                listOf(ItemsDecorationData(
                    decoratedItemTypes = listOf(ProductVM::class.java),
                    drawable = drawable,
                    otherItemsDrawable = null
                ))
            }
            ContentFrame.EMPLOYEES -> {
                listOf(ItemsDecorationData(
                    decoratedItemTypes = listOf(SellerVM::class.java),
                    drawable = drawable,
                    otherItemsDrawable = null
                ))
            }
            else -> emptyList()
        }
    }

    /**
     * Регистрация обработчиков событийной модели
     * */
    private fun registerObservables() {
        // Each event pushes a notification with its style and text; requireContext throws if an
        // event arrives while the fragment is detached.
        addViewDisposable {
            viewModel.observePopupNotification().subscribe { event ->
                SbisPopupNotification.push(requireContext(), event.style, event.text)
            }
        }
    }

    /**
     * Подписка для получения события возврата на точки продаж
     * */
    private fun setupResetToSummaryScreen() {
        // launchWhenStarted suspends collection while the view is below STARTED, and the view
        // lifecycle scope cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            ScrollToTopSubscriptionHolder.event.collect {
                // Every emitted event pops the parent back stack once, however many items the
                // event carries.
                parentFragmentManager.popBackStack()
            }
        }
    }

    /**
     * The lambda always returns null.
     */
    override fun provideInitiator(): () -> RecyclerView? = { null }

    override val panelInteractor: TabletSalePointReportScreenVM get() = viewModel

    /**
     * Both keyboard callbacks return true whatever the height.
     */
    override fun onKeyboardOpenMeasure(height: Int): Boolean {
        return true
    }

    override fun onKeyboardCloseMeasure(height: Int): Boolean {
        return true
    }

    /**
     * The confirmation result is ignored.
     */
    override fun onYes(requestCode: Int, text: String?) {}

    /**
     * Delegates to RetailTestableIdProvider and returns its result unchanged, null included.
     */
    @IdRes
    override fun <T : Fragment> optId(fragment: T, id: Int): Int? = testableIdProvider.optId(fragment, id)

    companion object {

        // Both keys go into the same bundle that params writes, so their names must not clash with
        // keys used by writeToBundle.
        private const val ARG_SALE_POINT_IS_ORGANISATION = "ARG_SALE_POINT_IS_ORGANISATION"
        private const val ARG_SALE_POINT_IS_SINGLE = "ARG_SALE_POINT_IS_SINGLE"

        fun newInstance(
            params: SaleQueryParams,
            isOrganisation: Boolean = false,
            isSingle: Boolean = false
        ): Fragment {
            // Example: newInstance(params, isOrganisation = true) gives a bundle with ORGANISATION
            // true and SINGLE false, so the sale point frame and the left icon are both shown.
            return TabletSalePointReportFragment().also {
                val bundle = params.writeToBundle()
                bundle.putBoolean(ARG_SALE_POINT_IS_ORGANISATION, isOrganisation)
                bundle.putBoolean(ARG_SALE_POINT_IS_SINGLE, isSingle)
                it.arguments = bundle
            }
        }
    }
}
