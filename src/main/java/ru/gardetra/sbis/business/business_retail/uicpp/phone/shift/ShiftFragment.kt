/*
 * Shows a shift screen whose view model is ShiftScreenVM. Screen parameters travel through the
 * arguments bundle: newInstance writes them, and params reads them back lazily on first use. At
 * creation the fragment subscribes to the view model's toast events. Its adapter maps four cell
 * view-model classes to layouts. The paging helper gets this fragment as its scroll initiator.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift.cells.ShiftInfoViewModel
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.utils.SoleToast
import ru.gardetra.sbis.business.common.ui.utils.showToast

/**
 * Фрагмент информации о смене.
 */
class ShiftFragment : BaseRetailFragment<ShiftScreenVM>(), PagingScrollHelper.ScrollInitiator {

    companion object {
        fun newInstance(params: SaleShiftQueryParams): Fragment =
            ShiftFragment().apply { 
                // Keeping the parameters in arguments lets them be restored when Android recreates
                // the fragment, because params reads nothing else.
                arguments = params.writeToBundle()
            }
    }
    
    /**
     * The helper is built during construction, before any view exists, so it asks for the list
     * only through provideInitiator.
     */
    val pagingScrollHelper: PagingScrollHelper = PagingScrollHelper(this)

    override val vmClass = ShiftScreenVM::class.java

    private val toast by SoleToast()

    /**
     * Параметры для построения экрана.
     */
    val params: SaleShiftQueryParams by lazy { SaleQueryParamsImpl(arguments) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subscription is made after the base setup in super, so it can use viewModel.
        registerObservables()
    }

    /**
     * The unchecked casts widen each typed identity comparator to (Any, Any) so that it fits
     * CellInfo.
     */
    @Suppress("UNCHECKED_CAST")
    override fun registerCells() {
        super.registerCells()

        // Each cell type is bound to its layout; contents are compared by equals
        viewModelAdapter?.let { adapter ->
            adapter.cellMap[ShiftInfoViewModel::class.java] = CellInfo(
                R.layout.business_item_shift_info, BR.viewModel,
                ShiftInfoViewModel.areItemsTheSame as (Any, Any) -> Boolean,
                { a: Any, b: Any -> a == b }
            )
        }
        viewModelAdapter?.let { adapter ->
            adapter.cellMap[ProceedsDetailVM::class.java] = CellInfo(
                R.layout.business_item_proceeds_details, BR.viewModel,
                ProceedsDetailVM.areItemsTheSame as (Any, Any) -> Boolean,
                { a: Any, b: Any -> a == b }
            )
        }
        // Information stubs take the shared alwaysTheSame comparator for identity instead of a
        // per-class one.
        viewModelAdapter?.let { adapter ->
            adapter.cellMap[InfoContract::class.java] = CellInfo(
                R.layout.information_stub_view, BR.viewModel,
                alwaysTheSame as (Any, Any) -> Boolean,
                { a: Any, b: Any -> a == b }
            )
        }
        // A load-more cell compares by equals for both identity and contents, so only an equal
        // instance counts as the same item.
        viewModelAdapter?.let { adapter ->
            adapter.cellMap[LoadMoreVM::class.java] = CellInfo(
                R.layout.base_components_item_load_more, BR.viewModel,
                { a: Any, b: Any -> a == b },
                { a: Any, b: Any -> a == b }
            )
        }
    }

    /**
     * Returning a lambda defers reading recyclerView until the helper invokes it.
     */
    override fun provideInitiator(): () -> RecyclerView = { recyclerView }

    private fun registerObservables() {
        addViewDisposable {
            viewModel
                .observeToast()
                .subscribe {
                    // Each emitted event shows only its text, through the single toast delegate.
                    toast.showToast(it.text)
                }
        }        
    }
}
