/*
 * Shows sales as a tree list in embedded form. It adds header, month, day, check and product cells
 * to the cells the base fragment registers, pairing each with a layout and an item-identity rule.
 * newInstance builds the arguments bundle from the query params plus a boolean flag, and the
 * argument delegate reads that flag back.
 */
package ru.gardetra.sbis.business.business_retail.ui.catalog.sale_tree_list

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.BaseSaleTreeListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.mvvm.argument

class EmbeddedSaleTreeListFragment : BaseSaleTreeListFragment() {
    /**
     * Read from the fragment arguments under ARG_IS_FROM_NOMENCLATURE; newInstance writes it, with
     * a default of true.
     */
    val isFromNomenclature by argument<Boolean>(ARG_IS_FROM_NOMENCLATURE)

    override fun registerCells() {
        // The base registrations run first; the safe calls below skip every registration when
        // viewModelAdapter is null.
        super.registerCells()
        // The three header cells use alwaysTheSame for identity, while the sale rows below use
        // each cell class's own areItemsTheSame.
        viewModelAdapter?.registerCell(ListHeaderVM::class, R.layout.business_item_header_list, areItemsTheSame = alwaysTheSame)
        viewModelAdapter?.registerCell(CashBoxHeaderVM::class, R.layout.business_item_header_cashbox, areItemsTheSame = alwaysTheSame)
        viewModelAdapter?.registerCell(SalesForPeriodHeaderVM::class, R.layout.business_item_header_universal_sales, areItemsTheSame = alwaysTheSame)
        viewModelAdapter?.registerCell(MonthSaleVM::class, R.layout.business_item_month_sale_phone, areItemsTheSame = MonthSaleVM.areItemsTheSame)
        viewModelAdapter?.registerCell(DaySaleVM::class,  R.layout.business_item_day_sale_phone, areItemsTheSame = DaySaleVM.areItemsTheSame)
        viewModelAdapter?.registerCell(CheckItemVM::class, R.layout.business_item_check_phone, areItemsTheSame = CheckItemVM.areItemsTheSame)
        viewModelAdapter?.registerCell(ProductSaleVM::class, R.layout.business_item_product_sale_phone, areItemsTheSame = ProductSaleVM.areItemsTheSame)
    }

    companion object {
        fun newInstance(params: SaleQueryParamsImpl, isFromNomenclature: Boolean = true): Fragment {
            return EmbeddedSaleTreeListFragment().apply {
                // The bundle written by params is the base, and the flag is put into it so both
                // travel together.
                arguments = params.writeToBundle().apply {
                    putBoolean(ARG_IS_FROM_NOMENCLATURE, isFromNomenclature)
                }
            }
        }

        /**
         * One key shared by the writer in newInstance and the reader in the isFromNomenclature
         * delegate.
         */
        private const val ARG_IS_FROM_NOMENCLATURE = "ARG_IS_FROM_NOMENCLATURE"
    }
}
