/*
 * Tablet screen that lists the products of one nomenclature hierarchy node, using the paged
 * scrolling helper. Query parameters are written into the fragment arguments by newInstance and
 * read back lazily on first access, so arguments must be set before params or screenReceiverId is
 * used. In onCreate the screen view model is attached to the fragment lifecycle and its popup
 * notifications are shown for as long as the subscription held by addViewDisposable lives. Cell
 * layouts are registered per view model type, and the paging helper gets the list through
 * provideInitiator.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.product_list

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.vm.SpaceVM
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListScreenVM
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.cells.ProductsHeaderVM
import ru.gardetra.sbis.business.business_retail.utils.ui.getSimpleDecorationWithNoDividerAfter
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationListItemVm
import ru.gardetra.sbis.business.common.ui.viewmodel.BreadCrumbsVm
import ru.gardetra.sbis.design_notification.SbisPopupNotification

/**
 * Окно списка товаров узла номенклатурной иерархии на планшете.
 */
class TabletProductListFragment : BaseRetailFragment<ProductListScreenVM>(), PagingScrollHelper.ScrollInitiator {

    /** Параметры запроса, прочитанные из аргументов при первом обращении. */
    val params: SaleAllQueryParams by lazy { SaleQueryParamsImpl(arguments) }

    override val vmClass: Class<ProductListScreenVM> = ProductListScreenVM::class.java

    /** Помощник постраничной загрузки списка. */
    val pagingScrollHelper = PagingScrollHelper(this)

    /**
     * The id is the root constant followed by the node's nomenclatureId, so screens for different
     * nodes get different receiver ids.
     */
    override val screenReceiverId: String
        get() = ROOT_TABLET_PRODUCT_SCREEN_RECEIVER_ID + params.nomenclatureId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering the view model as an observer lets it receive this fragment's lifecycle
        // events.
        lifecycle.addObserver(viewModel)
        addViewDisposable {
            // requireContext throws if a notification arrives while the fragment is not attached
            // to a context.
            viewModel.observePopupNotification().subscribe { SbisPopupNotification.push(requireContext(), it.style, it.text) }
        }
    }

    override fun registerCells() {
        super.registerCells()
        registerCell<FilterSearchContract>(R.layout.search_input_view, alwaysTheSame)
        registerCell<ProductsHeaderVM>(R.layout.business_item_header_products_tablet, alwaysTheSame)
        registerCell<SalesForPeriodHeaderVM>(R.layout.business_item_header_universal_sales, alwaysTheSame)
        // Product cells pass ProductVM's companion object where the other cells pass
        // alwaysTheSame; breadcrumbs and load-more cells pass no second argument.
        registerCell<ProductVM>(R.layout.business_item_product_tablet_full, ProductVM)
        registerCell<BreadCrumbsVm>(R.layout.business_item_breadcrumbs)
        registerCell<InfoContract>(R.layout.information_stub_view, alwaysTheSame)
        registerCell<LoadMoreVM>(R.layout.base_components_item_load_more)
        registerCell<SpaceVM>(R.layout.business_item_space, alwaysTheSame)
    }

    /**
     * The returned lambda reads recyclerView only when the helper invokes it, not when this method
     * is called, and throws if the view does not exist at that moment.
     */
    override fun provideInitiator(): () -> RecyclerView = { recyclerView!! }

    /** Без разделителя после ячеек загрузки и информационной заглушки. */
    override fun getDecorationData(): ItemTypeSpecificDecoration = getSimpleDecorationWithNoDividerAfter(
        requireContext(), listOf(LoadMoreVM::class.java, InformationListItemVm::class.java), defaultDividerColor
    )

    /**
     * newInstance stores the params through writeToBundle, and the lazy params property reads them
     * back from arguments via SaleQueryParamsImpl.
     */
    companion object {
        /** Получить новый экземпляр [TabletProductListFragment] по параметрам запроса [params]. */
        fun newInstance(params: SaleProductQueryParams): Fragment =
            TabletProductListFragment().apply { arguments = params.writeToBundle() }
    }
}
