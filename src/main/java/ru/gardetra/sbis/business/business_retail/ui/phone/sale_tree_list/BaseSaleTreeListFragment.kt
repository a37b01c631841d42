/*
 * Shows a paged sales list in a RecyclerView and, for linear lists, a sticky header with the
 * current group's date. Query params come from the fragment arguments, and params.isLinear decides
 * whether the sticky view is inflated. The view model supplies toasts, pagination progress and
 * sticky header data. This fragment, as StickyHeaderUpdater, writes each group's formatted date
 * into the sticky TextView. The sticky view must be inflated before the layout manager is chosen,
 * because initLayoutManager only builds the sticky variant when that view is found.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.extra.StickyDateGroupInfo
import ru.gardetra.sbis.business.business_retail.utils.ui.getSalesListDecoration
import ru.gardetra.sbis.business.common.databinding.FragmentBaseCrudListBinding
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.utils.SoleToast
import ru.gardetra.sbis.business.common.ui.utils.showToast
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderInfoProvider
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderLayoutManager
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderUpdater

/**
 * Фрагмент списка реализаций.
 */
@SuppressLint("ShowToast")
open class BaseSaleTreeListFragment : BaseRetailFragment<SaleTreeListScreenVM>(),
    PagingScrollHelper.ScrollInitiator, StickyHeaderUpdater<StickyDateGroupInfo> {

    /**
     * Built on first use rather than at construction, so it reads the arguments bundle the
     * fragment holds at that time.
     */
    val params by lazy {
        SaleQueryParamsImpl(arguments)
    }

    val pagingScrollHelper = PagingScrollHelper(this)
    private val toast by SoleToast()

    override val vmClass: Class<SaleTreeListScreenVM> = SaleTreeListScreenVM::class.java

    override val backgroundColorAttrRes = R.attr.business_summary_block_background_color

    override fun getDecorationData(): ItemTypeSpecificDecoration =
        getSalesListDecoration(requireContext(), defaultDividerColor)

    private fun registerObservables() {
        addViewDisposable {
            // Each toast event goes through the single SoleToast delegate, and the subscription is
            // handed to addViewDisposable.
            viewModel.observeToast().subscribe { toast.showToast(it.text) }
        }
    }

    private fun addStickyView() {
        // Inflating with a root attaches business_item_sticky directly into content, where
        // initLayoutManager and updateStickyHeader look up sticky_view.
        if (params.isLinear) {
            layoutInflater.inflate(
                R.layout.business_item_sticky,
                (binding as FragmentBaseCrudListBinding).content
            )
        }
    }

    /**
     * When no sticky_view is present, as for non-linear params, the base layout manager is used;
     * otherwise the view model provides header info and this fragment receives header updates.
     */
    override fun initLayoutManager(): LinearLayoutManager =
        (binding as FragmentBaseCrudListBinding).content.findViewById<TextView>(R.id.sticky_view)?.let {
            StickyLayoutManager(
                requireContext(),
                it,
                viewModel,
                this
            )
        } ?: super.initLayoutManager()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerObservables()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before super.onViewCreated so the sticky view already exists when the base view
        // setup runs.
        addStickyView()
        super.onViewCreated(view, savedInstanceState)
        // Toggles the load-more spinner as pagination starts and ends; while the adapter is null,
        // the change is dropped.
        viewModel.isInPaginationProgress().observe(viewLifecycleOwner, { show ->
            viewModelAdapter?.let {
                if (show) {
                    it.showLoadMoreProgress()
                } else {
                    it.hideLoadMoreProgress()
                }
            }
        })
    }

    /**
     * Returns a lambda that reads recyclerView on each call, so the paging helper sees the current
     * list rather than one captured earlier.
     */
    override fun provideInitiator(): () -> RecyclerView? = { recyclerView }

    @CallSuper
    override fun registerCells() {
        // The three header and stub cells use alwaysTheSame for item identity and equality for
        // contents; LoadMoreVM uses equality for both.
        registerCell<SaleListTabletHeaderVm>(R.layout.business_item_header_host_navigator, alwaysTheSame)
        registerCell<SalesForPeriodHeaderVM>(R.layout.business_item_header_universal_sales, alwaysTheSame)
        registerCell<InfoContract>(R.layout.information_stub_view, alwaysTheSame)
        registerCell<LoadMoreVM>(R.layout.base_components_item_load_more)
    }

    /**
     * Регистрирует ячейку для типа [T] с проверкой через DiffUtils.
     * Режим VIEW_MODEL_MERGE не поддерживается.
     */
    private inline fun <reified T : Any> registerCell(
        layoutId: Int,
        noinline checkItems: (Any, Any) -> Boolean = { a, b -> a == b },
        noinline checkContents: (Any, Any) -> Boolean = { a, b -> a == b }
    ) {
        // With no adapter yet the call does nothing, so registration only takes effect once
        // viewModelAdapter is set.
        viewModelAdapter?.let { adapter ->
            if (adapter.mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                throw IllegalStateException("Can't create cell for ${adapter.mode}")
            }
            val checker = object : ItemChecker.ForDiffUtils<Any>() {
                override fun areItemsTheSame(left: Any, right: Any): Boolean = checkItems(left, right)

                override fun areContentsTheSame(left: Any, right: Any): Boolean = checkContents(left, right)
            }
            // Cells are keyed by the exact class of T, and each one binds its item to the layout's
            // viewModel variable.
            adapter.cellMap[T::class.java] = CellInfo(layoutId, BR.viewModel, checker)
        }
    }

    override fun updateStickyHeader(stickyHeaderInfo: StickyDateGroupInfo) {
        // Skipped while the fragment is being removed or has no view, because the binding's
        // content cannot be read then.
        if (!isRemoving && view != null) {
            (binding as FragmentBaseCrudListBinding).content.findViewById<TextView?>(R.id.sticky_view)?.text =
                stickyHeaderInfo.formattedDate
        }
    }

    inner class StickyLayoutManager(
        context: Context,
        stickyView: View,
        stickyInfoProvider: StickyHeaderInfoProvider<StickyDateGroupInfo>,
        stickyUpdater: StickyHeaderUpdater<StickyDateGroupInfo>
    ) : StickyHeaderLayoutManager<StickyDateGroupInfo>(
        context,
        stickyView,
        stickyInfoProvider,
        stickyUpdater
    ) {

        override fun onLayoutCompleted(state: RecyclerView.State?) {
            super.onLayoutCompleted(state)
            // Runs after super so layout is finished before the enclosing fragment's
            // onListLayoutCompleted is called; being an inner class gives this access to it.
            onListLayoutCompleted(this)
        }
    }
}
