/*
 * Tablet list of sale points: the fragment reads its query parameters from arguments written by
 * newInstance, registers a layout and comparer for each cell type, and wires a search input into
 * the optional view slot. During onViewCreated, view-model LiveData drives the load-more spinner
 * and the swipe-back drag mode, while popup notifications are subscribed once in onCreate.
 * Navigation for this screen goes through TabletSalePointListScreenRouter, which forwards to the
 * tablet root router.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.vm.SpaceVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.OrganisationVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM
import ru.gardetra.sbis.business.business_retail.utils.ui.getSimpleDecorationWithNoDividerAfter
import ru.gardetra.sbis.business.common.databinding.SearchInputViewBinding
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.adapter.data.BottomStub
import ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.utils.applyTestId
import ru.gardetra.sbis.business.common.ui.viewmodel.BreadCrumbsVm
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout.DragDirectMode
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.mvvm.BR

/** Идентификатор получателя результата панели фильтров точек продаж. */
val ROOT_TABLET_SALE_POINT_SCREEN_RECEIVER_ID: String = TabletSalePointListFragment::class.java.canonicalName!!

/**
 * Acts as its own ScrollInitiator, so pagingScrollHelper gets the list through provideInitiator.
 */
class TabletSalePointListFragment : BaseRetailFragment<TabletSalePointListScreenVM>(), PagingScrollHelper.ScrollInitiator {

    /**
     * Built on first access from the fragment arguments, so it reflects what newInstance wrote via
     * writeToBundle.
     */
    val params: SaleQueryParams by lazy { SaleQueryParamsImpl(arguments) }

    /**
     * Created with this fragment as initiator; the RecyclerView is only looked up later through
     * provideInitiator.
     */
    val pagingScrollHelper = PagingScrollHelper(this)

    override val vmClass = TabletSalePointListScreenVM::class.java

    /**
     * Appends params.salePointId to the shared class-name prefix, so screens for different sale
     * points get distinct receiver ids; for a salePointId of 42 the id is the canonical name
     * followed by 42.
     */
    override val screenReceiverId: String get() {
        return ROOT_TABLET_SALE_POINT_SCREEN_RECEIVER_ID + params.salePointId
    }

    /**
     * Suppresses the divider after load-more, information and bottom-stub items, while every other
     * cell uses defaultDividerColor.
     */
    override fun getDecorationData(): ItemTypeSpecificDecoration {
        return getSimpleDecorationWithNoDividerAfter(
            requireContext(),
            listOf(LoadMoreVM::class.java, InformationVM::class.java, BottomStub::class.java),
            defaultDividerColor
        )
    }

    /**
     * The optional slot inflates the common search input layout, which
     * onInflateOptionalViewListener then binds.
     */
    override fun getOptionalViewLayoutRes() = ru.gardetra.sbis.business.common.R.layout.search_input_view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribed in onCreate rather than onViewCreated, so popups are registered once per
        // fragment instance and not once per view.
        registerObservables()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState).applyTestId(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model observes the fragment lifecycle, not viewLifecycleOwner.
        lifecycle.addObserver(viewModel)

        // Uses viewLifecycleOwner, so the observer is removed when the view is destroyed; if
        // viewModelAdapter is null, the update is skipped.
        viewModel.isInPaginationProgress.observe(viewLifecycleOwner, Observer { isVisible ->
            viewModelAdapter?.apply {
                if (isVisible) showLoadMoreProgress()
                else hideLoadMoreProgress()
            }
        })

        // Each emitted state goes through onSwipeableStateChanged, which may change the swipe-back
        // drag mode.
        viewModel.onSwipeStateChange.observe(viewLifecycleOwner, Observer {
            onSwipeableStateChanged(it)
        })
    }

    override fun onInflateOptionalViewListener(stub: ViewStub, inflated: View) {
        // Any other inflated view type is ignored, leaving the search input unbound.
        if (inflated !is SearchInput) return
        val binding = DataBindingUtil.bind<SearchInputViewBinding>(inflated)
        // Sets the binding's viewModel variable to the filter search panel model, so the input
        // talks to it directly.
        binding?.setVariable(BR.viewModel, viewModel.getFilterSearchPanelVM())
        // If binding fails, null is passed as the outer search view.
        setOuterSearchView(binding?.root as? SearchInput)
    }

    override fun provideInitiator(): () -> RecyclerView? {
        // The lambda reads recyclerView at call time, so it returns the current list or null when
        // no view exists.
        return { recyclerView }
    }

    override fun registerCells() {
        // Base cells are registered first, then this screen's cell types, each with its layout and
        // an item comparer.
        super.registerCells()
        registerCell<FilterSearchContract>(ru.gardetra.sbis.business.common.R.layout.search_input_view, alwaysTheSame)

        registerCell<PointsHeaderVM>(
            R.layout.business_item_header_organizations_tablet,
            alwaysTheSame
        )

        // The SalePointVM companion object itself serves as the comparer for sale point items.
        registerCell<SalePointVM>(
            R.layout.business_item_point_of_sale_tablet,
            SalePointVM
        )

        registerCell<OrganisationVM>(
            R.layout.business_item_organization_tablet,
            OrganisationVM.areItemsTheSame
        )

        registerCell<BreadCrumbsVm>(
            ru.gardetra.sbis.business.common.R.layout.business_item_breadcrumbs,
            BreadCrumbsVm.areItemsTheSame
        )

        registerCell<InfoContract>(ru.gardetra.sbis.business.common.R.layout.information_stub_view, alwaysTheSame)

        registerCell<LoadMoreVM>(ru.gardetra.sbis.base_components.R.layout.base_components_item_load_more, alwaysTheSame)

        registerCell<SpaceVM>(R.layout.business_item_space, alwaysTheSame)
    }

    /**
     * Обработчик изменений состояния [SwipeBackLayout].
     */
    private fun onSwipeableStateChanged(state: Int) {
        // With swipe-back disabled, state changes leave the drag mode untouched.
        if (!swipeBackEnabled()) return
        // State 1 restricts dragging to the edge, states 2 and 3 allow it from the whole screen,
        // and any other value changes nothing.
        when (state) {
            1 -> {
                limitSwipeBackToLeft()
            }
            2,
            3 -> {
                setSwipeBackFullScreen()
            }
        }
    }

    /**
     * Подписка на события ViewModel.
     */
    @SuppressLint("CheckResult")
    private fun registerObservables() {
        addViewDisposable {
            // Each emitted notification is shown with its own style and text; the subscription is
            // handed to addViewDisposable.
            viewModel.observePopupNotification().subscribe {
                SbisPopupNotification.push(requireContext(), it.style, it.text)
            }
        }
    }


    /**
     * Ограничение свайпа только влево.
     */
    private fun limitSwipeBackToLeft() {
        // A null helper or layout makes this a no-op.
        swipeBackHelper?.swipeBackLayout?.dragDirectMode = DragDirectMode.EDGE
    }

    /**
     * Перехватываем свайп со всего экрана.
     */
    private fun setSwipeBackFullScreen() {
        // Also a no-op when the helper or its layout is null.
        swipeBackHelper?.swipeBackLayout?.dragDirectMode = DragDirectMode.DIRECTION_FROM_EDGE
    }

    companion object {

        /**
         * Создать новый экземпляр.
         */
        fun newInstance(params: SaleProductQueryParams): Fragment {
            // Arguments are set before the fragment is attached, so the lazy params can read them
            // later.
            return TabletSalePointListFragment().apply {
                arguments = params.writeToBundle()
            }
        }
    }
}
