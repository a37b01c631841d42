/*
 * Base fragment for the sales list. It registers cells for information stubs and load-more rows,
 * and shows view-model toasts through a subscription made in onCreate. When params.isLinear is
 * set, a sticky view is inflated into binding.content; initLayoutManager then builds a
 * StickyLayoutManager that takes header data from viewModel and sends the date text back through
 * updateStickyHeader. After each layout pass, that manager calls onListLayoutCompleted.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.extra.StickyDateGroupInfo
import ru.gardetra.sbis.business.business_retail.utils.ui.getSalesListDecoration
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.utils.SoleToast
import ru.gardetra.sbis.business.common.ui.utils.showToast
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderInfoProvider
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderLayoutManager
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderUpdater

/**
 * Базовый фрагмент списка продаж.
 */
open class BaseSaleTreeListFragment : BaseRetailFragment<SaleTreeListScreenVM>(),
    PagingScrollHelper.ScrollInitiator, StickyHeaderUpdater<StickyDateGroupInfo> {

    private val toast by SoleToast()

    /**
     * Параметры списка продаж
     */
    val params by lazy { SaleQueryParamsImpl(arguments) }

    override val vmClass: Class<SaleTreeListScreenVM> = SaleTreeListScreenVM::class.java

    override fun getBackgroundColorAttrRes(): Int = R.attr.business_summary_block_background_color

    /**
     * The casts below turn typed lambdas into the (Any, Any) -> Boolean form that CellInfo takes,
     * so the unchecked-cast warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun registerCells() {
        super.registerCells()

        // Information stubs use alwaysTheSame as the identity check, and equality of the
        // InfoContract values as the content check.
        viewModelAdapter?.let { adapter ->
            adapter.cellMap[InfoContract::class.java] = CellInfo(
                R.layout.information_stub_view,
                BR.viewModel,
                alwaysTheSame as (Any, Any) -> Boolean,
                { a: InfoContract, b: InfoContract -> a == b } as (Any, Any) -> Boolean
            )
        }
        // Load-more rows use equality for both the identity and the content check.
        viewModelAdapter?.let { adapter ->
            adapter.cellMap[LoadMoreVM::class.java] = CellInfo(
                R.layout.base_components_item_load_more,
                BR.viewModel,
                { a: LoadMoreVM, b: LoadMoreVM -> a == b } as (Any, Any) -> Boolean,
                { a: LoadMoreVM, b: LoadMoreVM -> a == b } as (Any, Any) -> Boolean
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerObservables()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The sticky view has to be in binding.content already, because initLayoutManager builds
        // the sticky manager only when it finds sticky_view there.
        addStickyView()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getDecorationData(): ItemTypeSpecificDecoration =
        getSalesListDecoration(requireContext(), getDefaultDividerColor())

    /**
     * Returns a lambda, so recyclerView is read when the helper calls it, not when
     * pagingScrollHelper is created during construction.
     */
    override fun provideInitiator() = { recyclerView }

    val pagingScrollHelper = PagingScrollHelper(this)

    private fun addStickyView() {
        // Only linear lists get the sticky header. Otherwise sticky_view is never inflated, and
        // the default layout manager is used.
        if (params.isLinear) {
            layoutInflater.inflate(R.layout.business_item_sticky, binding.content)
        }
    }

    /**
     * @inheritDoc
     */
    override fun initLayoutManager(): LinearLayoutManager {
        // The presence of sticky_view decides the manager. Here viewModel serves as the
        // StickyHeaderInfoProvider, and this fragment serves as the updater.
        val stickyView: TextView? = binding.content.findViewById(R.id.sticky_view)
        return if (stickyView != null) {
            StickyLayoutManager(
                requireContext(),
                stickyView,
                viewModel,
                this
            )
        } else {
            super.initLayoutManager()
        }
    }

    override fun updateStickyHeader(stickyHeaderInfo: StickyDateGroupInfo) {
        // Skips updates while the fragment is being removed or has no view, since binding.content
        // is read below.
        if (!isRemoving && view != null) {
            val stickyView: TextView? = binding.content.findViewById(R.id.sticky_view)
            // With no sticky view, the safe call makes this a no-op.
            stickyView?.text = stickyHeaderInfo.formattedDate
        }
    }

    private fun registerObservables() {
        // One subscription for the fragment's lifetime; each emitted item's text goes to the
        // shared toast.
        addViewDisposable {
            viewModel.observeToast().subscribe {
                toast.showToast(it.text)
            }
        }
    }

    inner class StickyLayoutManager(
        context: Context,
        stickyView: View,
        stickyInfoProvider: StickyHeaderInfoProvider<StickyDateGroupInfo>,
        stickyUpdater: StickyHeaderUpdater<StickyDateGroupInfo>
    ) : StickyHeaderLayoutManager<StickyDateGroupInfo>(context, stickyView, stickyInfoProvider, stickyUpdater) {
        override fun onLayoutCompleted(state: RecyclerView.State?) {
            super.onLayoutCompleted(state)
            // Runs after the base layout work, so onListLayoutCompleted sees the finished layout
            // on every pass.
            onListLayoutCompleted(this)
        }
    }
}
