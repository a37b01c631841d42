/*
 * Hosts the tablet cash-box screen in a split-view layout. The master list shows a period header,
 * cash boxes, an information stub and a load-more row, and a child fragment stack appears as a
 * side panel. Dependencies are injected in onAttach and popup notifications are subscribed in
 * onCreate. The refresh indicator and the list are set up in onViewCreated, once the binding can
 * be read. The adapter is filled by writing ViewModelAdapter.cellMap directly, and the paging
 * helper reaches the list through provideInitiator. Back presses go first to the base class, then
 * pop the child back stack and hide the panel.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list

// Written from the older copy under uicpp/tablet (the current host screen view model, params and cells).

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentTabletSplitViewContainerBinding
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.utils.ui.getSimpleDecorationWithNoDividerAfterInformationVm
import ru.gardetra.sbis.business.common.databinding.ListViewBinding
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.utils.allowPopBackStack
import ru.gardetra.sbis.business.common.ui.utils.popLastBackStackState
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design.decoration.SelectionMarkItemDecoration

class TabletCashboxHostFragment @Inject constructor() :
    VMFragment<TabletCashboxHostScreenVM, BusinessFragmentTabletSplitViewContainerBinding>(),
    PagingScrollHelper.ScrollInitiator {

    /**
     * This is a lateinit set by AndroidSupportInjection.inject in onAttach and read by themeId.
     * Reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var themeProvider: RetailThemeProvider

    override val vmClass = TabletCashboxHostScreenVM::class.java
    override var layoutId = R.layout.business_fragment_tablet_split_view_container

    /**
     * Recomputed from the current context on every read, so the fragment must be attached and
     * already injected.
     */
    override val themeId: Int
        get() = themeProvider.getThemeRes(requireContext())

    /**
     * Parsed from arguments on the first read and then cached, so newInstance must have stored the
     * bundle before that read.
     */
    val params: SaleQueryParams by lazy { SaleQueryParamsImpl(arguments) }
    /**
     * Computed once, on the first read, from swipeBackEnabled().
     */
    val withSwipeBack: Boolean by lazy { swipeBackEnabled() }

    val pagingScrollHelper = PagingScrollHelper(this)
    /**
     * The list comes from the binding rather than a base-class field, so the binding must exist
     * whenever the lambda is invoked.
     */
    override fun provideInitiator(): () -> RecyclerView = { binding.masterListContainer.list }

    companion object {
        fun newInstance(params: SaleQueryParams): Fragment {
            val fragment = TabletCashboxHostFragment()
            // The arguments are set before the fragment is returned, so the lazy params can find
            // them later.
            fragment.arguments = params.writeToBundle()
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeProvider is already set for the base
        // class's attach step and everything after it that reads themeId.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribed here, once per fragment instance rather than once per view, because the
        // handler needs only the context.
        registerObservables()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both setup steps read binding, so they run after super.onViewCreated.
        initRefreshView()
        initMasterContainer(binding.masterListContainer)
    }

    override fun onBackPressed(): Boolean {
        // Worked cases: if the base class handles the press, true is returned as is. Otherwise,
        // when the child stack allows popping, the last state is popped and the panel is hidden
        // only if that pop reports success, yet the press still counts as handled. When popping is
        // not allowed, false is returned.
        var isBackPressedHandled = super.onBackPressed()
        if (!isBackPressedHandled && childFragmentManager.allowPopBackStack()) {
            if (childFragmentManager.popLastBackStackState()) {
                viewModel.panelShown.set(false)
            }
            isBackPressedHandled = true
        }

        return isBackPressedHandled
    }

    private fun initRefreshView() {
        // The indicator scales in, starts at offset 0 and ends at the
        // business_refresh_indicator_padding_top dimension, converted to whole pixels by
        // getDimensionPixelSize.
        binding.refresh.setProgressViewOffset(
            true,
            0,
            resources.getDimensionPixelSize(R.dimen.business_refresh_indicator_padding_top)
        )
        binding.refresh.setColorSchemeResources(R.color.color_accent)
    }

    private fun initMasterContainer(listBinding: ListViewBinding) {
        // Cells go into a fresh adapter before it is attached to the list.
        val adapter = registerCells(ViewModelAdapter())

        listBinding.list.layoutManager = LinearLayoutManager(context)
        // Zero durations make moved and changed rows jump into place, while add and remove keep
        // their default animations. Nothing is set if the list has no animator.
        listBinding.list.itemAnimator?.apply {
            moveDuration = 0L
            changeDuration = 0L
        }
        listBinding.list.adapter = adapter
        // Decorations are drawn in the order they are added, so the selection mark is painted
        // after the dividers.
        listBinding.list.addItemDecoration(getSimpleDecorationWithNoDividerAfterInformationVm(requireContext()))
        listBinding.list.addItemDecoration(SelectionMarkItemDecoration(requireContext()))
    }

    // Contents of every cell are compared by equality
    @Suppress("UNCHECKED_CAST")
    private fun registerCells(adapter: ViewModelAdapter): ViewModelAdapter {
        // Each entry is keyed by row class and bound through the BR.viewModel variable. The third
        // argument is the item check: alwaysTheSame for the header, stub and load-more row, and
        // CashBoxVM.areItemsTheSame for cash boxes.
        adapter.cellMap[SalesForPeriodHeaderVM::class.java] = CellInfo(
            R.layout.business_item_header_universal_sales,
            BR.viewModel,
            alwaysTheSame,
            { a: Any, b: Any -> a == b }
        )

        // The cast is unchecked, so a mismatch between the function's parameter types and the rows
        // it receives would show up only when it is invoked.
        adapter.cellMap[CashBoxVM::class.java] = CellInfo(
            R.layout.business_item_cashbox,
            BR.viewModel,
            CashBoxVM.areItemsTheSame as (Any, Any) -> Boolean,
            { a: Any, b: Any -> a == b }
        )

        // The key is the InfoContract interface itself, not a concrete view model class.
        adapter.cellMap[InfoContract::class.java] = CellInfo(
            R.layout.information_stub_view,
            BR.viewModel,
            alwaysTheSame,
            { a: Any, b: Any -> a == b }
        )

        adapter.cellMap[LoadMoreVM::class.java] = CellInfo(
            R.layout.base_components_item_load_more,
            BR.viewModel,
            alwaysTheSame,
            { a: Any, b: Any -> a == b }
        )

        return adapter
    }

    private fun registerObservables() {
        addViewDisposable {
            // The context is read for each notification, so one must arrive while the fragment is
            // attached.
            viewModel.observePopupNotification().subscribe { SbisPopupNotification.push(requireContext(), it.style, it.text) }
        }
    }
}
