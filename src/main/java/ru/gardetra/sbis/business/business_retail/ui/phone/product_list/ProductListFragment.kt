/*
 * Shows a paged list of product sales filtered by query parameters read from the fragment's
 * arguments, with ProductListScreenVM as its view model. onCreate attaches the view model to the
 * lifecycle and turns its popup events into on-screen notifications. onViewCreated sets the view
 * model's isAfterEnter flag after layout, which lets the initial progress indicator appear.
 * registerCells maps each cell view model type to its layout. The companion factories write the
 * parameters into the arguments bundle, so they are in place before params is first read.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.product_list

/**
 * The class is a named top-level class, so its canonical name is never null and the non-null
 * assertion cannot throw.
 */
val ROOT_PRODUCT_SCREEN_RECEIVER_ID: String = ProductListFragment::class.java.canonicalName!!

/**
 * Фрагмент списка продаж товаров (номенклатуры) по параметрам.
 */
class ProductListFragment :
    ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment<ProductListScreenVM>(),
    ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper.ScrollInitiator {

    /** Параметры экрана, прочитанные из аргументов при первом обращении. */
    val params: ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams by lazy {
        // Because of lazy, the arguments are read once, on first access; changes to arguments made
        // after that point are not seen.
        ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl(arguments)
    }

    /**
     * Passes this fragment as the scroll initiator, so the helper gets its RecyclerView through
     * provideInitiator.
     */
    val pagingScrollHelper = ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper(this)

    override val vmClass: Class<ProductListScreenVM> = ProductListScreenVM::class.java

    /** У каждой группы номенклатуры свой приёмник событий. */
    override val screenReceiverId: String
        get() = ROOT_PRODUCT_SCREEN_RECEIVER_ID + params.nomenclatureId

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering the view model as an observer lets it receive this fragment's lifecycle
        // callbacks.
        lifecycle.addObserver(viewModel)
        addViewDisposable {
            // Each event pushes one popup with the event's style and text; requireContext throws
            // if an event arrives while the fragment is detached.
            viewModel.observePopupNotification().subscribe {
                ru.gardetra.sbis.design_notification.SbisPopupNotification.push(requireContext(), it.style, it.text)
            }
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // post delays the flag until the view's pending layout has run; showInitialProgress in the
        // view model stays false until then, even when the list is empty.
        view.post { viewModel.isAfterEnter.set(true) }
    }

    override fun registerCells() {
        super.registerCells()
        // The same shared value is passed as the second argument for most cells; ProductVM passes
        // its companion object there, and BreadCrumbsVm passes none.
        val same = ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
        registerCell<ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract>(
            ru.gardetra.sbis.business.business_retail.R.layout.search_input_view, same
        )
        registerCell<ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM>(
            ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_universal_sales, same
        )
        registerCell<ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM>(
            ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_detailed,
            ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM
        )
        registerCell<ru.gardetra.sbis.business.common.ui.viewmodel.BreadCrumbsVm>(
            ru.gardetra.sbis.business.business_retail.R.layout.business_item_breadcrumbs
        )
        registerCell<ru.gardetra.sbis.business.common.ui.base.contract.InfoContract>(
            ru.gardetra.sbis.business.business_retail.R.layout.information_stub_view, same
        )
        registerCell<ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM>(
            ru.gardetra.sbis.business.business_retail.R.layout.base_components_item_load_more, same
        )
        registerCell<ru.gardetra.sbis.business.business_retail.ui.base.vm.SpaceVM>(
            ru.gardetra.sbis.business.business_retail.R.layout.business_item_space, same
        )
    }

    /** Без разделителя после ячеек загрузки и информационной заглушки. */
    override fun getDecorationData(): ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration =
        ru.gardetra.sbis.business.business_retail.utils.ui.getSimpleDecorationWithNoDividerAfter(
            requireContext(),
            listOf(
                ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM::class.java,
                ru.gardetra.sbis.business.common.ui.base.state_vm.InformationListItemVm::class.java
            ),
            defaultDividerColor
        )

    /**
     * The lambda reads recyclerView each time it is called, so it throws if called while the
     * fragment has no view.
     */
    override fun provideInitiator(): () -> androidx.recyclerview.widget.RecyclerView = { recyclerView!! }

    /**
     * The second factory packs its arguments into SaleQueryParamsImpl and delegates to the first,
     * so both paths store the parameters the same way.
     */
    companion object {
        /** Создать фрагмент списка продаж товара по параметрам. */
        fun newInstance(
            params: ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams
        ): androidx.fragment.app.Fragment = ProductListFragment().apply { arguments = params.writeToBundle() }

        /** Создать фрагмент списка продаж группы номенклатуры [nomenclatureId] для точек [salePointIds]. */
        fun newInstance(
            salePointIds: List<String>,
            salePointName: String,
            period: ru.gardetra.sbis.common.util.dateperiod.DatePeriod?,
            nomenclatureId: String,
            nomenclatureName: String
        ): androidx.fragment.app.Fragment = newInstance(
            ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl(
                salePointIds = salePointIds,
                salePointName = salePointName,
                period = period,
                nomenclatureId = nomenclatureId,
                nomenclatureName = nomenclatureName
            )
        )
    }
}
