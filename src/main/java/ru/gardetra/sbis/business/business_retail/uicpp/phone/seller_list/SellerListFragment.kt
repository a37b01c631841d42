/*
 * Shows a paged list of sellers for a sale query. newInstance writes the query into the arguments
 * bundle, and the lazy params property reads it back. registerCells maps each cell view-model type
 * to its layout. getDecorationData leaves out the divider after load-more and information items.
 * onCreate subscribes to the view model's toast stream, and provideInitiator gives the list view
 * to the paging scroll helper.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.seller_list

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.seller_list.cells.SellerVM
import ru.gardetra.sbis.business.business_retail.utils.ui.getSimpleDecorationWithNoDividerAfter
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.registerCell
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationListItemVm
import ru.gardetra.sbis.business.common.ui.utils.SoleToast
import ru.gardetra.sbis.business.common.ui.utils.showToast

class SellerListFragment : BaseRetailFragment<SellerListScreenVM>(), PagingScrollHelper.ScrollInitiator {

    override val vmClass: Class<SellerListScreenVM> = SellerListScreenVM::class.java

    /**
     * Built lazily on first access, so the arguments must already be set, as newInstance does,
     * before params is read.
     */
    val params: SaleQueryParams by lazy { SaleQueryParamsImpl(arguments) }

    /**
     * Receives this fragment as its ScrollInitiator, which supplies the list through
     * provideInitiator.
     */
    val pagingScrollHelper = PagingScrollHelper(this)

    private val toast by SoleToast()

    override fun registerCells() {
        super.registerCells()

        registerCell<FilterSearchContract>(R.layout.search_input_view)
        // Only the seller cell passes an areItemsTheSame comparison; the other registrations rely
        // on the defaults of registerCell.
        registerCell<SellerVM>(R.layout.business_item_seller, SellerVM.areItemsTheSame)
        registerCell<SalesForPeriodHeaderVM>(R.layout.business_item_header_universal_sales)
        registerCell<InfoContract>(R.layout.information_stub_view)
        registerCell<LoadMoreVM>(R.layout.base_components_item_load_more)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerObservables()
    }

    override fun provideInitiator(): () -> RecyclerView {
        // Returns a lambda rather than the view, so recyclerView is read when the lambda is
        // called, not when provideInitiator is called.
        return { recyclerView }
    }

    override fun getDecorationData(): ItemTypeSpecificDecoration {
        // Items of the two listed classes get no divider after them; all other items use the
        // default divider color.
        return requireContext().getSimpleDecorationWithNoDividerAfter(
            listOf(
                LoadMoreVM::class.java,
                InformationListItemVm::class.java
            ),
            getDefaultDividerColor()
        )
    }

    private fun registerObservables() {
        addViewDisposable {
            viewModel.observeToast().subscribe { toast.showToast(it.text) }
        }
    }

    companion object {
        fun newInstance(params: SaleQueryParams): Fragment {
            return SellerListFragment().apply {
                // Storing the query in arguments lets a recreated fragment rebuild params from the
                // same bundle.
                arguments = params.writeToBundle()
            }
        }
    }
}
