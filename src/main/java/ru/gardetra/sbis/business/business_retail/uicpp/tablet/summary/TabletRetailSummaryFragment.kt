/*
 * Builds the tablet retail summary screen from three stacked lists: sale points, a revenue chart
 * and products. Dependencies are injected in onAttach, a toast subscription is registered in
 * onCreate, and onViewCreated sets background colors, the pull-to-refresh indicator and the three
 * list frames, in that order. Each frame gets its own ViewModelAdapter whose cellMap ties
 * view-model classes to item layouts, plus its own divider decorations. Report parameters are read
 * lazily from the arguments, falling back to stored periods. Back presses pop the child fragment
 * stack and hide the panel.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.summary

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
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
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentTabletSummaryContainerBinding
import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.uicpp.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListFooterVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListTabletReportHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.cells.PointsHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.cells.SalePointVM
import ru.gardetra.sbis.business.business_retail.utils.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.common.databinding.ListViewBinding
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.utils.SoleToast
import ru.gardetra.sbis.business.common.ui.utils.allowPopBackStack
import ru.gardetra.sbis.business.common.ui.utils.popLastBackStackState
import ru.gardetra.sbis.business.common.ui.utils.showToast

/**
 * Фрагмент таблета с отчетом розницы.
 */
class TabletRetailSummaryFragment @Inject constructor(): VMFragment<
    TabletRetailSummaryScreenVM,
        BusinessFragmentTabletSummaryContainerBinding
>(), PagingScrollHelper.ScrollInitiator {

    /**
     * Менеджер для получения настроек периода по умолчанию.
     */
    @Inject
    lateinit var periodManager: RetailPeriodPreferenceManager

    // View-model class given to VMFragment; the viewModel used throughout this class has this
    // type.
    override val vmClass = TabletRetailSummaryScreenVM::class.java

    // Layout behind the binding; binding.refresh and the three list containers used below come
    // from it.
    override var layoutId = R.layout.business_fragment_tablet_summary_container

    // Set only in initRefreshView, so it stays null until the view has been created.
    private var refreshView: SwipeRefreshLayout? = null

    @Inject
    lateinit var themeProvider: RetailThemeProvider

    // The theme is resolved at runtime through themeProvider, so this needs the injection done in
    // onAttach and an attached context, since requireContext throws otherwise.
    override fun getThemeId(): Int {
        return themeProvider.getThemeRes(requireContext())
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so periodManager and themeProvider are set before
        // the base lifecycle continues; reading a lateinit field before injection throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toast subscription is registered from onCreate, not from onViewCreated, so it is
        // tied to fragment creation rather than to each new view.
        registerToastObservables()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three steps read binding; the background attributes are set on the frame view models
        // before the lists are created.
        initBackgrounds()
        initRefreshView()
        initContainers()
    }

    /**
     * Аргументы выборки отчёта.*/
    val params by lazy { restoreArguments(arguments) }

    /**
     * Хэлпер для определния необходимости подгрузки данных страницы в списке.
     */
    val pagingScrollHelper: PagingScrollHelper = PagingScrollHelper(this).deactivate()

    // Returns a lambda that always yields null, so no RecyclerView is offered as the scroll
    // initiator; pagingScrollHelper is likewise created already deactivated.
    override fun provideInitiator(): () -> RecyclerView? {
        return { null }
    }

    override fun onBackPressed(): Boolean {
        // The base fragment gets the first chance; the child stack is used only when it did not
        // handle the press and allowPopBackStack permits it.
        var handled = super.onBackPressed()
        if (!handled && allowPopBackStack(childFragmentManager)) {
            if (childFragmentManager.popLastBackStackState()) {
                // The panel is hidden only when a state was actually popped.
                viewModel.panelShown.set(false)
            }
            // Once the child stack is allowed, the press counts as handled even if
            // popLastBackStackState returned false.
            handled = true
        }
        return handled
    }

    // A single Toast held by the SoleToast delegate, reused for every message.
    private val toast: Toast by SoleToast()

    private fun registerToastObservables() = addViewDisposable {
        // Each toast event from the view model shows its text through the shared toast.
        viewModel.observeToast().subscribe { event ->
            toast.showToast(event.text)
        }
    }

    private fun initRefreshView() {
        refreshView = binding.refresh
        refreshView?.apply {
            // Scale is on, the start offset is 0 and the end offset comes from the padding
            // dimension; the spinner uses the accent color.
            refreshView?.setProgressViewOffset(
                true,
                0,
                resources.getDimensionPixelSize(R.dimen.business_refresh_indicator_padding_top)
            )
            setColorSchemeResources(R.color.color_accent)
        }
    }

    /**
     * Инициализация фреймов.
     */
    private fun initContainers() {
        // Each call builds a separate adapter, layout manager and decoration, so the frames share
        // no list state.
        initFrame(ContentFrame.POINTS, binding.salePointListContainer)
        initFrame(ContentFrame.CHART, binding.revenueChartContainer)
        initFrame(ContentFrame.PRODUCTS, binding.productsListContainer)
    }

    private fun initBackgrounds() {
        // The same theme attribute is stored in each frame's observable, so all three blocks use
        // one background color.
        val summaryBlockBackground = R.attr.business_summary_block_background_color
        viewModel.salePointContentFrame.recyclerViewBackgroundColorAttr.set(summaryBlockBackground)
        viewModel.productContentFrame.recyclerViewBackgroundColorAttr.set(summaryBlockBackground)
        viewModel.chartContentFrame.recyclerViewBackgroundColorAttr.set(summaryBlockBackground)
    }

    /**
     * Инициализация фрейма списка.
     *
     * @param frame      Фрейм для инициализации.
     * @param listBinding Биндинг списка из [frame].
     */
    private fun initFrame(frame: ContentFrame, listBinding: ListViewBinding) {
        // A new adapter per frame; its cells are registered before it is attached to the list.
        val itemsAdapter = ViewModelAdapter()
        registerAdapterCells(frame, itemsAdapter)
        val contentLayoutManager = LinearLayoutManager(context)
        listBinding.listContent.apply content@{
            // listContent wraps its content, and the ConstraintSet gives the list
            // MATCH_CONSTRAINT_WRAP, so the list grows with its items but stays within its
            // constraints; clone reads the current constraints first so that the other constraints
            // are kept when applyTo runs.
            layoutParams = layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            ConstraintSet().apply {
                clone(this@content)
                constrainDefaultHeight(R.id.list, ConstraintSet.MATCH_CONSTRAINT_WRAP)
                applyTo(this@content)
            }
        }
        listBinding.list.apply {
            layoutManager = contentLayoutManager
            addItemDecoration(ItemTypeSpecificDecoration(getDecorationData(frame)))
            // Move and change durations of zero make item updates appear at once; if the list has
            // no animator this block is skipped.
            itemAnimator?.apply {
                moveDuration = 0
                changeDuration = 0
            }
            adapter = itemsAdapter
        }
    }

    // cellMap is keyed by view-model class, so an item whose class has no entry has no layout
    // here. Frame-specific cells come first, then the load-more and info cells shared by every
    // frame. Header and footer cells use alwaysTheSame for identity, SalePointVM and ProductVM
    // supply their own comparers, and every cell compares content with equals.
    private fun registerAdapterCells(frame: ContentFrame, adapter: ViewModelAdapter) {
        when (frame) {
            ContentFrame.POINTS -> {
                adapter.cellMap[SaleListTabletReportHeaderVM::class.java] = CellInfo(
                    R.layout.business_item_header_sales_tablet,
                    BR.viewModel,
                    areItemsTheSame = alwaysTheSame,
                    areContentTheSame = { item1, item2 -> item1 == item2 },
                )
                adapter.cellMap[PointsHeaderVM::class.java] = CellInfo(
                    R.layout.business_item_header_sale_point_tablet,
                    BR.viewModel,
                    areItemsTheSame = alwaysTheSame,
                    areContentTheSame = { item1, item2 -> item1 == item2 },
                )
                adapter.cellMap[SalePointVM::class.java] = CellInfo(
                    R.layout.business_item_point_of_sale_tablet,
                    BR.viewModel,
                    areItemsTheSame = SalePointVM.areItemsTheSame,
                    areContentTheSame = { item1, item2 -> item1 == item2 },
                )
                adapter.cellMap[SaleListFooterVM::class.java] = CellInfo(
                    R.layout.business_item_footer_list,
                    BR.viewModel,
                    areItemsTheSame = alwaysTheSame,
                    areContentTheSame = { item1, item2 -> item1 == item2 },
                )
                adapter.cellMap[SalesForPeriodHeaderVM::class.java] = CellInfo(
                    R.layout.business_item_header_universal_sales,
                    BR.viewModel,
                    areItemsTheSame = alwaysTheSame,
                    areContentTheSame = { item1, item2 -> item1 == item2 },
                )
            }
            ContentFrame.PRODUCTS -> {
                adapter.cellMap[SaleListTabletReportHeaderVM::class.java] = CellInfo(
                    R.layout.business_item_header_sales_tablet,
                    BR.viewModel,
                    areItemsTheSame = alwaysTheSame,
                    areContentTheSame = { item1, item2 -> item1 == item2 },
                )
                adapter.cellMap[ProductVM::class.java] = CellInfo(
                    R.layout.business_item_product_tablet,
                    BR.viewModel,
                    areItemsTheSame = ProductVM.areItemsTheSame,
                    areContentTheSame = { item1, item2 -> item1 == item2 },
                )
                adapter.cellMap[SaleListFooterVM::class.java] = CellInfo(
                    R.layout.business_item_footer_list,
                    BR.viewModel,
                    areItemsTheSame = alwaysTheSame,
                    areContentTheSame = { item1, item2 -> item1 == item2 },
                )
                adapter.cellMap[SalesForPeriodHeaderVM::class.java] = CellInfo(
                    R.layout.business_item_header_universal_sales,
                    BR.viewModel,
                    areItemsTheSame = alwaysTheSame,
                    areContentTheSame = { item1, item2 -> item1 == item2 },
                )
            }
            ContentFrame.CHART -> {
                adapter.cellMap[RevenueChartViewModel::class.java] = CellInfo(
                    R.layout.item_tablet_revenue_chart,
                    BR.viewModel,
                    areItemsTheSame = alwaysTheSame,
                    areContentTheSame = { item1, item2 -> item1 == item2 },
                )
            }
        }
        // Registered for every frame, after the when block, so all three lists can show the
        // load-more row.
        adapter.cellMap[LoadMoreVM::class.java] = CellInfo(
            R.layout.base_components_item_load_more,
            BR.viewModel,
            areItemsTheSame = alwaysTheSame,
            areContentTheSame = { item1, item2 -> item1 == item2 },
        )
        // The info stub is keyed by the InfoContract interface and, unlike the other cells,
        // compares item identity with equals.
        adapter.cellMap[InfoContract::class.java] = CellInfo(
            R.layout.information_stub_view,
            BR.viewModel,
            areItemsTheSame = { item1, item2 -> item1 == item2 },
            areContentTheSame = { item1, item2 -> item1 == item2 },
        )
    }

    /**
     * Получить данные для разделителей.
     *
     * @param frame Фрейм к которому требуется получить данные разделителей.
     * @return [List] данных разделителей.
     */
    private fun getDecorationData(frame: ContentFrame): List<ItemsDecorationData<Any>> {
        // The drawable id comes from themeProvider.getColor for the divider attribute and is
        // loaded once; the same instance is then used in every decoration entry of the frame.
        val dividerDrawableId = R.attr.business_simple_item_divider_drawable
        val dividerDrawable = ContextCompat.getDrawable(
            requireContext(),
            themeProvider.getColor(dividerDrawableId, requireContext())
        )
        return when (frame) {
            // In the points frame, header and sale-point rows get the divider in both drawable
            // slots of ItemsDecorationData.
            ContentFrame.POINTS -> listOf(
                ItemsDecorationData(
                    listOf(
                        PointsHeaderVM::class.java,
                        SalePointVM::class.java,
                    ),
                    dividerDrawable,
                    dividerDrawable,
                )
            )
            // In the products frame, only ProductVM rows get a divider, in the first slot; the
            // second slot is null.
            ContentFrame.PRODUCTS -> listOf(
                ItemsDecorationData(
                    listOf(
                        ProductVM::class.java,
                    ),
                    dividerDrawable,
                    null,
                )
            )
            // The chart frame gets no dividers, so its decoration receives an empty list.
            ContentFrame.CHART -> emptyList()
        }
    }

    private fun restoreArguments(arguments: Bundle?): SaleAllQueryParams {
        // Values come from the fragment arguments, which may be null.
        val params = SaleQueryParamsImpl(arguments)
        // If the arguments carry no period, both periods and period come from periodManager;
        // otherwise the values from the arguments are kept.
        if (params.noPeriod) {
            params.periods = periodManager.restorePeriods()
            params.period = periodManager.restorePeriod()
        }
        return params
    }

    // Each value matches one container in initContainers and a branch in registerAdapterCells and
    // getDecorationData; because getDecorationData uses when as an expression, a new value must
    // get a branch there.
    enum class ContentFrame {
        POINTS,
        CHART,
        PRODUCTS,
    }
}

/**
 * Id приемника событий для отчета по продажам для планшета.
 */
val ROOT_TABLET_SUMMARY_SCREEN_RECEIVER_ID =
    TabletRetailSummaryFragment::class.java.canonicalName!!
