/*
 * Shows the shift list on a tablet with its toolbar hidden, and adds four tablet row types to the
 * list adapter on top of those registered by BaseShiftListFragment. newInstance stores the shift
 * parameters and a standalone flag in the fragment arguments, and isStandalone reads that flag
 * back under the same key. withSwipeBack is computed lazily from swipeBackEnabled() the first time
 * it is read.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift_list

import android.os.Bundle

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.base.BaseShiftListFragment
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.ShiftSalesTabletHeaderForDaysVm
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift_list.cells.ShiftSalesExtendedVm
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate

/**
 * Список смен для планшета, встраиваемый в хост-экран.
 */
class HostedShiftListFragment : BaseShiftListFragment() {

    /** Поддержка свайпа -> true. */
    val withSwipeBack: Boolean by lazy { swipeBackEnabled() }

    /** Поддержка открытия как самостоятельный экран -> true. */
    val isStandalone: Boolean by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_IS_STANDALONE_LIST)
        // A null value passes this check, while a stored value of any other type fails at once
        // with a message naming the key.
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $ARG_IS_STANDALONE_LIST has different class type")
        }
        // If the key is missing, value is null and this non-null cast throws, so the fragment has
        // to be created through newInstance, which always writes the flag.
        value as Boolean
    }

    companion object {

        /**
         * The same key is used for writing the flag in newInstance and for reading it in
         * isStandalone.
         */
        private const val ARG_IS_STANDALONE_LIST = "ARG_IS_STANDALONE_LIST"

        /**
         * Возвращает экземпляр фрагмента.
         * @param params параметры смены, которая открыта
         * @param isStandaloneList поддержка открытия списка смен как самостоятельный экран
         */
        fun newInstance(
            params: SaleShiftQueryParams,
            isStandaloneList: Boolean = false
        ): Fragment = HostedShiftListFragment().apply {
            // The flag goes into the same bundle that writeToBundle returns for the shift params,
            // so both arrive together as the fragment arguments.
            arguments = params.writeToBundle().apply {
                putBoolean(ARG_IS_STANDALONE_LIST, isStandaloneList)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, so a recreated fragment also starts with the toolbar hidden.
        hideToolbar()
    }

    /**
     * Each typed lambda and alwaysTheSame is cast to (Any, Any) -> Boolean so it fits CellInfo,
     * which is an unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun registerCells() {
        // Base cells are registered first, so a put below for an existing class would replace the
        // base entry.
        super.registerCells()
        // Each registration is skipped when viewModelAdapter is null. CellInfo gets the row
        // layout, the binding variable, an item-identity check and a content check based on
        // equals.
        viewModelAdapter?.let { adapter ->
            adapter.cellMap.put(
                SaleListTabletHeaderVm::class.java,
                CellInfo(
                    R.layout.business_item_header_host_navigator,
                    BR.viewModel,
                    alwaysTheSame as (Any, Any) -> Boolean,
                    { a: SaleListTabletHeaderVm, b: SaleListTabletHeaderVm -> a == b } as (Any, Any) -> Boolean
                )
            )
        }
        viewModelAdapter?.let { adapter ->
            adapter.cellMap.put(
                ShiftSalesTabletHeaderForDaysVm::class.java,
                CellInfo(
                    R.layout.business_item_tablet_shift_sales_header_for_days,
                    BR.viewModel,
                    alwaysTheSame as (Any, Any) -> Boolean,
                    { a: ShiftSalesTabletHeaderForDaysVm, b: ShiftSalesTabletHeaderForDaysVm -> a == b } as (Any, Any) -> Boolean
                )
            )
        }
        viewModelAdapter?.let { adapter ->
            adapter.cellMap.put(
                ShiftSalesExtendedTabletHeaderVm::class.java,
                CellInfo(
                    R.layout.business_item_tablet_shift_sales_extended_header,
                    BR.viewModel,
                    alwaysTheSame as (Any, Any) -> Boolean,
                    { a: ShiftSalesExtendedTabletHeaderVm, b: ShiftSalesExtendedTabletHeaderVm -> a == b } as (Any, Any) -> Boolean
                )
            )
        }
        // Rows of this type use ShiftSalesExtendedVm.areItemsTheSame as the identity check instead
        // of alwaysTheSame, which the three header types use.
        viewModelAdapter?.let { adapter ->
            adapter.cellMap.put(
                ShiftSalesExtendedVm::class.java,
                CellInfo(
                    R.layout.business_item_tablet_shift_sales_extended,
                    BR.viewModel,
                    ShiftSalesExtendedVm.areItemsTheSame as (Any, Any) -> Boolean,
                    { a: ShiftSalesExtendedVm, b: ShiftSalesExtendedVm -> a == b } as (Any, Any) -> Boolean
                )
            )
        }
    }

    private fun hideToolbar() {
        // toolbarVisibility is an observable field on the list view model, and false hides the
        // toolbar.
        viewModel.toolbarVisibility.set(false)
    }
}
