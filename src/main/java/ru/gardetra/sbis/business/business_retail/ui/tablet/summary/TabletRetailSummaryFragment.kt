/*
 * Builds the tablet activity summary screen. A resource flag picks one of two layouts, and three
 * list frames (points, chart, products) are then wired, each with its own ViewModelAdapter,
 * divider decoration and cell set. In onCreate the fragment subscribes to popup notifications from
 * the screen VM. In onViewCreated it sets background attributes on the VM's frames, sets up the
 * refresh indicator and builds the frames. Query params are read lazily from the arguments, with
 * periods taken from stored preferences when none are given. Cells are registered through local
 * extension helpers that check the adapter mode before writing into its cell map.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.summary

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentTabletSummaryContainer768Binding
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentTabletSummaryContainerBinding
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListFooterVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletReportHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM
import ru.gardetra.sbis.business.business_retail.utils.RetailTestableIdProvider
import ru.gardetra.sbis.business.common.databinding.ListViewBinding
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.contract.PanelContractHolder
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.fragment.safeInject
import ru.gardetra.sbis.business.common.ui.utils.applyTestId
import ru.gardetra.sbis.business.common.ui.utils.TestableIdProvider
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design_notification.SbisPopupNotification

/**
 * Идентификатор получателя результатов для рутового фрагмента из торговой точки
 */
val ROOT_TABLET_SUMMARY_SCREEN_RECEIVER_ID: String = TabletRetailSummaryFragment::class.java.run { this.canonicalName!! }

/**
 * Фрагмент Сводки деятельности планшетной версии.
 */
class TabletRetailSummaryFragment @Inject constructor() :
    VMFragment<TabletRetailSummaryScreenVM, ViewDataBinding>(),
    TestableIdProvider by RetailTestableIdProvider,
    PanelContractHolder,
    PagingScrollHelper.ScrollInitiator,
    AdjustResizeHelper.KeyboardEventListener {

    /**
     * Фреймы таблицы
     */
    enum class ContentFrame {
        /**
         * Each value picks a decoration set in getDecorationData and a cell set in
         * registerAdapterCells. Both `when`s are exhaustive, so a new value must be handled in
         * each.
         */
        POINTS, CHART, PRODUCTS
    }

    /**
     * Fields are injected in onAttach through safeInject. Anything reading periodManager or
     * themeProvider (themeId, restoreArguments, getDecorationData) must run after attach.
     */
    @Inject
    lateinit var periodManager: RetailPeriodPreferenceManager

    @Inject
    lateinit var themeProvider: RetailThemeProvider

    /**
     * Lazy, so arguments and periodManager are read on first access, which must happen after
     * onAttach injection.
     */
    val params: SaleAllQueryParams by lazy {
        restoreArguments(arguments)
    }

    /**
     * deactivate() is called at construction. provideInitiator supplies a lambda that always
     * returns null instead of a RecyclerView.
     */
    val pagingScrollHelper: PagingScrollHelper = PagingScrollHelper(this).deactivate()

    override fun provideInitiator(): () -> RecyclerView? = { null }

    override val vmClass: Class<TabletRetailSummaryScreenVM>
        get() = TabletRetailSummaryScreenVM::class.java

    /**
     * Injection runs before super.onAttach, so the injected fields are set before any base-class
     * code in onAttach.
     */
    override fun onAttach(context: Context) {
        safeInject(this)
        super.onAttach(context)
    }


    /**
     * The getter re-reads R.bool.business_is_768 on each access. The two layouts produce different
     * binding classes, so initContainers and initRefreshView try both casts.
     */
    override val layoutId: Int get() = if (resources.getBoolean(R.bool.business_is_768)) {
        R.layout.business_fragment_tablet_summary_container_768
    } else {
        R.layout.business_fragment_tablet_summary_container
    }

    /**
     * Depends on themeProvider, so reading it before injection throws for an uninitialized
     * lateinit.
     */
    override val themeId: Int get() = themeProvider.getThemeRes(requireContext())

    override fun onBackPressed(): Boolean = onPanelBackPressed { super.onBackPressed() }

    override val panelInteractor: TabletRetailSummaryScreenVM
        get() = viewModel

    /**
     * Subscribes in onCreate, before any view exists. The subscription is handed to
     * addViewDisposable.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerObservables()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = super.onCreateView(inflater, container, savedInstanceState).applyTestId(this)

    /**
     * Order: VM frame backgrounds first, then the refresh view, then the lists. initRefreshView
     * and initContainers return without effect if the binding is neither known class.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBackgrounds()
        initRefreshView()
        initContainers()
    }

    /**
     * The theme attribute is resolved through themeProvider.getColor, and the returned id is used
     * as a drawable resource. One divider instance is shared by all entries of a frame.
     */
    private fun getDecorationData(frame: ContentFrame): List<ItemsDecorationData<Any>> {
        val color =
            themeProvider.getColor(
                ru.gardetra.sbis.business.theme.R.attr.business_simple_item_divider_drawable,
                requireContext()
            )
        val divider = ContextCompat.getDrawable(requireContext(), color)
        return when (frame) {
            // Header and point rows get the divider in both slots. Products get it only in the
            // first slot (second is null), and the chart gets no decoration.
            ContentFrame.POINTS -> listOf(
                ItemsDecorationData(
                    listOf(
                        PointsHeaderVM::class.java,
                        SalePointVM::class.java,
                    ),
                    divider,
                    divider
                ),
            )
            ContentFrame.PRODUCTS -> listOf(
                ItemsDecorationData(
                    listOf(ProductVM::class.java),
                    divider,
                    null
                )
            )
            ContentFrame.CHART -> listOf()
        }
    }

    /**
     * The same background attribute is written into the observable field of all three VM frames.
     */
    private fun initBackgrounds() = with(viewModel) {
        val background = ru.gardetra.sbis.business.theme.R.attr.business_summary_block_background_color
        salePointContentFrame.recyclerViewBackgroundColorAttr.set(background)
        productContentFrame.recyclerViewBackgroundColorAttr.set(background)
        chartContentFrame.recyclerViewBackgroundColorAttr.set(background)
    }

    /**
     * Each lookup tries the regular binding, then the 768 one. If neither matches, `return` leaves
     * the whole method. All three come from the same binding object, so either every frame is
     * built or none.
     */
    private fun initContainers() {
        (
            (binding as? BusinessFragmentTabletSummaryContainerBinding)?.salePointListContainer
                ?: (binding as? BusinessFragmentTabletSummaryContainer768Binding)?.salePointListContainer
                ?: return
            ).let { initFrame(ContentFrame.POINTS, it) }
        (
            (binding as? BusinessFragmentTabletSummaryContainerBinding)?.revenueChartContainer
                ?: (binding as? BusinessFragmentTabletSummaryContainer768Binding)?.revenueChartContainer
                ?: return
            ).let { initFrame(ContentFrame.CHART, it) }
        (
            (binding as? BusinessFragmentTabletSummaryContainerBinding)?.productsListContainer
                ?: (binding as? BusinessFragmentTabletSummaryContainer768Binding)?.productsListContainer
                ?: return
            ).let { initFrame(ContentFrame.PRODUCTS, it) }
    }

    /**
     * A fresh adapter and layout manager are created for each frame. The frame's ListViewBinding
     * supplies both the constraint container and the RecyclerView.
     */
    private fun initFrame(frame: ContentFrame, binding: ListViewBinding) {
        ViewModelAdapter().apply {
            registerAdapterCells(frame, this)
        }.also { adapter ->
            val layoutManager = LinearLayoutManager(context)
            binding.listContent.apply {
                // The container wraps its content height. The ConstraintSet is cloned from the
                // current layout, changed for the list id, then applied back.
                layoutParams = layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                ConstraintSet().also { set ->
                    set.clone(this)
                    set.constrainDefaultHeight(ru.gardetra.sbis.business.common.R.id.list, 1)
                    set.applyTo(this)
                }
            }
            binding.list.apply {
                this.layoutManager = layoutManager
                // The decoration data is computed here, so the divider drawable is resolved from
                // the theme at view creation.
                addItemDecoration(ItemTypeSpecificDecoration(getDecorationData(frame)))
                // Zero move and change durations. This is skipped when the list has no item
                // animator.
                itemAnimator?.apply {
                    moveDuration = 0
                    changeDuration = 0
                }
            }.adapter = adapter
        }
    }

    /**
     * Uses the same two-binding lookup as initContainers and returns without change if neither
     * cast matches.
     */
    private fun initRefreshView() {
        (
            (binding as? BusinessFragmentTabletSummaryContainerBinding)?.refresh
                ?: (binding as? BusinessFragmentTabletSummaryContainer768Binding)?.refresh
                ?: return
            ).apply {
                // Scaling is on, the start offset is 0, and the end offset comes from the padding
                // dimension in pixels.
                setProgressViewOffset(
                    true,
                    0,
                    this@TabletRetailSummaryFragment.resources.getDimensionPixelSize(
                        ru.gardetra.sbis.business.common.R.dimen.business_refresh_indicator_padding_top
                    )
                )
                setColorSchemeResources(ru.gardetra.sbis.design.R.color.color_accent)
            }
    }

    /**
     * Регистрация ячеек адаптера.
     */
    private fun registerAdapterCells(frame: ContentFrame, adapter: ViewModelAdapter) {
        // Frame-specific cells are registered first, then the LoadMore and InfoContract cells
        // shared by every frame.
        when (frame) {
            ContentFrame.POINTS -> {
                adapter.diffCell(
                    SaleListTabletReportHeaderVM::class.java,
                    R.layout.business_item_header_sales_tablet,
                    alwaysTheSame
                )

                adapter.diffCell(
                    PointsHeaderVM::class.java,
                    R.layout.business_item_header_sale_point_tablet,
                    alwaysTheSame
                )

                // SalePointVM passes its companion as the checker directly to putCell. If that
                // checker does not fit the adapter mode, putCell throws.
                adapter.putCell(
                    SalePointVM::class.java,
                    R.layout.business_item_point_of_sale_tablet,
                    SalePointVM
                )

                adapter.diffCell(
                    SaleListFooterVM::class.java,
                    R.layout.business_item_footer_list,
                    alwaysTheSame
                )

                adapter.diffCell(
                    SalesForPeriodHeaderVM::class.java,
                    R.layout.business_item_header_universal_sales,
                    alwaysTheSame
                )
            }
            ContentFrame.PRODUCTS -> {
                adapter.diffCell(
                    SaleListTabletReportHeaderVM::class.java,
                    R.layout.business_item_header_sales_tablet,
                    alwaysTheSame
                )

                // Same as SalePointVM: the ProductVM companion is checked against the adapter mode
                // in putCell.
                adapter.putCell(
                    ProductVM::class.java,
                    R.layout.business_item_product_tablet,
                    ProductVM
                )

                adapter.diffCell(
                    SaleListFooterVM::class.java,
                    R.layout.business_item_footer_list,
                    alwaysTheSame
                )

                adapter.diffCell(
                    SalesForPeriodHeaderVM::class.java,
                    R.layout.business_item_header_universal_sales,
                    alwaysTheSame
                )
            }
            // The chart frame has only the revenue chart cell, plus the shared cells below.
            ContentFrame.CHART -> {
                adapter.diffCell(
                    RevenueChartViewModel::class.java,
                    ru.gardetra.sbis.business.business_chart.R.layout.chart_item_tablet_revenue_graphs,
                    alwaysTheSame
                )
            }
        }

        adapter.diffCell(
            LoadMoreVM::class.java,
            ru.gardetra.sbis.base_components.R.layout.base_components_item_load_more,
            alwaysTheSame
        )

        // InfoContract items use equality for both identity and content. Cells using alwaysTheSame
        // rely on the default equality only for content.
        adapter.diffCell(
            InfoContract::class.java,
            ru.gardetra.sbis.business.common.R.layout.information_stub_view,
            { first, second -> first == second },
            { first, second -> first == second }
        )
    }

    /**
     * Регистрация ячейки со сравнением элементов через DiffUtils.
     * Недоступна в режиме [ViewModelAdapter.Mode.VIEW_MODEL_MERGE].
     */
    private fun ViewModelAdapter.diffCell(
        itemClass: Class<*>,
        layoutId: Int,
        areItemsTheSame: (Any, Any) -> Boolean,
        areContentsTheSame: (Any, Any) -> Boolean = { first, second -> first == second }
    ) {
        // diffCell refuses VIEW_MODEL_MERGE and throws IllegalStateException, because it always
        // builds a ForDiffUtils checker.
        if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
            throw IllegalStateException("Can't create cell for $mode")
        }
        // An anonymous ForDiffUtils checker that forwards both checks to the lambdas given to
        // diffCell.
        val checker = object : ItemChecker.ForDiffUtils<Any>() {
            override fun areItemsTheSame(first: Any, second: Any): Boolean = areItemsTheSame(first, second)

            override fun areContentsTheSame(first: Any, second: Any): Boolean = areContentsTheSame(first, second)
        }
        putCell(itemClass, layoutId, checker)
    }

    /**
     * Регистрация ячейки с проверкой соответствия способа сравнения режиму адаптера.
     */
    private fun ViewModelAdapter.putCell(itemClass: Class<*>, layoutId: Int, checker: Any) {
        // DIFF_UTILS requires a ForDiffUtils checker and VIEW_MODEL_MERGE a ForViewModelMerge one.
        // Any other mode accepts whatever is passed.
        when (mode) {
            ViewModelAdapter.Mode.DIFF_UTILS -> if (checker !is ItemChecker.ForDiffUtils<*>) {
                throw IllegalStateException("Can't create cell for $mode")
            }
            ViewModelAdapter.Mode.VIEW_MODEL_MERGE -> if (checker !is ItemChecker.ForViewModelMerge) {
                throw IllegalStateException("Can't create cell for $mode")
            }
            else -> Unit
        }
        // Keyed by item class, so registering the same class twice replaces the earlier entry. The
        // cast throws ClassCastException if the checker is not an ItemChecker.
        cellMap[itemClass] = CellInfo(layoutId, BR.viewModel, checker as ItemChecker)
    }

    /**
     * Подписка на необходимые сущности.
     */
    private fun registerObservables() {
        // Each notification is pushed with its style and text. requireContext throws if it arrives
        // while the fragment is detached.
        addViewDisposable {
            viewModel.observePopupNotification().subscribe {
                SbisPopupNotification.push(requireContext(), it.style, it.text)
            }
        }
    }

    /**
     * Получить входные параметры вкладки.
     */
    private fun restoreArguments(bundle: Bundle?): SaleAllQueryParams {
        // Periods come from preferences only when the bundle carries none. Otherwise the bundle's
        // values stand.
        return SaleQueryParamsImpl(bundle).apply {
            if (noPeriod) {
                periods = periodManager.restorePeriods()
                period = periodManager.restorePeriod()
            }
        }
    }

    /**
     * Returns true for any keyboard height, on open as well as on close.
     */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean = true

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean = true

    companion object {
        /**
         * Создание фрагмента.
         */
        fun newInstance(): TabletRetailSummaryFragment {
            // The arguments are an empty Bundle, so params falls back to the stored periods if
            // noPeriod holds for it.
            val fragment = TabletRetailSummaryFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
