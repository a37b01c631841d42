/*
 * Shows a revenue detail list as a fragment bound to RevenueDetailsScreenVM. It registers three
 * cell kinds in the base view-model adapter (proceeds detail rows, info stubs and load-more rows)
 * and shows toast events from the view model. Screen parameters are read lazily from the arguments
 * that newInstance writes.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.revenue_detail_list

import android.os.Bundle
import android.widget.Toast

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.utils.SoleToast
import ru.gardetra.sbis.business.common.ui.utils.showToast
import ru.gardetra.sbis.common.util.ResourceProvider

class RevenueDetailsFragment : BaseRetailFragment<RevenueDetailsScreenVM>(), PagingScrollHelper.ScrollInitiator {

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Delegated to SoleToast; registerObservables sends every toast event through this one
     * property.
     */
    private val toast: Toast by SoleToast()

    /**
     * Lazy, so restoreArguments runs on first access; by then arguments must be set and
     * resourceProvider injected, otherwise a blank sale point name makes the lateinit read throw.
     */
    val params: SaleQueryParams by lazy {
        restoreArguments(arguments)
    }

    val pagingScrollHelper = PagingScrollHelper(this)

    override val vmClass = RevenueDetailsScreenVM::class.java

    /**
     * Returns a lambda rather than the view, so recyclerView is read only when the helper calls
     * it, not when pagingScrollHelper is built during construction.
     */
    override fun provideInitiator() = { recyclerView }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after the base onCreate, once per fragment creation.
        registerObservables()
    }

    /**
     * Erasure lets the casts of typed lambdas to (Any, Any) -> Boolean pass; a comparator called
     * with items of another class would throw ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun registerCells() {
        super.registerCells()
        // Proceeds rows use ProceedsDetailVM.areItemsTheSame for identity and equals for content,
        // while the other two kinds use equals for both; when viewModelAdapter is null, no cells
        // are registered.
        viewModelAdapter?.let { adapter ->
            adapter.cellMap.put(
                    ProceedsDetailVM::class.java,
                    CellInfo(
                            R.layout.business_item_proceeds_details,
                            BR.viewModel,
                            ProceedsDetailVM.areItemsTheSame as (Any, Any) -> Boolean,
                            { a: ProceedsDetailVM, b: ProceedsDetailVM -> a == b } as (Any, Any) -> Boolean
                    )
            )
        }
        viewModelAdapter?.let { adapter ->
            adapter.cellMap.put(
                    InfoContract::class.java,
                    CellInfo(
                            R.layout.information_stub_view,
                            BR.viewModel,
                            { a: InfoContract, b: InfoContract -> a == b } as (Any, Any) -> Boolean,
                            { a: InfoContract, b: InfoContract -> a == b } as (Any, Any) -> Boolean
                    )
            )
        }
        viewModelAdapter?.let { adapter ->
            adapter.cellMap.put(
                    LoadMoreVM::class.java,
                    CellInfo(
                            R.layout.base_components_item_load_more,
                            BR.viewModel,
                            { a: LoadMoreVM, b: LoadMoreVM -> a == b } as (Any, Any) -> Boolean,
                            { a: LoadMoreVM, b: LoadMoreVM -> a == b } as (Any, Any) -> Boolean
                    )
            )
        }
    }

    private fun registerObservables() {
        addViewDisposable {
            viewModel.observeToast().subscribe { event ->
                toast.showToast(event.text)
            }
        }
    }

    /**
     * Восстанавливает параметры заполнения экрана [SaleAllQueryParams] из аргументов.
     */
    private fun restoreArguments(args: Bundle?): SaleAllQueryParams =
            SaleQueryParamsImpl(args).apply {
                // Example: a salePointName of "   " is blank, so it becomes the
                // business_sale_list_title string.
                if (salePointName.isBlank()) {
                    salePointName = resourceProvider.getString(R.string.business_sale_list_title)
                }
            } as SaleAllQueryParams

    companion object {

        fun newInstance(params: SaleQueryParams): Fragment =
                RevenueDetailsFragment().apply {
                    // The bundle from writeToBundle is read back by SaleQueryParamsImpl(args) in
                    // restoreArguments, so both sides must agree on its contents.
                    arguments = params.writeToBundle()
                }
    }
}
