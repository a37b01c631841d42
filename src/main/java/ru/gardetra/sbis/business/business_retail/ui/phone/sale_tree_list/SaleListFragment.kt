/*
 * Shows the phone sale list for SaleListScreenVM, with headers, a line chart preview and month,
 * day, check and product rows. The companion's arguments() stores the query params plus a
 * nomenclature flag, and params reads them back lazily as SaleQueryParamsImpl. Its isLinear
 * decides whether a sticky date row is inflated into the list content. When that row exists,
 * initLayoutManager builds a StickyHeaderLayoutManager around it, with this fragment as its
 * StickyHeaderUpdater; otherwise the base layout manager is used. Results set under
 * screenReceiverId in the parent fragment manager are forwarded to the view model.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ReportSaleListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletReportHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.extra.StickyDateGroupInfo
import ru.gardetra.sbis.business.business_retail.utils.ui.getSimpleDecorationWithNoDividerAfter
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationListItemVm
import ru.gardetra.sbis.business.common.databinding.FragmentBaseCrudListBinding
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderLayoutManager
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderUpdater

/**
 * Фрагмент списка продаж (телефон): список [SaleListScreenVM] с графиком, тулбаром и липким заголовком даты
 * в линейном режиме.
 */
open class SaleListFragment : BaseRetailFragment<SaleListScreenVM>(),
    PagingScrollHelper.ScrollInitiator, StickyHeaderUpdater<StickyDateGroupInfo> {

    /** Параметры запроса, прочитанные из аргументов при первом обращении. */
    val params: SaleQueryParamsImpl by lazy { SaleQueryParamsImpl(arguments) }

    /**
     * This receives the fragment as its ScrollInitiator when the fragment is constructed, long
     * before the RecyclerView exists.
     */
    val pagingScrollHelper = PagingScrollHelper(this)

    /** Открыт ли список из справочника номенклатуры. */
    val isFromCatalogNomenclature: Boolean get() = arguments?.getBoolean(ARG_IS_FROM_NOMENCLATURE, false) ?: false

    override val vmClass: Class<SaleListScreenVM> = SaleListScreenVM::class.java

    /**
     * This is a theme attribute id, not a colour value.
     */
    override val backgroundColorAttrRes = R.attr.business_summary_block_background_color

    /**
     * It uses the same decoration rule as the cash box and seller lists, excluding the same two
     * row types: load-more and information rows.
     */
    override fun getDecorationData(): ItemTypeSpecificDecoration =
        getSimpleDecorationWithNoDividerAfter(requireContext(), listOf(LoadMoreVM::class.java, InformationListItemVm::class.java), defaultDividerColor)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model observes lifecycle events from onCreate, so it must be usable right after
        // super.onCreate; requireContext() below throws if a popup arrives while the fragment is
        // detached.
        lifecycle.addObserver(viewModel)
        addViewDisposable {
            viewModel.observePopupNotification().subscribe { SbisPopupNotification.push(requireContext(), it.style, it.text) }
        }
        // The listener is bound to this fragment's lifecycle, so a result set under
        // screenReceiverId reaches viewModel.onResultDelivery only while the fragment is at least
        // started, and the listener is removed on destroy. Registering again with the same key
        // replaces the earlier listener.
        parentFragmentManager.setFragmentResultListener(screenReceiverId, this) { _, data -> viewModel.onResultDelivery(data) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The sticky date row is inflated before the list's layout manager is made, which looks for it.
        if (params.isLinear) {
            // The cast requires the base binding to be FragmentBaseCrudListBinding, or it throws
            // ClassCastException. Inflating with a non-null parent attaches the row straight into
            // content, where initLayoutManager later looks it up by id.
            layoutInflater.inflate(R.layout.business_item_sticky, (binding as FragmentBaseCrudListBinding).content)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The choice depends only on whether sticky_view is present in content. For example, with
     * isLinear true the row was inflated, so the sticky manager gets that TextView, the view model
     * and this fragment. With isLinear false, findViewById returns null and
     * super.initLayoutManager() is returned.
     */
    override fun initLayoutManager(): LinearLayoutManager =
        (binding as FragmentBaseCrudListBinding).content.findViewById<TextView>(R.id.sticky_view)?.let {
            object : StickyHeaderLayoutManager<StickyDateGroupInfo>(requireContext(), it, viewModel, this) {
                override fun onLayoutCompleted(state: RecyclerView.State?) {
                    super.onLayoutCompleted(state)
                    // super runs first so the manager finishes its own handling of the pass before
                    // onListLayoutCompleted receives this manager.
                    onListLayoutCompleted(this)
                }
            }
        } ?: super.initLayoutManager()

    /**
     * This is evaluated only when invoked; recyclerView!! throws NullPointerException if there is
     * no list view at that moment.
     */
    override fun provideInitiator(): () -> RecyclerView = { recyclerView!! }

    override fun updateStickyHeader(stickyHeaderInfo: StickyDateGroupInfo) {
        // Updates can arrive while the fragment is being removed or after its view is gone, and
        // both cases skip the write. With no sticky row, as in a non-linear list, the nullable
        // lookup makes the call a no-op.
        if (!isRemoving && view != null) {
            (binding as FragmentBaseCrudListBinding).content.findViewById<TextView?>(R.id.sticky_view)?.text =
                stickyHeaderInfo.formattedDate
        }
    }

    override fun registerCells() {
        // Header rows and the chart preview use alwaysTheSame, and the chart layout comes from the
        // chart module's R. registerRowCells is called last so a subclass can replace only the row
        // layouts.
        super.registerCells()
        registerCell<SaleListTabletHeaderVm>(R.layout.business_item_header_host_navigator, alwaysTheSame)
        registerCell<SaleListTabletReportHeaderVM>(R.layout.business_item_header_sales_tablet, alwaysTheSame)
        registerCell<ReportSaleListHeaderVM>(R.layout.business_item_header_sale_list, alwaysTheSame)
        registerCell<SaleListHeaderVM>(R.layout.business_item_header_universal_sales, alwaysTheSame)
        registerCell<InfoContract>(R.layout.information_stub_view, alwaysTheSame)
        registerCell<LoadMoreVM>(R.layout.base_components_item_load_more, alwaysTheSame)
        registerCell<LineChartViewModel>(ru.gardetra.sbis.business.business_chart.R.layout.chart_item_line_graph_preview, alwaysTheSame)
        registerRowCells()
    }

    /** Строки месяцев, дней, чеков и товаров; планшетный список берёт свои разметки. */
    protected open fun registerRowCells() {
        // Each row type passes its own name as a value for the sameness check, instead of the
        // shared alwaysTheSame used for headers.
        registerCell<MonthSaleVM>(R.layout.business_item_month_sale_phone, MonthSaleVM)
        registerCell<DaySaleVM>(R.layout.business_item_day_sale_phone, DaySaleVM)
        registerCell<CheckItemVM>(R.layout.business_item_check_phone, CheckItemVM)
        registerCell<ProductSaleVM>(R.layout.business_item_product_sale_phone, ProductSaleVM)
    }

    /**
     * arguments() is also used by EmbeddedSaleListFragment, whose newInstance defaults the
     * nomenclature flag to true where this one defaults it to false.
     */
    companion object {
        /**
         * isFromCatalogNomenclature reads this key with a default of false. For example,
         * SaleListFragment.newInstance(params) gives false,
         * EmbeddedSaleListFragment.newInstance(params) gives true, and a fragment with no
         * arguments also gives false.
         */
        internal const val ARG_IS_FROM_NOMENCLATURE = "ARG_IS_FROM_NOMENCLATURE"

        /** Аргументы списка: параметры запроса и признак открытия из справочника номенклатуры. */
        internal fun arguments(params: SaleAllQueryParams, isFromNomenclature: Boolean): Bundle =
            params.writeToBundle().apply { putBoolean(ARG_IS_FROM_NOMENCLATURE, isFromNomenclature) }

        /** Создать список продаж по параметрам [params]. */
        fun newInstance(params: SaleAllQueryParams, isFromNomenclature: Boolean = false): Fragment =
            SaleListFragment().apply { arguments = arguments(params, isFromNomenclature) }
    }
}
