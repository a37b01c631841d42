/*
 * Shows a sale-point report as a RecyclerView list whose rows come from the screen view model's
 * list. Each row model class is mapped to a layout and an item checker in the adapter. The
 * fragment also turns the view model's pagination flag into the load-more spinner and shows popup
 * notifications from the view model. Whenever the list property changes, getDecor picks one of
 * three decoration types from the list content and the query params. The matching lazily built
 * decoration list then replaces the RecyclerView decorations, and prevDecorInfo skips rebuilds
 * when neither the type nor the list size changed. The type's ordinal is saved with the instance
 * state and read back in onViewCreated to restore the first decoration.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.OutcomeHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ReportSaleListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.utils.size
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvvm.argument

class SalePointReportFragment :
    BaseRetailFragment<SalePointReportScreenVM>(),
    PagingScrollHelper.ScrollInitiator,
    PopupConfirmation.DialogYesNoWithTextListener {

    /**
     * Built from the fragment arguments on first access, so it must not be read before newInstance
     * has set them.
     */
    val params: SaleAllQueryParams by lazy { SaleQueryParamsImpl(arguments) }

    /** [Флаг] Единственная ли точка продаж должна выбрана.*/
    val salePointIsSingle: Boolean by argument(ARG_SALE_POINT_IS_SINGLE)

    /** [Флаг] Надо ли разрешить back-swipe. */
    val withSwipeBack by lazy { swipeBackEnabled() }

    /**
     * [Флаг] Показывать топ сотрудников или нет.
     */
    val showTopSellers: Boolean by argument(ARG_SHOW_TOPS)

    /**
     * The helper receives this fragment as its ScrollInitiator, so it gets the RecyclerView from
     * provideInitiator and its white list from provideWhiteList.
     */
    val pagingScrollHelper = PagingScrollHelper(this).activateByWhiteList()

    override val vmClass = SalePointReportScreenVM::class.java

    override val backgroundColorAttrRes: Int
        get() = ru.gardetra.sbis.business.theme.R.attr.business_base_bg_color

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before any view exists, and the subscription is registered through
        // addViewDisposable.
        registerObservables()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model observes the fragment lifecycle, not the view lifecycle.
        lifecycle.addObserver(viewModel)

        // Observed with viewLifecycleOwner, so the observer goes away with the view; while the
        // adapter is null the flag is ignored.
        viewModel.isInPaginationProgress.observe(viewLifecycleOwner) { inPaginationProgress ->
            viewModelAdapter?.apply {
                if (inPaginationProgress) showLoadMoreProgress() else hideLoadMoreProgress()
            }
        }
        // Adds the first decoration when the view is created; listChangeListener is only attached
        // later in onResume.
        restoreDecorators(savedInstanceState)
    }

    /**
     * Each registration puts a cell entry for one model class into the adapter's cellMap. Checker
     * cells pass the model's companion object as the checker, and it must suit the adapter mode or
     * registration throws. Diff cells wrap comparison lambdas into a ForDiffUtils checker.
     */
    override fun registerCells() {
        // Расположение элемента графика с выручкой и чеками
        registerDiffCell(
            RevenueChartViewModel::class.java,
            ru.gardetra.sbis.business.business_chart.R.layout.chart_item_phone_revenue_graph,
            alwaysTheSame
        )

        // Заголовок списка
        registerCheckerCell(
            ListHeaderVM::class.java,
            ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_list,
            ListHeaderVM
        )

        // Заголовок списка продаж
        registerDiffCell(
            ReportSaleListHeaderVM::class.java,
            ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_sale_list,
            alwaysTheSame
        )

        // Заголовок для списка с универсальными продажами
        registerDiffCell(
            SalesForPeriodHeaderVM::class.java,
            ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_universal_sales,
            alwaysTheSame
        )

        // Заголовок списка выплат
        registerCheckerCell(
            OutcomeHeaderVM::class.java,
            ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_proceeds_details,
            OutcomeHeaderVM
        )

        // Элемент списка выплат
        registerDiffCell(
            ProceedsDetailVM::class.java,
            ru.gardetra.sbis.business.business_retail.R.layout.business_item_short_proceeds_details,
            ProceedsDetailVM.areItemsTheSame
        )

        // Список камер
        registerCheckerCell(
            CameraListVM::class.java,
            ru.gardetra.sbis.business.business_retail.R.layout.business_item_camera_list,
            CameraListVM
        )

        // Seller row, compared by the SellerVM companion checker.
        registerCheckerCell(
            SellerVM::class.java,
            ru.gardetra.sbis.business.business_retail.R.layout.business_item_salesman,
            SellerVM
        )

        // Элемент продукта
        registerCheckerCell(
            ProductVM::class.java,
            ru.gardetra.sbis.business.business_retail.R.layout.business_item_product,
            ProductVM
        )

        // Элемент продукта в продажах
        registerCheckerCell(
            ProductSaleVM::class.java,
            ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_sale_phone,
            ProductSaleVM
        )

        // Заголовок кассы
        registerCheckerCell(
            CashBoxHeaderVM::class.java,
            ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_cashbox,
            CashBoxHeaderVM
        )

        // Элемент продажи за месяц
        registerCheckerCell(
            MonthSaleVM::class.java,
            ru.gardetra.sbis.business.business_retail.R.layout.business_item_month_sale_phone,
            MonthSaleVM
        )

        // Элемент продажи за день
        registerCheckerCell(
            DaySaleVM::class.java,
            ru.gardetra.sbis.business.business_retail.R.layout.business_item_day_sale_phone,
            DaySaleVM
        )

        // Чек
        registerCheckerCell(
            CheckItemVM::class.java,
            ru.gardetra.sbis.business.business_retail.R.layout.business_item_check_phone,
            CheckItemVM
        )

        // Информационная заглушка
        registerDiffCell(
            InfoContract::class.java,
            ru.gardetra.sbis.business.common.R.layout.information_stub_view,
            alwaysTheSame
        )

        // Ячейка загрузки следующей страницы
        registerDiffCell(
            LoadMoreVM::class.java,
            ru.gardetra.sbis.base_components.R.layout.base_components_item_load_more,
            { _, _ -> true },
            { _, _ -> true }
        )
    }

    /**
     * Регистрация ячейки [itemClass] с разметкой [layoutId] и готовой проверкой элементов [checker].
     * Проверка должна подходить под режим адаптера.
     */
    private fun registerCheckerCell(itemClass: Class<*>, layoutId: Int, checker: Any) {
        // With no adapter yet, the registration is skipped without error.
        val adapter = viewModelAdapter ?: return
        val viewModelId = BR.viewModel
        // A DIFF_UTILS adapter needs a ForDiffUtils checker and a VIEW_MODEL_MERGE adapter needs a
        // ForViewModelMerge checker; any other mode accepts any checker.
        when (adapter.mode) {
            ViewModelAdapter.Mode.DIFF_UTILS -> if (checker !is ItemChecker.ForDiffUtils<*>) {
                throw IllegalStateException("Can't create cell for ${adapter.mode}")
            }
            ViewModelAdapter.Mode.VIEW_MODEL_MERGE -> if (checker !is ItemChecker.ForViewModelMerge) {
                throw IllegalStateException("Can't create cell for ${adapter.mode}")
            }
            else -> Unit
        }
        // The cell binds its layout through the BR.viewModel variable. The cast throws
        // ClassCastException if checker is not an ItemChecker at all.
        adapter.cellMap.put(itemClass, CellInfo(layoutId, viewModelId, checker as ItemChecker))
    }

    /**
     * Регистрация ячейки [itemClass] с разметкой [layoutId], элементы которой сравниваются функциями
     * [itemsTheSame] и [contentsTheSame]. Недоступна в режиме слияния вью-моделей.
     */
    private fun <T : Any> registerDiffCell(
        itemClass: Class<T>,
        layoutId: Int,
        itemsTheSame: (T, T) -> Boolean,
        contentsTheSame: (T, T) -> Boolean = { oldItem, newItem -> oldItem == newItem }
    ) {
        val adapter = viewModelAdapter ?: return
        // The checker built below is a ForDiffUtils, which a merge-mode adapter would reject
        // anyway; this rejects it before the checker is built.
        if (adapter.mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
            throw IllegalStateException("Can't create cell for ${adapter.mode}")
        }
        // When no contentsTheSame is passed, contents are compared with equals. The LoadMoreVM
        // cell passes true for both checks, so any two load-more rows count as the same unchanged
        // item.
        val checker = object : ItemChecker.ForDiffUtils<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = itemsTheSame(oldItem, newItem)

            override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = contentsTheSame(oldItem, newItem)
        }
        registerCheckerCell(itemClass, layoutId, checker)
    }

    /**
     * The lambda reads recyclerView on each call, so it yields the current view, or null once the
     * view is gone.
     */
    override fun provideInitiator(): () -> RecyclerView? = { recyclerView }

    /**
     * Only the view models named by the screen view model take part in paging.
     */
    override fun provideWhiteList(): List<String> = viewModel.vmsWithPagination

    override fun onResume() {
        super.onResume()
        // Decorations follow list changes only between onResume and onPause. A change made while
        // paused is not applied until the next change after resuming.
        viewModel.list.addOnPropertyChangedCallback(listChangeListener)
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume, so the callback is never added twice.
        viewModel.list.removeOnPropertyChangedCallback(listChangeListener)
    }

    private fun registerObservables() {
        // Subscribing on popup notification events
        addViewDisposable {
            // Each emitted event pushes a popup with its style and text; requireContext throws if
            // the fragment is not attached.
            viewModel.observePopupNotification().subscribe {
                SbisPopupNotification.push(requireContext(), it.style, it.text)
            }
        }
    }

    private val listChangeListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Recomputes the decoration type from the current list on every property change.
            val decorators = getDecorationsList(getDecor())
            val listSize = viewModel.list.size()

            // Декорации пересоздаются только при смене набора декораций или размера списка.
            if (decorators != prevDecorInfo.prevDecorationsList || listSize != prevDecorInfo.prevListSize) {

                // All existing decorations are cleared first, so exactly one
                // ItemTypeSpecificDecoration stays attached. For example, a list growing from 10
                // to 12 items with the same type still fails the size check and gets a fresh
                // decoration.
                recyclerView?.removeAllItemDecorations()
                recyclerView?.addItemDecoration(ItemTypeSpecificDecoration(decorators))
                // Records what was just applied, so a later callback with the same list instance
                // and size does nothing.
                prevDecorInfo.apply {
                    prevDecorationsList = decorators
                    prevListSize = listSize
                }
            }
        }
    }

    /**
     * Декорации для [ReportDecorators.WITH_OUTCOME_TOP_LIST_AFTER_CHART].
     */
    private val decoratorsWithoutOutcomeTopListAfterChart by lazy(LazyThreadSafetyMode.NONE) {
        // Built once on first use and reused, so the listener compares against the same list for
        // an unchanged type. The first use needs an attached context, since building reads the
        // theme and drawables.
        getReportDecorations(ReportDecorators.WITH_OUTCOME_TOP_LIST_AFTER_CHART)
    }

    /**
     * Декорации для [ReportDecorators.WITH_OUTCOME_TOP_LIST].
     */
    private val decoratorsWithOutcomeTopList by lazy(LazyThreadSafetyMode.NONE) {
        // Same lazy caching as the list for WITH_OUTCOME_TOP_LIST_AFTER_CHART.
        getReportDecorations(ReportDecorators.WITH_OUTCOME_TOP_LIST)
    }

    /**
     * Декорации для [ReportDecorators.WITHOUT_OUTCOME_TOP_LIST].
     */
    private val decoratorsWithoutOutcomeTopList by lazy(LazyThreadSafetyMode.NONE) {
        // Same lazy caching as the list for WITH_OUTCOME_TOP_LIST_AFTER_CHART.
        getReportDecorations(ReportDecorators.WITHOUT_OUTCOME_TOP_LIST)
    }

    /**
     * Derives the type from the list content. Suppose favoriteSalePointSet is false, there is no
     * ProceedsDetailVM and there is a RevenueChartViewModel: the result is
     * WITH_OUTCOME_TOP_LIST_AFTER_CHART. With favoriteSalePointSet true and still no
     * ProceedsDetailVM, the result is WITH_OUTCOME_TOP_LIST. Any ProceedsDetailVM gives
     * WITHOUT_OUTCOME_TOP_LIST.
     */
    private fun getDecor(): ReportDecorators {
        // A null list is treated as empty, so the chart counts as absent and the tops as hidden.
        val isRevenueChartVisible = viewModel.list.get().orEmpty().any { it is RevenueChartViewModel }
        val isTopsHidden = viewModel.list.get().orEmpty().none { it is ProceedsDetailVM }
        return when {
            // With no chart in the list, a non-blank salePointId alone is enough to pick the wide
            // gap after the chart.
            !params.favoriteSalePointSet &&
                isTopsHidden &&
                (isRevenueChartVisible || !params.salePointId.isBlank()) ->
                ReportDecorators.WITH_OUTCOME_TOP_LIST_AFTER_CHART

            isTopsHidden -> ReportDecorators.WITH_OUTCOME_TOP_LIST

            else -> ReportDecorators.WITHOUT_OUTCOME_TOP_LIST
        }
    }

    /**
     * Maps each type to its cached list; the exhaustive when makes a new enum constant fail to
     * compile until it is mapped.
     */
    private fun getDecorationsList(decors: ReportDecorators): List<ItemsDecorationData<Any>> =
        when (decors) {
            ReportDecorators.WITH_OUTCOME_TOP_LIST_AFTER_CHART -> decoratorsWithoutOutcomeTopListAfterChart
            ReportDecorators.WITH_OUTCOME_TOP_LIST -> decoratorsWithOutcomeTopList
            ReportDecorators.WITHOUT_OUTCOME_TOP_LIST -> decoratorsWithoutOutcomeTopList
        }

    /**
     * Builds six decoration groups. Only two of them depend on the type: the outcome block and the
     * wide gap after the chart.
     */
    private fun getReportDecorations(
        decors: ReportDecorators
    ): List<ItemsDecorationData<Any>> {
        // The value resolved from this theme attribute is later passed to getDrawable as a
        // drawable resource id.
        val itemDecorationElGap = themeProvider.getColor(
            ru.gardetra.sbis.business.theme.R.attr.business_gradient_chart_item_divider_drawable,
            requireContext()
        )
        val topBlockGap = themeProvider.getColor(
            ru.gardetra.sbis.business.theme.R.attr.business_gradient_item_divider_drawable,
            requireContext()
        )
        // The default divider is loaded from defaultDividerColor, and the top block gap from the
        // value resolved above.
        val defaultDivider = ContextCompat.getDrawable(requireContext(), defaultDividerColor)
        val topBlockGapDrawable = ContextCompat.getDrawable(requireContext(), topBlockGap)

        // Each group lists the item classes it applies to, together with the drawable for them
        // and, where set, the drawable for other items.
        return listOf(
            ItemsDecorationData(
                decoratedItemTypes = listOf(
                    RevenueChartViewModel::class.java,
                    ListHeaderVM::class.java,
                    SaleListHeaderVM::class.java
                ),
                drawable = null
            ),
            ItemsDecorationData(
                decoratedItemTypes = listOf(
                    SellerVM::class.java,
                    ProductVM::class.java,
                    CashBoxHeaderVM::class.java
                ),
                drawable = defaultDivider,
                otherItemsDrawable = topBlockGapDrawable
            ),
            ItemsDecorationData(
                decoratedItemTypes = listOf(
                    MonthSaleVM::class.java,
                    CheckItemVM::class.java,
                ),
                drawable = defaultDivider
            ),
// Блок со списком камер
            ItemsDecorationData(
                decoratedItemTypes = listOf(
                    CameraListVM::class.java,
                    InformationVM::class.java
                ),
                drawable = topBlockGapDrawable
            ),
// Блок выплат
            ItemsDecorationData(
                decoratedItemTypes = listOf(
                    if (decors.withTopGap) OutcomeHeaderVM::class.java else ProceedsDetailVM::class.java
                ),
                otherItemsDrawable = topBlockGapDrawable,
                drawable = null
            ),
// Широкий разделитель после графика, если он нужен
            ItemsDecorationData(
                decoratedItemTypes = listOf(RevenueChartViewModel::class.java),
                drawable = null,
                otherItemsDrawable = when {
                    // Only WITH_OUTCOME_TOP_LIST_AFTER_CHART has withChartGap set, so only that
                    // type gets a drawable here; the other two get null.
                    decors.withChartGap -> ContextCompat.getDrawable(
                        requireContext(),
                        itemDecorationElGap
                    )
                    else -> null
                }
            )
        )
    }

    /**
     * Удаление всех декораций у [RecyclerView].
     */
    private fun RecyclerView.removeAllItemDecorations() {
        // Removing index 0 until the count reaches zero clears every decoration without index
        // shifts skipping any.
        run {
            while (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
        }
    }

    private fun restoreDecorators(savedInstanceState: Bundle?) {
        // Uses the saved ordinal when there is state; the default and the no-state case both use
        // the type derived from the list at view creation.
        val deOrdinal = savedInstanceState?.getInt(REPORT_DECORS_KEY, getDecor().ordinal) ?: getDecor().ordinal
        // The custom valueOf returns null for an unknown ordinal, and then no decoration is added.
        ReportDecorators.valueOf(deOrdinal)?.let {
            recyclerView?.addItemDecoration(ItemTypeSpecificDecoration(getDecorationsList(it)))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the type derived from the list at save time, not the one last applied by the
        // listener.
        outState.putInt(REPORT_DECORS_KEY, getDecor().ordinal)
    }


    /**
     * Holds the last applied decoration list and list size. It starts as an empty list and 0,
     * while every built list has six groups, so the first callback always rebuilds.
     */
    data class PrevDecorInfo(
        var prevDecorationsList: List<ItemsDecorationData<Any>> = emptyList(),
        var prevListSize: Int = 0
    )

    /**
     * One instance per fragment, written only by listChangeListener.
     */
    private val prevDecorInfo = PrevDecorInfo()

    /**
     * Перечисление декораторов, которые могут быть на отчете по продажам.
     * @property withTopGap До блока "ВЫПЛАТЫ" должен находиться более широкий разделитель.
     * @property withChartGap Между списком выплат и диаграммой должен находиться широкий разделитель.
     */
    enum class ReportDecorators(
        val withTopGap: Boolean,
        val withChartGap: Boolean
    ) {

        /**
         * Тип с широким разделителем после графика.
         */
        WITH_OUTCOME_TOP_LIST_AFTER_CHART(withTopGap = false, withChartGap = true),

        /**
         * Тип с широким разделителем перед заголовком выплат.
         */
        WITH_OUTCOME_TOP_LIST(withTopGap = true, withChartGap = false),

        /**
         * Тип без широкого разделителя после графика и перед заголовком выплат.
         */
        WITHOUT_OUTCOME_TOP_LIST(withTopGap = false, withChartGap = false);

        companion object {
            /**
             * Looks up a constant by ordinal: 1 gives WITH_OUTCOME_TOP_LIST, while null or 5 gives
             * null.
             */
            fun valueOf(deOrdinal: Int?) = values().firstOrNull { it.ordinal == deOrdinal }
        }
    }

    override fun onNo(code: Int, tag: String?) {
        // Explicitly calls the default implementation from the
        // PopupConfirmation.DialogYesNoWithTextListener interface.
        super<PopupConfirmation.DialogYesNoWithTextListener>.onNo(code, tag)
    }

    /**
     * Confirming does nothing on this screen.
     */
    override fun onYes(code: Int, tag: String?) = Unit

    companion object {

        /**
         * Key shared by the salePointIsSingle delegate and newInstance.
         */
        private const val ARG_SALE_POINT_IS_SINGLE = "ARG_SALE_POINT_IS_SINGLE"
        /**
         * Key shared by the showTopSellers delegate and newInstance.
         */
        private const val ARG_SHOW_TOPS = "ARG_SHOW_TOPS"

        /**
         * Ключ сохранённого состояния с типом декораций отчёта.
         */
        private const val REPORT_DECORS_KEY = "REPORT_DECORS_KEY"


        /**
         * Writes the query params to a bundle, adds both flags to it and sets it as the arguments
         * before the fragment is attached, so the lazy params and the argument delegates can read
         * it.
         */
        fun newInstance(
            params: SaleQueryParams,
            salePointIsSingle: Boolean = false,
            showTopSellers: Boolean = false
        ) = SalePointReportFragment().apply {
            val bundle = params.writeToBundle()
            bundle.putBoolean(ARG_SALE_POINT_IS_SINGLE, salePointIsSingle)
            bundle.putBoolean(ARG_SHOW_TOPS, showTopSellers)
            arguments = bundle
        }
    }
}
