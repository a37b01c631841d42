/*
 * Shows the sales list for a single product as a fragment whose rows are view models bound through
 * data-binding layouts. newInstance writes the query parameters into the arguments bundle, and the
 * lazy params property reads them back from there. registerCells maps each row view-model class to
 * its layout and diff comparators. When the fragment is created, it subscribes to the view model's
 * toast stream. The paging helper gets the list view through this fragment as its ScrollInitiator.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.product_list

import android.os.Bundle
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleProductQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.SpaceVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.product_list.cells.BreadCrumbsVm
import ru.gardetra.sbis.business.business_retail.uicpp.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.utils.ui.getSimpleDecorationWithNoDividerAfter
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationListItemVm
import ru.gardetra.sbis.business.common.ui.utils.SoleToast
import ru.gardetra.sbis.business.common.ui.utils.showToast

/**
 * Список продаж товара.
 */
class ProductListFragment : BaseRetailFragment<ProductListScreenVM>(), PagingScrollHelper.ScrollInitiator {

    /**
     * Lazy, so the arguments are read on first access; newInstance must have set them before then,
     * or the impl is built from absent arguments.
     */
    val params: SaleProductQueryParams by lazy { SaleQueryParamsImpl(arguments) }

    /**
     * Passes this fragment as the ScrollInitiator, so the helper reaches the list through
     * provideInitiator rather than holding a view reference.
     */
    val pagingScrollHelper = PagingScrollHelper(this)

    override val vmClass: Class<ProductListScreenVM> = ProductListScreenVM::class.java

    /**
     * Appends the product's nomenclatureId to the shared root id, so each product screen gets its
     * own id; for nomenclatureId 42 the result is the root id followed by "42".
     */
    override fun getScreenReceiverId(): String {
        return ROOT_PRODUCT_SCREEN_RECEIVER_ID + params.nomenclatureId
    }

    @Suppress("UNCHECKED_CAST")
    override fun registerCells() {
        super.registerCells()
        // With no adapter, no cell types are added; single-instance rows use alwaysTheSame for
        // identity.
        viewModelAdapter?.let { adapter ->
            adapter.cellMap[FilterSearchContract::class.java] = CellInfo(
                R.layout.search_input_view,
                BR.viewModel,
                alwaysTheSame,
                { a: FilterSearchContract, b: FilterSearchContract -> a == b } as (Any, Any) -> Boolean
            )
        }
        viewModelAdapter?.let { adapter ->
            adapter.cellMap[SalesForPeriodHeaderVM::class.java] = CellInfo(
                R.layout.business_item_header_universal_sales,
                BR.viewModel,
                alwaysTheSame,
                { a: SalesForPeriodHeaderVM, b: SalesForPeriodHeaderVM -> a == b } as (Any, Any) -> Boolean
            )
        }
        // Products and breadcrumbs supply their own identity checks, because many of them share
        // one list.
        viewModelAdapter?.let { adapter ->
            adapter.cellMap[ProductVM::class.java] = CellInfo(
                R.layout.business_item_product_detailed,
                BR.viewModel,
                ProductVM.areItemsTheSame as (Any, Any) -> Boolean,
                { a: ProductVM, b: ProductVM -> a == b } as (Any, Any) -> Boolean
            )
        }
        viewModelAdapter?.let { adapter ->
            adapter.cellMap[BreadCrumbsVm::class.java] = CellInfo(
                R.layout.business_item_breadcrumbs,
                BR.viewModel,
                BreadCrumbsVm.areItemsTheSame as (Any, Any) -> Boolean,
                { a: BreadCrumbsVm, b: BreadCrumbsVm -> a == b } as (Any, Any) -> Boolean
            )
        }
        viewModelAdapter?.let { adapter ->
            adapter.cellMap[InfoContract::class.java] = CellInfo(
                R.layout.information_stub_view,
                BR.viewModel,
                alwaysTheSame,
                { a: InfoContract, b: InfoContract -> a == b } as (Any, Any) -> Boolean
            )
        }
        viewModelAdapter?.let { adapter ->
            adapter.cellMap[LoadMoreVM::class.java] = CellInfo(
                R.layout.base_components_item_load_more,
                BR.viewModel,
                alwaysTheSame,
                { a: LoadMoreVM, b: LoadMoreVM -> a == b } as (Any, Any) -> Boolean
            )
        }
        viewModelAdapter?.let { adapter ->
            adapter.cellMap[SpaceVM::class.java] = CellInfo(
                R.layout.business_item_space,
                BR.viewModel,
                alwaysTheSame,
                { a: SpaceVM, b: SpaceVM -> a == b } as (Any, Any) -> Boolean
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribes once per fragment creation, after the base onCreate has run.
        registerObservables()
    }

    /**
     * Passes the load-more and information-stub row classes along with defaultDividerColor to
     * build the list decoration.
     */
    override fun getDecorationData(): ItemTypeSpecificDecoration = requireContext().getSimpleDecorationWithNoDividerAfter(
        listOf(LoadMoreVM::class.java, InformationListItemVm::class.java),
        defaultDividerColor
    )

    /**
     * Returns a Runnable rather than setting the flag; the flag flips only when the caller runs
     * it.
     */
    override fun onEnterAnimationFinished() = Runnable { viewModel.isAfterEnter.set(true) }
    /**
     * The lambda reads recyclerView each time it is invoked, so the helper gets the current view
     * rather than one captured earlier.
     */
    override fun provideInitiator(): () -> RecyclerView = { recyclerView }

    private fun registerObservables() {
        // The subscription is handed to addViewDisposable instead of being kept here.
        addViewDisposable {
            viewModel
                .observeToast()
                .subscribe { toast.showToast(it.text) }
        }
    }

    /**
     * Delegated property, so every toast message from the view model goes through this one
     * property.
     */
    private val toast: Toast by SoleToast()

    companion object {

        /**
         * Создает фрагмент списка продаж товара по параметрам.
         */
        fun newInstance(params: SaleProductQueryParams): Fragment = ProductListFragment().apply {
            // The bundle written here is what the params property later decodes.
            arguments = params.writeToBundle()
        }
    }
}
