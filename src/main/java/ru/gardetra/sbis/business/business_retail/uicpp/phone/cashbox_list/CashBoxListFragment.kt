/*
 * Shows a paged list of cash boxes: `newInstance` writes the query parameters into the fragment
 * arguments, and `params` reads them back lazily. `registerCells` maps header, cash box, info stub
 * and load-more view models to their layouts. `getDecorationData` draws a gradient divider between
 * rows. Toast events from the view model appear through one `SoleToast` delegate.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.cashbox_list

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.uicpp.phone.cashbox_list.cells.CashBoxVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.base.fragment.registerCell
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationListItemVm
import ru.gardetra.sbis.business.common.ui.utils.SoleToast
import ru.gardetra.sbis.business.common.ui.utils.showToast

/**
 * Фрагмент списка касс.
 */
class CashBoxListFragment : BaseRetailFragment<CashBoxScreenVM>(), PagingScrollHelper.ScrollInitiator {

    /**
     * Lazy, because `newInstance` sets `arguments` only after construction, so reading them in an
     * initializer would see null.
     */
    val params: SaleQueryParams by lazy { SaleQueryParamsImpl(arguments) }
    /**
     * The helper gets the list back from this fragment through `provideInitiator`.
     */
    val pagingScrollHelper = PagingScrollHelper(this)
    override val vmClass: Class<CashBoxScreenVM> = CashBoxScreenVM::class.java

    private val toast by SoleToast()

    override fun registerCells() {
        super.registerCells()
        registerCell<SalesForPeriodHeaderVM>(R.layout.business_item_header_universal_sales, alwaysTheSame)
        // Only cash box rows use a real identity check; every other cell type uses
        // `alwaysTheSame`.
        registerCell<CashBoxVM>(R.layout.business_item_cashbox, CashBoxVM.areItemsTheSame)
        registerCell<InfoContract>(R.layout.information_stub_view, alwaysTheSame)
        registerCell<LoadMoreVM>(R.layout.base_components_item_load_more, alwaysTheSame)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toast subscription is made on each `onCreate` and handed to `addViewDisposable`.
        registerObservables()
    }

    /**
     * `context!!` throws if the fragment is not attached. The `LoadMoreVM` and
     * `InformationListItemVm` types get null decoration data.
     */
    override fun getDecorationData(): ItemTypeSpecificDecoration =
        ItemTypeSpecificDecoration(
            listOf(ItemsDecorationData(listOf(LoadMoreVM::class.java, InformationListItemVm::class.java), null)),
            ContextCompat.getDrawable(context!!, R.drawable.gradient_item_divider)
        )
    /**
     * The lambda reads `recyclerView` at each call rather than capturing it, so a recreated view
     * is still returned.
     */
    override fun provideInitiator(): () -> RecyclerView = { recyclerView }

    private fun registerObservables() {
        addViewDisposable {
            viewModel.observeToast().subscribe { toast.showToast(it.text) }
        }
    }

    /**
     * `newInstance` is the way to build this fragment, since `params` depends on the bundle it
     * writes.
     */
    companion object {
        /**
         * Создать экземпляр [CashBoxListFragment].
         */
        fun newInstance(params: SaleQueryParams) = CashBoxListFragment().apply { arguments = params.writeToBundle() }
    }

}
