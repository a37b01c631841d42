/*
 * Shows the tablet list of products tied to one node of the nomenclature hierarchy, with
 * ProductListScreenVM as its view model. Query parameters are written into the fragment arguments
 * on creation and read back lazily through SaleQueryParamsImpl. The nomenclature id from those
 * parameters is appended to a class-name prefix to build the screen receiver id, so screens for
 * different nodes get different ids. List cells are registered per item type, the optional search
 * input is bound to the view model's filter panel, and toast events from the view model go to one
 * shared toast. Back presses go to the base fragment first and then to the child back stack.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.product_list

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleProductQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.SpaceVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.product_list.ProductListScreenVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.product_list.cells.BreadCrumbsVm
import ru.gardetra.sbis.business.business_retail.uicpp.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.product_list.cells.ProductsHeaderVM
import ru.gardetra.sbis.business.business_retail.utils.ui.getSimpleDecorationWithNoDividerAfter
import ru.gardetra.sbis.business.common.databinding.SearchInputViewBinding
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment
import ru.gardetra.sbis.business.common.ui.base.fragment.registerCell
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationListItemVm
import ru.gardetra.sbis.business.common.ui.utils.SoleToast
import ru.gardetra.sbis.business.common.ui.utils.allowPopBackStack
import ru.gardetra.sbis.business.common.ui.utils.popLastBackStackState
import ru.gardetra.sbis.business.common.ui.utils.showToast
import ru.gardetra.sbis.design.view.SearchInput

/**
 * Окно для отображения списка товаров для планшета, связанных с узлом номенклатурной иерархии.
 */
internal class TabletProductListFragment : BaseRetailFragment<ProductListScreenVM>(), PagingScrollHelper.ScrollInitiator {

    companion object {
        /**
         * Получить новый экземпляр [TabletProductListFragment].
         *
         * @param params параметры для запроса.
         */
        fun newInstance(params: SaleProductQueryParams): Fragment = TabletProductListFragment().apply {
            // The parameters are stored in arguments so that the lazy params property can rebuild
            // them from the same bundle.
            arguments = params.writeToBundle()
        }
    }

    /**
     * Фасад для хранения и загрузки входящих аргументов.
     */
    val params: SaleProductQueryParams by lazy { SaleQueryParamsImpl(arguments) }

    /** @SelfDocumented */
    override val vmClass: Class<ProductListScreenVM> = ProductListScreenVM::class.java

    /** Помощник для отслеживания скролла списка. */
    val pagingScrollHelper = PagingScrollHelper(this)

    /** Единый для всех окон тост. */
    private val toast: Toast by SoleToast()

    /** @SelfDocumented */
    override fun getScreenReceiverId(): String =
        ROOT_TABLET_PRODUCT_SCREEN_RECEIVER_ID + params.nomenclatureId

    /** @SelfDocumented */
    override fun registerCells() {
        // The base cells are registered first, and the cells below are added after them.
        super.registerCells()
        // registerCell is an extension on BaseFragment, so the receiver is cast to that type to
        // call it.
        with(this as BaseFragment<ProductListScreenVM>) {
            registerCell<FilterSearchContract>(
                layoutId = R.layout.search_input_view
            )

            registerCell<ProductsHeaderVM>(
                layoutId = R.layout.business_item_header_products_tablet
            )

            registerCell<SalesForPeriodHeaderVM>(
                layoutId = R.layout.business_item_header_universal_sales
            )

            // Only product and breadcrumb cells supply an item identity comparator; the other
            // cells are registered with a layout alone.
            registerCell<ProductVM>(
                layoutId = R.layout.business_item_product_tablet_full,
                areItemsTheSame = ProductVM.areItemsTheSame
            )

            registerCell<BreadCrumbsVm>(
                layoutId = R.layout.business_item_breadcrumbs,
                areItemsTheSame = BreadCrumbsVm.areItemsTheSame
            )

            registerCell<InfoContract>(
                layoutId = R.layout.information_stub_view
            )

            registerCell<LoadMoreVM>(
                layoutId = R.layout.base_components_item_load_more
            )

            registerCell<SpaceVM>(
                layoutId = R.layout.business_item_space
            )
        }
    }

    /** @SelfDocumented */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toast subscription is set up once the base onCreate has finished.
        registerObservables()
    }

    /** @SelfDocumented */
    override val optionalViewLayoutRes: Int
        get() = R.layout.search_input_view

    /** @SelfDocumented */
    override fun onInflateOptionalViewListener(stub: ViewStub, inflated: View) {
        // Only a SearchInput root is bound; any other inflated view is left untouched and no
        // search view is set.
        if (inflated !is SearchInput) return
        // The inflated search input is bound to the filter search panel of the view model.
        val binding = DataBindingUtil.bind<SearchInputViewBinding>(inflated)
        binding?.setVariable(ru.gardetra.sbis.mvvm.BR.viewModel, viewModel.filterSearchPanelVM)
        // If binding returned null, the safe calls pass null to setOptionalSearchView.
        setOptionalSearchView(binding?.root as? SearchInput)
    }

    /** @SelfDocumented */
    override fun provideInitiator(): () -> RecyclerView = { recyclerView }

    /** @SelfDocumented */
    override fun getDecorationData(): ItemTypeSpecificDecoration {
        // Load-more and information rows get no divider after them; every other row uses the
        // default divider color.
        return getSimpleDecorationWithNoDividerAfter(
            requireContext(),
            listOf(LoadMoreVM::class.java, InformationListItemVm::class.java),
            defaultDividerColor)
    }

    /** @SelfDocumented */
    override fun onBackPressed(): Boolean {
        // The base fragment handles the press first; the child back stack is only consulted when
        // it declines.
        var isHandled = super.onBackPressed()
        if (!isHandled && childFragmentManager.allowPopBackStack()) {
            // The panel is marked hidden only when a state was actually popped from the child back
            // stack.
            if (childFragmentManager.popLastBackStackState()) {
                viewModel.panelShown.set(false)
            }
            // Once the child back stack allows popping, the press counts as handled even if
            // nothing was popped.
            isHandled = true
        }
        return isHandled
    }

    /** Подписаться на внутренние события VM. */
    private fun registerObservables() {
        // addViewDisposable takes ownership of the subscription so that it is disposed together
        // with the other view disposables.
        addViewDisposable {
            viewModel.observeToast().subscribe {
                // Every message goes through the single SoleToast instance.
                toast.showToast(it.text)
            }
        }
    }
}

/** Идентификатор контейнера получателей событий корневого экрана товаров на планшете. */
val ROOT_TABLET_PRODUCT_SCREEN_RECEIVER_ID = TabletProductListFragment::class.java.canonicalName!!
