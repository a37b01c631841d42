/*
 * Hosts the tablet shift screen as a view-model fragment whose split layout holds a
 * pull-to-refresh view, a master list and child fragments in its own child fragment manager. Its
 * arguments are the shift query params written into a bundle by newInstance and parsed back
 * lazily. Injection runs in onAttach and the popup subscription is made in onCreate. The refresh
 * view and list are set up in onViewCreated, once binding exists. Back presses go first to the
 * base class, then pop the child back stack and clear the view model's panel flag.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift

// Written from the older copy under uicpp/tablet (the current host screen view model, params and cells).

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.annotation.StyleRes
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
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ShiftInfoViewModel
import ru.gardetra.sbis.business.common.databinding.ListViewBinding
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.utils.allowPopBackStack
import ru.gardetra.sbis.business.common.ui.utils.popLastBackStackState
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design.decoration.SelectionMarkItemDecoration

class TabletShiftHostFragment @Inject constructor() :
    VMFragment<TabletShiftHostScreenVM, BusinessFragmentTabletSplitViewContainerBinding>(),
    PagingScrollHelper.ScrollInitiator {

    companion object {
        /**
         * The fragment is built with its plain constructor, so injected fields stay unset until
         * onAttach; the params bundle is the only state passed in.
         */
        inline fun newInstance(params: SaleShiftQueryParams): Fragment {
            return TabletShiftHostFragment().apply {
                arguments = params.writeToBundle()
            }
        }
    }

    override val vmClass = TabletShiftHostScreenVM::class.java

    override var layoutId: Int = R.layout.business_fragment_tablet_split_view_container

    @Inject
    lateinit var themeProvider: RetailThemeProvider

    /**
     * The theme comes from the injected provider, so it can be read only after injection and while
     * a context is attached, since requireContext throws otherwise.
     */
    @get:StyleRes
    override val themeId: Int
        get() = themeProvider.getThemeRes(requireContext())

    /**
     * Parsed from arguments on first access, so arguments must already hold the bundle written by
     * newInstance.
     */
    val params: SaleShiftQueryParams by lazy { SaleQueryParamsImpl(arguments) }

    val withSwipeBack by lazy {
        swipeBackEnabled()
    }

    /**
     * The helper starts deactivated; it gets its list through provideInitiator rather than at
     * construction, when binding does not exist yet.
     */
    val pagingScrollHelper: PagingScrollHelper = PagingScrollHelper(this).deactivate()

    override fun provideInitiator(): () -> RecyclerView {
        // Returning a lambda defers reading binding until the helper asks for the list.
        return { binding.masterListContainer.list }
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes fields such as themeProvider ready before the base
        // class continues attaching.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerObservables()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRefreshView()
        initMasterContainer(binding.masterListContainer)
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed(): Boolean {
        // If the base class does not consume the press, the child stack decides. Once
        // allowPopBackStack passes, the result is true even when nothing was popped, and
        // panelShown is cleared only when a state was actually popped.
        return super.onBackPressed() || childFragmentManager.run {
            allowPopBackStack() && run {
                if (popLastBackStackState()) viewModel.panelShown.set(false)
                true
            }
        }
    }

    private fun initRefreshView() {
        binding.refresh.apply {
            // The indicator scales in, starting at 0 and ending at the top-padding dimension.
            setProgressViewOffset(true, 0, resources.getDimensionPixelSize(R.dimen.business_refresh_indicator_padding_top))
            setColorSchemeResources(R.color.color_accent)
        }
    }

    private fun initMasterContainer(listBinding: ListViewBinding) {
        val adapter = registerCells(ViewModelAdapter())
        listBinding.list.apply {
            layoutManager = LinearLayoutManager(this@TabletShiftHostFragment.context)
            itemAnimator?.apply {
                // Zero durations make moved or changed cells redraw in place without animation.
                moveDuration = 0
                changeDuration = 0
            }
            this.adapter = adapter
            addItemDecoration(SelectionMarkItemDecoration(requireContext()))
        }
    }

    /**
     * Each cell class is mapped to its layout, the BR.viewModel binding variable, an identity
     * check and an equality content check. The casts widen typed identity checks to (Any, Any), so
     * the adapter must pass only instances of the key class. LoadMoreVM uses alwaysTheSame, so it
     * counts as one item across updates.
     */
    private inline fun registerCells(adapter: ViewModelAdapter) = adapter.apply {
        cellMap.run {
            put(ShiftInfoViewModel::class.java, CellInfo(
                R.layout.business_item_shift_info,
                BR.viewModel,
                ShiftInfoViewModel.areItemsTheSame as (Any, Any) -> Boolean
            ) { a, b -> a == b })

            put(ProceedsDetailVM::class.java, CellInfo(
                R.layout.business_item_proceeds_details,
                BR.viewModel,
                ProceedsDetailVM.areItemsTheSame as (Any, Any) -> Boolean
            ) { a, b -> a == b })

            //Stub
            put(InfoContract::class.java, CellInfo(
                R.layout.information_stub_view,
                BR.viewModel,
                { a: Any, b: Any -> a == b },
                { a: Any, b: Any -> a == b }
            ))

            put(LoadMoreVM::class.java, CellInfo(
                R.layout.base_components_item_load_more,
                BR.viewModel,
                alwaysTheSame
            ) { a, b -> a == b })
        }
    }

    private fun registerObservables() {
        addViewDisposable {
            // Each emitted notification is pushed as a popup with its style and text, using the
            // context at the moment of emission.
            viewModel.observePopupNotification().subscribe { SbisPopupNotification.push(requireContext(), it.style, it.text) }
        }
    }
}
