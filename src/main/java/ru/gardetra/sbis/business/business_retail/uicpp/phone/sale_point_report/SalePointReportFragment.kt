/*
 * Shows a sale point report as one RecyclerView of cell view models, driven by the
 * SalePointReportScreenVM list. Query parameters and two flags are read back from the arguments
 * bundle that newInstance writes. registerCells binds each cell type to a layout and its
 * comparison functions. While the fragment is resumed, a list callback chooses one of three cached
 * decoration sets and swaps it into the RecyclerView. The view model also drives toasts and
 * supplies the class names that PagingScrollHelper uses as its white list.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_point_report

import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.uicpp.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_point_report.cells.CashBoxHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_point_report.cells.ListHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_point_report.cells.OutcomeHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.DaySaleVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.MonthSaleVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.ReportSaleListHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.seller_list.cells.SellerVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.business.business_retail.uicpp.vm.video_monitoring.CameraListVm
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.utils.SoleToast
import ru.gardetra.sbis.business.common.ui.utils.showToast
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate

/**
 * Реализация фрагмента отчета по точке продаж.
 */
internal class SalePointReportFragment : BaseRetailFragment<SalePointReportScreenVM>(), PagingScrollHelper.ScrollInitiator {
    /**
     * Built once on first read from the arguments that newInstance produced with
     * params.writeToBundle, so it must not be read before arguments are set.
     */
    val params: SaleAllQueryParams by lazy { SaleQueryParamsImpl(arguments) }

    /**
     * The argument must be present and Boolean: a value of another type throws ClassCastException,
     * and a missing value makes the final cast of null to Boolean throw. newInstance always writes
     * this key.
     */
    val salePointIsSingle: Boolean by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_SALE_POINT_IS_SINGLE)
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $ARG_SALE_POINT_IS_SINGLE has different class type")
        }
        value as Boolean
    }
    /**
     * Computed once on first access, so later changes to what swipeBackEnabled would return are
     * not seen.
     */
    val withSwipeBack by lazy { swipeBackEnabled() }
    /**
     * Same rules as salePointIsSingle: the ARG_SHOW_TOPS argument must be present and of type
     * Boolean.
     */
    val showTopSellers: Boolean by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_SHOW_TOPS)
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $ARG_SHOW_TOPS has different class type")
        }
        value as Boolean
    }

    /**
     * Tells the base fragment which view model class to obtain for viewModel.
     */
    override val vmClass: Class<SalePointReportScreenVM> = SalePointReportScreenVM::class.java
    override fun getBackgroundColorAttrRes(): Int = R.attr.business_summary_block_background_color

    /**
     * Created during field initialization with this fragment as its ScrollInitiator, so it uses
     * provideWhiteList and provideInitiator declared below.
     */
    val pagingScrollHelper = PagingScrollHelper(this).activateByWhiteList()

    /**
     * Reacts to any property change of viewModel.list and ignores propertyId, so the manual call
     * in onResume with id 0 behaves like a real change.
     */
    private val listChangeListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // getDecorationsList returns one of three lazily cached lists, so the comparison is
            // true while the same layout variant stays selected, and decorations are rebuilt only
            // when the variant switches.
            if (prevDecorationsList != getDecorationsList()) {
                // All decorations are cleared before one new one is added, so afterwards the
                // RecyclerView holds exactly one ItemTypeSpecificDecoration.
                recyclerView?.removeAllItemDecorations()
                recyclerView?.addItemDecoration(ItemTypeSpecificDecoration(getDecorationsList()))
                prevDecorationsList = getDecorationsList()
            }
        }
    }

    /**
     * Starts empty, so the first onResume always finds a difference: every cached variant has six
     * entries and never equals an empty list.
     */
    private var prevDecorationsList: List<ItemsDecorationData<Any>> = emptyList()

    /**
     * Used when the list has no ProceedsDetailVM and has either a chart or a chosen sale point.
     * LazyThreadSafetyMode.NONE assumes first access from one thread, and the build calls
     * requireContext, so the fragment must be attached at that point.
     */
    private val decoratorsWithoutOutcomeTopListAfterChart by lazy(LazyThreadSafetyMode.NONE) {
        getReportDecorations(outcomeFirst = false, hasChartAfterList = true)
    }

    /**
     * Used when there is no ProceedsDetailVM and neither a chart nor a sale point id;
     * OutcomeHeaderVM then gets the gradient entry.
     */
    private val decoratorsWithOutcomeTopList by lazy(LazyThreadSafetyMode.NONE) {
        getReportDecorations(outcomeFirst = true, hasChartAfterList = false)
    }

    /**
     * Used whenever the list contains a ProceedsDetailVM.
     */
    private val decoratorsWithoutOutcomeTopList by lazy(LazyThreadSafetyMode.NONE) {
        getReportDecorations(outcomeFirst = false, hasChartAfterList = false)
    }

    /**
     * The one Toast that every toast event from the view model is shown through.
     */
    private val toast: Toast by SoleToast()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toast subscription is set up here, once per fragment instance, before any view
        // exists.
        registerObservables()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Adds a decoration built from the still empty prevDecorationsList; the first onResume
        // replaces it with the real set.
        recyclerView?.addItemDecoration(ItemTypeSpecificDecoration(prevDecorationsList))
    }

    override fun onResume() {
        super.onResume()
        // The listener is attached only while the fragment is resumed, and it is run once here so
        // decorations also reflect list changes made before that state.
        viewModel.list.addOnPropertyChangedCallback(listChangeListener)
        listChangeListener.onPropertyChanged(viewModel.list, 0)
    }

    override fun onPause() {
        super.onPause()
        // Detaching here pairs with the attach in onResume, so the callback is never added twice.
        viewModel.list.removeOnPropertyChangedCallback(listChangeListener)
    }

    /**
     * Each cell type is a key in the adapter's cellMap, so registering a type again replaces its
     * earlier layout and comparators.
     */
    override fun registerCells() {
        super.registerCells()
        // сводка выручки и график
        registerCell<RevenueSummaryViewModel>(ru.gardetra.sbis.business.business_chart.R.layout.item_revenue_summary, alwaysTheSame)
        registerCell<LineChartViewModel>(ru.gardetra.sbis.business.business_chart.R.layout.item_line_chart, alwaysTheSame)

        // заголовок блока подробный показатели
        registerCell<OutcomeHeaderVM>(R.layout.business_item_header_proceeds_details, alwaysTheSame)
        // основные показатели
        registerCell<ListHeaderVM>(R.layout.business_item_header_list, alwaysTheSame)
        //  касса показатели
        registerCell<CashBoxHeaderVM>(R.layout.business_item_header_cashbox, alwaysTheSame)
        //  Список продаж
        registerCell<ReportSaleListHeaderVM>(R.layout.business_item_header_sale_list, alwaysTheSame)
        // Продажи за период
        registerCell<SalesForPeriodHeaderVM>(R.layout.business_item_header_universal_sales, alwaysTheSame)
        // продажник
        registerCell<SellerVM>(R.layout.business_item_salesman, SellerVM.areItemsTheSame)
        // продукция
        registerCell<ProductVM>(R.layout.business_item_product, ProductVM.areItemsTheSame)
        // месяц в продажах
        registerCell<MonthSaleVM>(R.layout.business_item_month_sale, MonthSaleVM.areItemsTheSame)
        // день в продажах
        registerCell<DaySaleVM>(R.layout.business_item_day_sale, DaySaleVM.areItemsTheSame)
        // строка чека в списке чеков
        registerCell<CheckItemVM>(R.layout.business_item_check, CheckItemVM.areItemsTheSame)
        // строка продаж товара
        registerCell<ProductSaleVM>(R.layout.business_item_product_sale_phone, ProductSaleVM.areItemsTheSame)
        // блок подробных показателей выручки
        registerCell<ProceedsDetailVM>(R.layout.business_item_short_proceeds_details, ProceedsDetailVM.areItemsTheSame)
        // блок Камеры
        registerCell<CameraListVm>(R.layout.business_item_camera_list, CameraListVm.areItemsTheSame)
        // блок заглушки
        registerCell<InfoContract>(R.layout.information_stub_view, alwaysTheSame)
        // Блок подзагрузки
        registerCell<LoadMoreVM>(R.layout.base_components_item_load_more) { a, b -> a == b }
    }

    /** Регистрирует ячейку в адаптере; содержимое сравнивается через equals. */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> registerCell(layoutId: Int, noinline areItemsTheSame: (T, T) -> Boolean) {
        // Content equality uses equals of the view model, so cells redraw only when their data
        // class or equals reports a change.
        val areContentsTheSame: (T, T) -> Boolean = { a, b -> a == b }
        // If the adapter does not exist yet, nothing is registered and no error is raised. The
        // casts to (Any, Any) are only sound because the map key is T, so only T instances should
        // reach these functions.
        viewModelAdapter?.let { adapter ->
            adapter.cellMap[T::class.java] = CellInfo(
                    layoutId,
                    BR.viewModel,
                    areItemsTheSame as (Any, Any) -> Boolean,
                    areContentsTheSame as (Any, Any) -> Boolean
            )
        }
    }

    /**
     * Class names of view models that the view model marks as paginated; PagingScrollHelper is
     * activated by this list.
     */
    override fun provideWhiteList(): List<String> = viewModel.vmsWithPagination

    /**
     * The lambda reads recyclerView each time it is called, so the caller gets the current view or
     * null once it is destroyed.
     */
    override fun provideInitiator(): (() -> RecyclerView?) = { recyclerView }

    private fun RecyclerView.removeAllItemDecorations() {
        // Always removes index 0, because indices shift after each removal. With three decorations
        // the loop runs three times.
        while (itemDecorationCount > 0) {
            removeItemDecorationAt(0)
        }
    }

    /** определение отступов для блоков построения */
    private fun getDecorationsList(): List<ItemsDecorationData<Any>> {
        // нет блока ProceedsDetailVM и есть график либо выбрана точка продаж
        val showAllBlocks = (viewModel.list.get().orEmpty().none { it is ProceedsDetailVM }) &&
                (viewModel.list.get().orEmpty().any { it is LineChartViewModel } || params.salePointId.isNotBlank())
        // Example: list [RevenueSummaryViewModel, LineChartViewModel, SellerVM] has no
        // ProceedsDetailVM but has a chart, so the first branch wins. Remove the chart and leave
        // salePointId blank, and the second branch wins. Any list containing ProceedsDetailVM
        // falls to else.
        return when {
            showAllBlocks -> decoratorsWithoutOutcomeTopListAfterChart
            (viewModel.list.get().orEmpty().none { it is ProceedsDetailVM }) -> decoratorsWithOutcomeTopList
            else -> decoratorsWithoutOutcomeTopList
        }
    }

    private fun getReportDecorations(outcomeFirst: Boolean,
                                     hasChartAfterList: Boolean): List<ItemsDecorationData<Any>> {
        // The theme attribute is resolved to a value that is then used as a drawable resource id
        // in ContextCompat.getDrawable.
        val chartDividerGradient = themeProvider.getColor(R.attr.business_gradient_chart_item_divider_drawable, requireContext())
        val dividerGradient = themeProvider.getColor(R.attr.business_gradient_item_divider_drawable, requireContext())
        val divider = ContextCompat.getDrawable(requireContext(), getDefaultDividerColor())
        val dividerWithGradient = ContextCompat.getDrawable(requireContext(), dividerGradient)
        // Chooses which cell type receives the gradient entry: OutcomeHeaderVM when outcome goes
        // first, otherwise ProceedsDetailVM.
        val outcome = if (outcomeFirst) OutcomeHeaderVM::class.java else ProceedsDetailVM::class.java

        // Entries map groups of cell classes to divider drawables. The first entry gives summary
        // and header cells no drawable, and the chart entry gets the chart gradient only when
        // hasChartAfterList is true.
        return listOf(
                ItemsDecorationData(listOf(RevenueSummaryViewModel::class.java, ListHeaderVM::class.java, SaleListHeaderVM::class.java), null),
                ItemsDecorationData(
                        listOf(
                                SellerVM::class.java,
                                ProductVM::class.java,
                                CashBoxHeaderVM::class.java
                        ), divider,
                        dividerWithGradient
                ),
                ItemsDecorationData(listOf(MonthSaleVM::class.java, CheckItemVM::class.java), divider),
                ItemsDecorationData(listOf(CameraListVm::class.java), dividerWithGradient),
                ItemsDecorationData(
                        listOf(outcome),
                        null,
                        dividerWithGradient
                ),
                ItemsDecorationData(
                        listOf(LineChartViewModel::class.java),
                        null,
                        if (hasChartAfterList) ContextCompat.getDrawable(requireContext(), chartDividerGradient) else null
                )
        )
    }

    private fun registerObservables() {
        // The subscription is handed to addViewDisposable, which the base class owns; each emitted
        // item shows its text through the shared toast.
        addViewDisposable {
            viewModel.observeToast().subscribe { toast.showToast(it.text) }
        }
    }

    companion object {

        private const val ARG_SALE_POINT_IS_SINGLE = "ARG_SALE_POINT_IS_SINGLE"
        private const val ARG_SHOW_TOPS = "ARG_SHOW_TOPS"

        /** @SelfDocumented */
        fun newInstance(params: SaleQueryParams,
                        salePointIsSingle: Boolean = false,
                        showTopSellers: Boolean = false): Fragment =
                SalePointReportFragment().apply {
                    // Both flags are always written next to the params, which keeps the strict
                    // Boolean delegates from throwing for fragments made here.
                    arguments = params.writeToBundle().apply {
                        putBoolean(ARG_SALE_POINT_IS_SINGLE, salePointIsSingle)
                        putBoolean(ARG_SHOW_TOPS, showTopSellers)
                    }
                }
    }

}
