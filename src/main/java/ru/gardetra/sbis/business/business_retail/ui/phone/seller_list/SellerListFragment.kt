/*
 * Shows the seller list for SellerListScreenVM, with a search input row, a sales-for-period
 * header, seller rows, an information stub and load-more rows. newInstance stores SaleQueryParams
 * in the arguments, and params reads them back lazily through SaleQueryParamsImpl. onCreate ties
 * the view model to the lifecycle and pushes its popup notifications, and onViewCreated posts the
 * entry flag. PagingScrollHelper is given this fragment as its ScrollInitiator, whose lambda needs
 * a live RecyclerView when called.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.seller_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM
import ru.gardetra.sbis.business.business_retail.utils.ui.getSimpleDecorationWithNoDividerAfter
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationListItemVm
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.design_notification.SbisPopupNotification

/**
 * Фрагмент списка продавцов.
 */
class SellerListFragment : BaseRetailFragment<SellerListScreenVM>(), PagingScrollHelper.ScrollInitiator {

    override val vmClass: Class<SellerListScreenVM> = SellerListScreenVM::class.java

    /** Параметры экрана, прочитанные из аргументов при первом обращении. */
    val params: SaleAllQueryParams by lazy { SaleQueryParamsImpl(arguments) }

    /**
     * This is constructed with the fragment, before any view exists, so the list is handed over as
     * a lambda evaluated later.
     */
    val pagingScrollHelper = PagingScrollHelper(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lifecycle events reach the view model from onCreate on, so viewModel must be usable
        // right after super.onCreate.
        lifecycle.addObserver(viewModel)
        addViewDisposable {
            // requireContext() throws IllegalStateException if a notification arrives while the
            // fragment is not attached.
            viewModel.observePopupNotification().subscribe { SbisPopupNotification.push(requireContext(), it.style, it.text) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // view.post defers the flag until the queued message runs, after onViewCreated has
        // returned, so the view model sees entry only once the view is in place.
        view.post { viewModel.isAfterEnter.set(true) }
    }

    override fun registerCells() {
        // Base registrations come first. The search input, header, stub and load-more rows share
        // alwaysTheSame, while SellerVM rows pass their own name as a value for the sameness
        // check.
        super.registerCells()
        registerCell<FilterSearchContract>(R.layout.search_input_view, alwaysTheSame)
        registerCell<SellerVM>(R.layout.business_item_seller, SellerVM)
        registerCell<SalesForPeriodHeaderVM>(R.layout.business_item_header_universal_sales, alwaysTheSame)
        registerCell<InfoContract>(R.layout.information_stub_view, alwaysTheSame)
        registerCell<LoadMoreVM>(R.layout.base_components_item_load_more, alwaysTheSame)
    }

    /**
     * recyclerView!! throws NullPointerException if the lambda is invoked while the fragment has
     * no list view, for example after its view is destroyed.
     */
    override fun provideInitiator(): () -> RecyclerView = { recyclerView!! }

    /** Без разделителя после ячеек загрузки и информационной заглушки. */
    override fun getDecorationData(): ItemTypeSpecificDecoration = getSimpleDecorationWithNoDividerAfter(
        requireContext(), listOf(LoadMoreVM::class.java, InformationListItemVm::class.java), defaultDividerColor
    )

    /**
     * Both factories end in the Bundle from writeToBundle. The second overload builds
     * SaleQueryParamsImpl from the sale point ids, the name and a period that may be null.
     */
    companion object {
        /** Создать экземпляр [SellerListFragment] по параметрам запроса. */
        fun newInstance(params: SaleQueryParams): Fragment =
            SellerListFragment().apply { arguments = params.writeToBundle() }

        /** Создать экземпляр [SellerListFragment] для точек продаж [salePoints] за период [period]. */
        fun newInstance(salePoints: List<String>, salePointName: String, period: DatePeriod?): Fragment =
            newInstance(SaleQueryParamsImpl(salePointIds = salePoints, salePointName = salePointName, period = period))
    }
}
