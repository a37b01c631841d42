/*
 * Builds a tablet list screen whose rows are cell types, each linking a view model class to a
 * layout bound through BR.viewModel, with its own identity and content checks. newInstance writes
 * the arguments, and params reads them lazily; params also make up the receiver id. A search input
 * inflated from a stub is bound to the screen view model's filter search panel. The paging helper
 * gets the recycler view through provideInitiator, and toast messages from the view model are
 * shown once onCreate subscribes to them.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.sale_point_list

import android.os.Bundle
import android.view.View
import android.view.ViewStub

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleProductQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.SpaceVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.product_list.cells.BreadCrumbsVm
import ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.cells.OrganisationVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.cells.PointsHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.cells.SalePointVM
import ru.gardetra.sbis.business.business_retail.utils.ui.getSimpleDecorationWithNoDividerAfter
import ru.gardetra.sbis.business.common.databinding.SearchInputViewBinding
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.base.fragment.registerCell
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationListItemVm
import ru.gardetra.sbis.business.common.ui.utils.SoleToast
import ru.gardetra.sbis.business.common.ui.utils.showToast
import ru.gardetra.sbis.design.view.SearchInput

class TabletSalePointListFragment :
    BaseRetailFragment<@JvmSuppressWildcards TabletSalePointListScreenVM>(),
    PagingScrollHelper.ScrollInitiator {

    /**
     * Appends salePointId to a shared prefix, so screens for different sale points get different
     * ids; reading this property makes params parse the arguments.
     */
    override val screenReceiverId: String
        get() = ROOT_TABLET_SALE_POINT_SCREEN_RECEIVER_ID + params.salePointId

    override val vmClass = TabletSalePointListScreenVM::class.java

    private val toast by SoleToast()

    /**
     * Lazy, so arguments are read only on first use, after newInstance has set them on the
     * fragment.
     */
    val params: SaleQueryParams by lazy { SaleQueryParamsImpl(arguments) }

    /**
     * Built with this fragment as its ScrollInitiator; the helper gets the list through
     * provideInitiator rather than holding a view now.
     */
    val pagingScrollHelper = PagingScrollHelper(this)

    companion object {
        // The bundle comes from params.writeToBundle, so SaleQueryParamsImpl must read the same
        // keys that layout writes.
        fun newInstance(params: SaleProductQueryParams): Fragment {
            return TabletSalePointListFragment().apply {
                arguments = params.writeToBundle()
            }
        }
    }

    /**
     * The third argument decides whether two items are the same row, and the lambda compares
     * contents by equals. SalePointVM, OrganisationVM and BreadCrumbsVm supply their own identity
     * checks, and every other type uses alwaysTheSame.
     */
    override fun registerCells() {
        super.registerCells()
        registerCell<FilterSearchContract>(
            R.layout.search_input_view,
            BR.viewModel,
            alwaysTheSame
        ) { a, b ->
            a == b
        }
        registerCell<PointsHeaderVM>(
            R.layout.business_item_header_organizations_tablet,
            BR.viewModel,
            alwaysTheSame
        ) { a, b ->
            a == b
        }
        registerCell<SalePointVM>(
            R.layout.business_item_point_of_sale_tablet,
            BR.viewModel,
            SalePointVM.areItemsTheSame
        ) { a, b ->
            a == b
        }
        registerCell<OrganisationVM>(
            R.layout.business_item_organization_tablet,
            BR.viewModel,
            OrganisationVM.areItemsTheSame
        ) { a, b ->
            a == b
        }
        registerCell<BreadCrumbsVm>(
            R.layout.business_item_breadcrumbs,
            BR.viewModel,
            BreadCrumbsVm.areItemsTheSame
        ) { a, b ->
            a == b
        }
        registerCell<InfoContract>(
            R.layout.information_stub_view,
            BR.viewModel,
            alwaysTheSame,
            { a, b -> a == b }
        )
        registerCell<LoadMoreVM>(
            R.layout.base_components_item_load_more,
            BR.viewModel,
            alwaysTheSame,
            { a, b -> a == b }
        )
        registerCell<SpaceVM>(
            R.layout.business_item_space,
            BR.viewModel,
            alwaysTheSame,
            { a, b -> a == b }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribes once per fragment creation and hands the subscription to addViewDisposable.
        registerObservables()
    }

    override fun getOptionalViewLayoutRes() = R.layout.search_input_view

    /**
     * Only a SearchInput is bound; any other inflated view is left as inflated. The variable id
     * comes from the mvvm module's BR class, not the base_components BR used in registerCells.
     */
    override fun onInflateOptionalViewListener(stub: ViewStub, inflated: View) {
        if (inflated !is SearchInput) {
            return
        }

        val binding = DataBindingUtil.bind<SearchInputViewBinding>(inflated)
        binding?.setVariable(ru.gardetra.sbis.mvvm.BR.viewModel, viewModel.filterSearchPanelVM)

        // If binding returned null, null is passed on here as well.
        setOptionalSearchView(binding?.root as? SearchInput)
    }

    /**
     * No divider is drawn after load-more or information rows; other rows use defaultDividerColor.
     */
    override fun getDecorationData(): ItemTypeSpecificDecoration {
        return getSimpleDecorationWithNoDividerAfter(
            requireContext(),
            listOf(
                LoadMoreVM::class.java,
                InformationListItemVm::class.java
            ),
            defaultDividerColor
        )
    }

    /**
     * Returns a lambda, so recyclerView is read each time the helper calls it and not when the
     * helper is constructed with the fragment.
     */
    override fun provideInitiator(): () -> RecyclerView {
        return {
            recyclerView
        }
    }

    private fun registerObservables() {
        addViewDisposable {
            // Only the text of each emitted message is shown, through the toast delegate.
            viewModel.observeToast().subscribe {
                toast.showToast(it.text)
            }
        }
    }
}
