/*
 * Builds a retail sales summary screen as a RecyclerView list of typed cells, each item view model
 * type mapped to its own layout, identity check and content check. Query parameters come from the
 * fragment arguments written by newInstance, and fall back to periods saved in
 * RetailPeriodPreferenceManager when the arguments hold none. Dividers are grouped by item type,
 * and toasts from RetailSummaryScreenVM are shown through a single SoleToast. After each layout
 * pass, if every item fits fully on screen, the view model is asked for optional sales data.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.summary

import android.os.Bundle
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_chart.R as ChartR
import ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.DaySaleVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.MonthSaleVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.ReportSaleListHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.cells.OrganisationVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.cells.SalePointVM
import ru.gardetra.sbis.business.business_retail.utils.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.base.fragment.registerCell
import ru.gardetra.sbis.business.common.ui.utils.SoleToast
import ru.gardetra.sbis.business.common.ui.utils.areAllItemsCompletelyVisible
import ru.gardetra.sbis.business.common.ui.utils.showToast

class RetailSummaryFragment : BaseRetailFragment<RetailSummaryScreenVM>(),
    PagingScrollHelper.ScrollInitiator {

    /**
     * Lazy, so swipeBackEnabled() runs once, on first access, and not while the fragment is being
     * constructed.
     */
    val withSwipeBack: Boolean by lazy { swipeBackEnabled() }

    @Inject
    lateinit var periodManager: RetailPeriodPreferenceManager

    override val vmClass: Class<RetailSummaryScreenVM> = RetailSummaryScreenVM::class.java

    /**
     * Lazy, so arguments and the injected periodManager are read only on first access; reading it
     * before injection would throw for lateinit periodManager whenever the arguments carry no
     * period.
     */
    val params: SaleAllQueryParams by lazy { restoreArguments(arguments) }
    /**
     * The helper receives this fragment as its ScrollInitiator and reaches the list through
     * provideInitiator.
     */
    val pagingScrollHelper = PagingScrollHelper(this)

    private val toast by SoleToast()
    private val salePointItemViewType = R.layout.business_item_point_of_sale

    override fun registerCells() {
        super.registerCells()

        // In each registration the second argument decides whether two items are the same entry
        // and the third whether their contents match; content is compared with equals for every
        // cell type here.
        registerCell<RevenueSummaryViewModel>(ChartR.layout.item_revenue_summary, alwaysTheSame) { a, b -> a == b }
        registerCell<LineChartViewModel>(ChartR.layout.item_line_chart, alwaysTheSame) { a, b -> a == b }
        // No type argument is written here, so the cell type is inferred from the identity check
        // passed in.
        registerCell(
            R.layout.business_item_organization,
            OrganisationVM.areItemsTheSame,
            { a, b -> a == b }
        )
        registerCell(
            salePointItemViewType,
            SalePointVM.areItemsTheSame,
            { a, b -> a == b }
        )
        registerCell<ReportSaleListHeaderVM>(
            R.layout.business_item_header_sale_list,
            alwaysTheSame,
            { a, b -> a == b }
        )
        registerCell(
            R.layout.business_item_day_sale,
            DaySaleVM.areItemsTheSame,
            { a, b -> a == b }
        )
        registerCell(
            R.layout.business_item_month_sale,
            MonthSaleVM.areItemsTheSame,
            { a, b -> a == b }
        )
        registerCell(
            R.layout.business_item_check,
            CheckItemVM.areItemsTheSame,
            { a, b -> a == b }
        )
        registerCell(
            R.layout.business_item_product_sale_phone,
            ProductSaleVM.areItemsTheSame,
            { a, b -> a == b }
        )
        registerCell<SalesForPeriodHeaderVM>(
            R.layout.business_item_header_universal_sales,
            alwaysTheSame,
            { a, b -> a == b }
        )

        registerCell<InfoContract>(R.layout.information_stub_view, alwaysTheSame) { a, b -> a == b }
        // Load-more items use equals for both checks, so one counts as the same entry only when it
        // is equal to the other.
        registerCell<LoadMoreVM>(R.layout.base_components_item_load_more, { a, b -> a == b }, { a, b -> a == b })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Toast subscription is set up once per onCreate, after the base class has done its own
        // setup.
        registerObservables()
    }

    override fun getDecorationData(): ItemTypeSpecificDecoration = ItemTypeSpecificDecoration(getSummaryDecorations())
    /**
     * Returns a lambda, so recyclerView is read each time the helper calls it rather than when
     * this method runs.
     */
    override fun provideInitiator(): () -> RecyclerView = { recyclerView }

    @AttrRes
    override fun getBackgroundColorAttrRes(): Int = R.attr.business_summary_block_background_color

    override fun onListLayoutCompleted(layoutManager: LinearLayoutManager) {
        super.onListLayoutCompleted(layoutManager)
        // For example, with three items that all fit completely, optional sales data is requested;
        // if the last one is cut off at the bottom, nothing is requested.
        if (layoutManager.areAllItemsCompletelyVisible()) {
            viewModel.tryShowOptionalSalesData()
        }
    }

    private fun registerObservables() {
        addViewDisposable {
            // Each emitted message shows its text through the single SoleToast instance.
            viewModel.observeToast().subscribe { toast.showToast(it.text) }
        }
    }

    private fun getSummaryDecorations(): List<ItemsDecorationData<Any>> {
        // The value resolved from the theme attribute is later passed to
        // ContextCompat.getDrawable, so it is used as a drawable resource id.
        val lineChartDividerColor = getThemeProvider().getColor(R.attr.business_gradient_chart_item_divider_drawable, requireContext())
        val salePointDivider = getThemeProvider().getColor(R.attr.business_gradient_item_divider_drawable, requireContext())
        val salePointDividerDrawable = ContextCompat.getDrawable(requireContext(), salePointDivider)
        val saleDividerDrawable = ContextCompat.getDrawable(requireContext(), getDefaultDividerColor())
        val lineChartDividerDrawable = ContextCompat.getDrawable(requireContext(), lineChartDividerColor)

        // Revenue summary items get no divider; line chart items pass null in the second slot and
        // their divider in the third; organisation and sale point items share one divider, month
        // and check items another; other types are in no group.
        return listOf(
            ItemsDecorationData(listOf(RevenueSummaryViewModel::class.java), null),
            ItemsDecorationData(listOf(LineChartViewModel::class.java), null, lineChartDividerDrawable),
            ItemsDecorationData(listOf(OrganisationVM::class.java, SalePointVM::class.java), salePointDividerDrawable),
            ItemsDecorationData(listOf(MonthSaleVM::class.java, CheckItemVM::class.java), saleDividerDrawable)
        )
    }

    // Without a period in the arguments, the saved periods are used
    private fun restoreArguments(arguments: Bundle?): SaleAllQueryParams =
        SaleQueryParamsImpl(arguments).also { params ->
            if (params.noPeriod) {
                // Only when the arguments had no period are both the period list and the current
                // period taken from the saved preferences; otherwise the argument values are kept.
                params.setPeriods(periodManager.restorePeriods())
                params.setPeriod(periodManager.restorePeriod())
            }
        }

    companion object {

        fun newInstance(params: SaleQueryParams = SaleQueryParams.empty): Fragment =
            RetailSummaryFragment().apply {
                // The query parameters go into the arguments bundle, which the lazy params
                // property turns back into SaleQueryParamsImpl on first access.
                arguments = params.writeToBundle()
            }
    }
}

/**
 * The fragment's canonical class name serves as the receiver id; the !! holds because a named
 * top-level class always has a canonical name.
 */
val ROOT_SUMMARY_SCREEN_RECEIVER_ID: String = RetailSummaryFragment::class.java.canonicalName!!
