/*
 * Sets up a phone screen that lists sales shifts, backed by ShiftListScreenVM. registerCells maps
 * each row view-model class to a layout and diff callbacks in the adapter's cellMap.
 * getDecorationData picks a divider for each row class. onCreate subscribes to the view model's
 * toast stream after the base setup has run. Query parameters are read lazily from the fragment
 * arguments, and the paging helper reaches the list through provideInitiator whenever it needs it.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.base

import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.uicpp.phone.cashbox_list.cells.CashBoxIncidentVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.ShiftListScreenVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.ShiftSalesHeaderViewModel
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.ShiftViewModel
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.ShiftsForDayViewModel
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.utils.SoleToast
import ru.gardetra.sbis.business.common.ui.utils.showToast

/**
 * Фрагмент, является основой для иерархии отображающих смену.
 *
 * @property params параметры запроса смены
 * @property pagingScrollHelper помощник реализующий логику пагинации по скроллу (@see [PagingScrollHelper])
 *
 */
open class BaseShiftListFragment : BaseRetailFragment<ShiftListScreenVM>(), PagingScrollHelper.ScrollInitiator {

    /**
     * Built on first access, so the fragment arguments must already be set by the time anything
     * reads params.
     */
    val params: SaleShiftQueryParams by lazy { SaleQueryParamsImpl(arguments) }

    /**
     * The fragment passes itself as the ScrollInitiator, so the helper gets the RecyclerView only
     * through provideInitiator.
     */
    val pagingScrollHelper = PagingScrollHelper(this)

    override val vmClass: Class<ShiftListScreenVM> = ShiftListScreenVM::class.java

    private val toast: Toast by SoleToast()

    /**
     * @inheritDoc
     */
    override fun registerCells() {
        // The base cells are registered first; cellMap is keyed by class, so an entry put below
        // for the same class overwrites the base one.
        super.registerCells()

        putCell<SalesForPeriodHeaderVM>(R.layout.business_item_header_universal_sales)

        putCell<ShiftSalesHeaderViewModel>(R.layout.business_item_shift_sales_header)

        // Incident rows count as the same item when their ids match; their contents are compared
        // with equals by default.
        putCell<CashBoxIncidentVM>(
            R.layout.business_item_cashbox_problem,
            { old, new -> old.id == new.id }
        )

        // Shift rows match by uuid, so diffing treats a reloaded row with the same uuid as the
        // same item and then compares contents with equals.
        putCell<ShiftViewModel>(
            R.layout.business_item_shift_sales_for_time_period,
            { old, new -> old.uuid == new.uuid }
        )

        putCell<ShiftsForDayViewModel>(
            R.layout.business_item_shift_sales_for_day,
            { old, new -> old.uuid == new.uuid }
        )

        // The stub and load-more rows keep the default alwaysTheSame identity check, as do the two
        // header rows above.
        putCell<InfoContract>(R.layout.information_stub_view)

        putCell<LoadMoreVM>(R.layout.base_components_item_load_more)

    }

    /**
     * Регистрирует ячейку для типа [T] в адаптере, если адаптер уже создан.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> putCell(
        layoutId: Int,
        noinline areItemsTheSame: (T, T) -> Boolean = alwaysTheSame,
        noinline areContentsTheSame: (T, T) -> Boolean = { a, b -> a == b }
    ) {
        // When viewModelAdapter is null, nothing is registered and no error is raised, so this
        // only works once the adapter exists.
        viewModelAdapter?.let { adapter ->
            adapter.cellMap[T::class.java] = CellInfo(
                layoutId,
                BR.viewModel,
                areItemsTheSame as (Any, Any) -> Boolean,
                areContentsTheSame as (Any, Any) -> Boolean
            )
        }
    }

    /**
     * @inheritDoc
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // registerObservables reads viewModel, so it runs after the base onCreate rather than
        // before it.
        super.onCreate(savedInstanceState)

        registerObservables()
    }

    /**
     * @inheritDoc
     */
    override fun getDecorationData(): ItemTypeSpecificDecoration {
        // context!! throws if decoration is requested while the fragment has no context.
        val dividerDrawable = ContextCompat.getDrawable(context!!, R.drawable.simple_item_divider)
        val bottomIncidentDivider = ContextCompat.getDrawable(context!!, R.drawable.gradient_item_divider)
        // Incident rows get only the gradient drawable, in the second slot after null. Shift and
        // day rows get the simple divider in the first slot. Any other row class has no entry
        // here.
        return ItemTypeSpecificDecoration(
            listOf(
                ItemsDecorationData(
                    listOf(CashBoxIncidentVM::class.java),
                    null,
                    bottomIncidentDivider
                ),
                ItemsDecorationData(
                    listOf(
                        ShiftViewModel::class.java,
                        ShiftsForDayViewModel::class.java,
                    ),
                    dividerDrawable
                ),
            )
        )
    }

    private fun registerObservables() {
        // Every toast event sets the shared toast's text. The subscription is handed to
        // addViewDisposable instead of being kept in a field.
        addViewDisposable { viewModel.observeToast().subscribe { toast.showToast(it.text) } }
    }

    /**
     * @inheritDoc
     */
    override fun provideInitiator(): () -> RecyclerView = { recyclerView }
}
