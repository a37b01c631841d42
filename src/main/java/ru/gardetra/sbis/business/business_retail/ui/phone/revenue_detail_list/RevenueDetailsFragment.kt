/*
 * Shows revenue detail rows for sale points through RevenueDetailsScreenVM. Arguments written by
 * newInstance are read back lazily as params. onCreate binds the view model to the lifecycle and
 * pushes its popup notifications, and onViewCreated posts the entry flag. registerCells maps
 * ProceedsDetailVM, information stub and load-more rows to their layouts. Unlike the cash box and
 * seller lists, this fragment does not override getDecorationData, and it also holds an injected
 * resourceProvider.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.design_notification.SbisPopupNotification

/**
 * Фрагмент детализации выручки (выплат) точки продаж.
 */
class RevenueDetailsFragment : BaseRetailFragment<RevenueDetailsScreenVM>(), PagingScrollHelper.ScrollInitiator {

    /** Параметры экрана, прочитанные из аргументов при первом обращении. */
    val params: SaleAllQueryParams by lazy { SaleQueryParamsImpl(arguments) }

    /**
     * This takes the fragment as its ScrollInitiator at construction, before any view exists, so
     * the list is reached later through provideInitiator.
     */
    val pagingScrollHelper = PagingScrollHelper(this)

    /** Set by the checked-in members injector. */
    @Inject
    lateinit var resourceProvider: ResourceProvider

    override val vmClass = RevenueDetailsScreenVM::class.java

    /**
     * This is evaluated only when called; recyclerView!! throws NullPointerException if no list
     * view exists at that time.
     */
    override fun provideInitiator(): () -> RecyclerView = { recyclerView!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model observes lifecycle events starting from onCreate, so it must be available
        // as soon as super.onCreate returns.
        lifecycle.addObserver(viewModel)
        addViewDisposable {
            // requireContext() throws IllegalStateException if a notification arrives while the
            // fragment is detached.
            viewModel.observePopupNotification().subscribe { SbisPopupNotification.push(requireContext(), it.style, it.text) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posting defers the flag until the view's queue runs, after onViewCreated returns, so the
        // view model learns of entry only once the view is set up.
        view.post { viewModel.isAfterEnter.set(true) }
    }

    override fun registerCells() {
        super.registerCells()
        // ProceedsDetailVM rows are compared with their own areItemsTheSame, while the stub and
        // load-more rows share alwaysTheSame; base registrations come first.
        registerCell<ProceedsDetailVM>(R.layout.business_item_proceeds_details, ProceedsDetailVM.areItemsTheSame)
        registerCell<InfoContract>(R.layout.information_stub_view, alwaysTheSame)
        registerCell<LoadMoreVM>(R.layout.base_components_item_load_more, alwaysTheSame)
    }

    /**
     * Both factories produce the same kind of arguments. The list-based overload builds
     * SaleQueryParamsImpl from the sale point ids, the name and an optional period.
     */
    companion object {
        /** Создать экземпляр [RevenueDetailsFragment] по параметрам запроса. */
        fun newInstance(params: SaleQueryParams): Fragment =
            RevenueDetailsFragment().apply { arguments = params.writeToBundle() }

        /** Создать экземпляр [RevenueDetailsFragment] для точек продаж [salePoints] за период [period]. */
        fun newInstance(salePoints: List<String>, salePointName: String, period: DatePeriod?): Fragment =
            newInstance(SaleQueryParamsImpl(salePointIds = salePoints, salePointName = salePointName, period = period))
    }
}
