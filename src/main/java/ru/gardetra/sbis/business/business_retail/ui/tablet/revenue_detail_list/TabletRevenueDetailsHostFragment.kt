/*
 * Hosts the tablet list of revenue details in the split-view layout. The master list holds
 * proceeds-detail rows, an information stub and a load-more row, and child fragments are shown in
 * a side panel. onAttach injects the theme provider that themeId reads, and onCreate subscribes to
 * popup notifications. onViewCreated sets the list background attribute on the view model, styles
 * the refresh indicator and builds the adapter from cellMap entries. The paging helper gets the
 * list from the binding through provideInitiator, and back presses fall through from the base
 * class to the child back stack.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list

// Written from the older copy under uicpp/tablet (the current host screen view model, params and cells).

import android.content.Context
import android.os.Bundle
import android.view.View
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
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.business.common.databinding.ListViewBinding
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.utils.allowPopBackStack
import ru.gardetra.sbis.business.common.ui.utils.popLastBackStackState
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design.decoration.SelectionMarkItemDecoration

/**
 * Экран со списком деталей выручки
 */
internal class TabletRevenueDetailsHostFragment
@Inject constructor() : VMFragment<TabletRevenueDetailsHostScreenVM, BusinessFragmentTabletSplitViewContainerBinding>(),
    PagingScrollHelper.ScrollInitiator {

    // This is a lateinit filled in onAttach, and themeId reads it. Any read before injection
    // throws UninitializedPropertyAccessException.
    @Inject
    lateinit var themeProvider: RetailThemeProvider

    // Parsed from arguments on the first read and cached after that, so the bundle must already be
    // set by then.
    val params: SaleQueryParams by lazy { SaleQueryParamsImpl(arguments) }

    // Evaluated once, on the first read, from swipeBackEnabled().
    val withSwipeBack: Boolean by lazy { swipeBackEnabled() }

    // Created with the fragment and given this as ScrollInitiator, so the list reaches it through
    // provideInitiator.
    val pagingScrollHelper = PagingScrollHelper(this)

    override val vmClass = TabletRevenueDetailsHostScreenVM::class.java

    override var layoutId = R.layout.business_fragment_tablet_split_view_container

    // Recomputed on every read, so it needs an attached fragment and an injected themeProvider.
    override val themeId: Int
        get() = themeProvider.getThemeRes(requireContext())

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach, so themeProvider is set before the base class's
        // attach step and everything that follows it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribed once per fragment instance, not once per view, because the handler needs only
        // the context.
        registerObservables()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three steps read binding or the view model, so they run after super.onViewCreated.
        // The background attribute is set before the list is built.
        initBackground()
        initRefreshView()
        initMasterContainer(binding.masterListContainer)
    }

    // Returns true if the base class handled the press. Otherwise the result is the value of
    // allowPopBackStack(), and the also block uses that value only to decide whether to pop. For
    // example, if popping is allowed but the pop reports false, the result is true and the panel
    // stays shown. If popping is not allowed, the result is false and nothing is popped.
    override fun onBackPressed(): Boolean =
        super.onBackPressed() ||
            childFragmentManager.allowPopBackStack().also {
                if (it && childFragmentManager.popLastBackStackState()) {
                    viewModel.panelShown.set(false)
                }
            }

    private fun initRefreshView() {
        binding.apply {
            // The indicator scales in from offset 0 down to the
            // business_refresh_indicator_padding_top dimension, converted to whole pixels.
            refresh.setProgressViewOffset(
                true,
                0,
                resources.getDimensionPixelSize(R.dimen.business_refresh_indicator_padding_top)
            )
            refresh.setColorSchemeResources(R.color.color_accent)
        }
    }

    private fun initMasterContainer(listBinding: ListViewBinding) {
        // Cells are registered into a fresh adapter before it is attached to the list.
        val adapter = registerCells(ViewModelAdapter())
        listBinding.apply {
            list.layoutManager = LinearLayoutManager(context)
            // With zero durations, moved and changed rows jump into place. Nothing is set if the
            // list has no animator.
            list.itemAnimator?.apply {
                moveDuration = 0
                changeDuration = 0
            }
            list.adapter = adapter
            // Only the selection mark is added here, so this fragment gives the rows no divider
            // decoration.
            list.addItemDecoration(SelectionMarkItemDecoration(requireContext()))
        }
    }

    private fun initBackground() {
        // The attribute id, not a resolved colour, goes to the view model's observable field.
        viewModel.recyclerViewBackgroundColorAttr.set(R.attr.business_background_color)
    }

    // Each typed lambda here is cast unchecked to (Any, Any) -> Boolean. Kotlin casts the
    // arguments when the lambda runs, so a ProceedsDetailVM comparator that receives another row
    // type throws ClassCastException. The stub uses == for both the item check and the contents
    // check.
    @Suppress("UNCHECKED_CAST")
    private fun registerCells(adapter: ViewModelAdapter): ViewModelAdapter {
        // Item продажи за смену
        adapter.cellMap[ProceedsDetailVM::class.java] = CellInfo(
            R.layout.business_item_proceeds_details,
            BR.viewModel,
            ProceedsDetailVM.areItemsTheSame as (Any, Any) -> Boolean,
            { item1: ProceedsDetailVM, item2: ProceedsDetailVM -> item1 == item2 } as (Any, Any) -> Boolean
        )
        // Обертка информации на экране
        adapter.cellMap[InfoContract::class.java] = CellInfo(
            R.layout.information_stub_view,
            BR.viewModel,
            { item1: InfoContract, item2: InfoContract -> item1 == item2 } as (Any, Any) -> Boolean,
            { item1: InfoContract, item2: InfoContract -> item1 == item2 } as (Any, Any) -> Boolean
        )
        // Посмотреть еще
        adapter.cellMap[LoadMoreVM::class.java] = CellInfo(
            R.layout.base_components_item_load_more,
            BR.viewModel,
            alwaysTheSame,
            { item1: LoadMoreVM, item2: LoadMoreVM -> item1 == item2 } as (Any, Any) -> Boolean
        )
        return adapter
    }

    // The context is read for each notification, so one must arrive while the fragment is
    // attached.
    private fun registerObservables() {
        // Popup notifications of the view model are shown at the top of the activity window.
        addViewDisposable { viewModel.observePopupNotification().subscribe { SbisPopupNotification.push(requireContext(), it.style, it.text) } }
    }

    internal companion object {
        /**
         * Returns the concrete type rather than Fragment. The arguments bundle is written before
         * the instance is handed out.
         */
        fun newInstance(params: SaleQueryParams): TabletRevenueDetailsHostFragment {
            return TabletRevenueDetailsHostFragment().apply {
                arguments = params.writeToBundle()
            }
        }
    }

    // The binding is read each time the lambda runs, so it must exist at that moment.
    override fun provideInitiator(): () -> RecyclerView = { binding.masterListContainer.list }

}
