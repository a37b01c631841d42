/*
 * Hosts the sales tree list screen and sets up how its rows are shown. newInstance writes the
 * query parameters into the argument bundle and adds a flag, which the isFromCatalogNomenclature
 * property reads back later. registerCells first keeps the parent's cell registrations. It then
 * adds seven row types, mapping each view model class to its layout and to the checks the adapter
 * uses for item identity and content equality.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_point_report.cells.CashBoxHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_point_report.cells.ListHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.DaySaleVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.MonthSaleVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate

internal class SaleTreeListFragment : BaseSaleTreeListFragment() {

    companion object {

        private const val ARG_IS_FROM_NOMENCLATURE = "ARG_IS_FROM_NOMENCLATURE"

        fun newInstance(
            params: SaleQueryParamsImpl,
            isFromCatalogNomenclature: Boolean = false
        ): Fragment {
            return SaleTreeListFragment().apply {
                // writeToBundle supplies the bundle, and the flag is added to that same bundle
                // before it is set as arguments, so one Bundle carries both.
                arguments = params.writeToBundle().apply {
                    putBoolean(ARG_IS_FROM_NOMENCLATURE, isFromCatalogNomenclature)
                }
            }
        }
    }

    /**
     * newInstance always stores this key, so fragments created through it find a value here. A
     * stored value that is not a Boolean raises ClassCastException with the key name.
     */
    val isFromCatalogNomenclature: Boolean by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_IS_FROM_NOMENCLATURE)
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $ARG_IS_FROM_NOMENCLATURE has different class type")
        }
        value as Boolean
    }

    override fun registerCells() {
        // Calling super first keeps the cell types registered by BaseSaleTreeListFragment.
        super.registerCells()

        // The three header cells use the shared alwaysTheSame identity check. The data rows from
        // MonthSaleVM down use each view model's own areItemsTheSame.
        registerCell<SalesForPeriodHeaderVM>(
            R.layout.business_item_header_universal_sales,
            isItemsTheSame = alwaysTheSame
        )
        registerCell<ListHeaderVM>(
            R.layout.business_item_header_list,
            isItemsTheSame = alwaysTheSame
        )
        registerCell<CashBoxHeaderVM>(
            R.layout.business_item_header_cashbox,
            isItemsTheSame = alwaysTheSame
        )
        registerCell<MonthSaleVM>(
            R.layout.business_item_month_sale,
            isItemsTheSame = MonthSaleVM.areItemsTheSame
        )
        registerCell<DaySaleVM>(
            R.layout.business_item_day_sale,
            isItemsTheSame = DaySaleVM.areItemsTheSame
        )
        registerCell<CheckItemVM>(
            R.layout.business_item_check,
            isItemsTheSame = CheckItemVM.areItemsTheSame
        )
        registerCell<ProductSaleVM>(
            R.layout.business_item_product_sale,
            isItemsTheSame = ProductSaleVM.areItemsTheSame
        )
    }

    /** Binds the layout for [T] in the adapter; contents are compared by equality. */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> registerCell(
        layoutId: Int,
        noinline isItemsTheSame: (T, T) -> Boolean
    ) {
        // Content equality relies on each view model's equals, so two instances with equal state
        // are treated as needing no rebind.
        val areContentsTheSame: (T, T) -> Boolean = { a, b -> a == b }
        // When viewModelAdapter is null, nothing is registered and no error is raised. The casts
        // are needed because cellMap stores comparators typed (Any, Any); they stay correct only
        // while the adapter passes instances of the class used as the key.
        viewModelAdapter?.let { adapter ->
            adapter.cellMap[T::class.java] = CellInfo(
                layoutId,
                BR.viewModel,
                isItemsTheSame as (Any, Any) -> Boolean,
                areContentsTheSame as (Any, Any) -> Boolean
            )
        }
    }
}
