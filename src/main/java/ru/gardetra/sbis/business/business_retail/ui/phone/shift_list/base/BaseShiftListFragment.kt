/*
 * Shared base for phone shift-list screens. It registers the period and shift-sales headers,
 * cash-box incident rows, shift rows, per-day shift rows, the information stub and the load-more
 * row, and it picks dividers by row class. Screen parameters come from the fragment arguments and
 * are parsed once, on the first read of params. onCreate ties the view model to the fragment
 * lifecycle and pushes its popup notifications, while the paging helper gets the list through
 * provideInitiator. The class is open, so subclasses inherit these cells and this decoration.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.base

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListScreenVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.design_notification.SbisPopupNotification

/**
 * Базовый фрагмент списка смен: ячейки, разделители и постраничная загрузка.
 */
open class BaseShiftListFragment : BaseRetailFragment<ShiftListScreenVM>(), PagingScrollHelper.ScrollInitiator {

    /** Параметры экрана, прочитанные из аргументов при первом обращении. */
    val params: SaleAllQueryParams by lazy { SaleQueryParamsImpl(arguments) }

    /**
     * Built during construction with this fragment as ScrollInitiator. The lambda it gets from
     * provideInitiator dereferences recyclerView, which exists only while the view does.
     */
    val pagingScrollHelper = PagingScrollHelper(this)

    /**
     * The view model of this class is what lifecycle.addObserver and observePopupNotification use
     * below.
     */
    override val vmClass: Class<ShiftListScreenVM> = ShiftListScreenVM::class.java

    override fun registerCells() {
        super.registerCells()
        registerCell<SalesForPeriodHeaderVM>(R.layout.business_item_header_universal_sales, alwaysTheSame)
        registerCell<ShiftSalesHeaderVM>(R.layout.business_item_shift_sales_header, alwaysTheSame)
        // Cash-box incidents, shifts and per-day shifts pass their own companion objects as the
        // comparison argument. Headers and the stub pass alwaysTheSame instead.
        registerCell<CashBoxIncidentVM>(R.layout.business_item_cashbox_problem, CashBoxIncidentVM)
        registerCell<ShiftVM>(R.layout.business_item_shift_sales_for_time_period, ShiftVM)
        registerCell<ShiftsForDayVM>(R.layout.business_item_shift_sales_for_day, ShiftsForDayVM)
        registerCell<InfoContract>(R.layout.information_stub_view, alwaysTheSame)
        registerCell<LoadMoreVM>(R.layout.base_components_item_load_more)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered after super.onCreate, so the view model gets this fragment's lifecycle events
        // from here on.
        lifecycle.addObserver(viewModel)
        addViewDisposable {
            // The context is read for each notification, so one must arrive while the fragment is
            // attached.
            viewModel.observePopupNotification().subscribe { SbisPopupNotification.push(requireContext(), it.style, it.text) }
        }
    }

    /** Под проблемами кассы градиентный разделитель, между сменами простой. */
    override fun getDecorationData(): ItemTypeSpecificDecoration {
        // Both drawables are resolved again on every call from the current context.
        // defaultDividerColor comes from the base class and is used here as a drawable resource
        // id.
        val divider = ContextCompat.getDrawable(requireContext(), defaultDividerColor)
        val incidentDivider = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_item_divider)
        // Incident rows pass null as the second argument and incidentDivider as the third. Shift
        // and per-day rows pass divider as the second argument. Row classes not listed here get no
        // entry.
        return ItemTypeSpecificDecoration(
            listOf(
                ItemsDecorationData(listOf(CashBoxIncidentVM::class.java), null, incidentDivider),
                ItemsDecorationData(listOf(ShiftVM::class.java, ShiftsForDayVM::class.java), divider)
            )
        )
    }

    /**
     * Dereferences recyclerView on every call, so invoking it while no view exists throws
     * NullPointerException.
     */
    override fun provideInitiator(): () -> RecyclerView = { recyclerView!! }
}
