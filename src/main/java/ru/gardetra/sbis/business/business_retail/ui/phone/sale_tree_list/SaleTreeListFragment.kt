/*
 * Builds the sales tree list screen on top of BaseSaleTreeListFragment. newInstance puts the query
 * params and a nomenclature flag into one arguments bundle, and the flag is read back through
 * BundleExtractorDelegate. registerCells first runs the base registrations, then maps seven
 * view-model cell classes to their layouts in the shared adapter. Each cell gets a DiffUtil
 * checker: contents are compared with equals, while item identity uses the function passed for
 * that type.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate

@SuppressLint("ShowToast")
class SaleTreeListFragment : BaseSaleTreeListFragment() {

    companion object {
        private const val ARG_IS_FROM_NOMENCLATURE = "ARG_IS_FROM_NOMENCLATURE"

        /**
         * Возвращает новый инстанс фрагмента [SaleTreeListFragment].
         * @param params параметры запроса.
         * @param isFromCatalogNomenclature флаг, открыт ли фрагмент из справочника номенклатур.
         */
        fun newInstance(
            params: SaleQueryParamsImpl,
            isFromCatalogNomenclature: Boolean = false
        ): Fragment = SaleTreeListFragment().apply {
            // writeToBundle returns the bundle that receives the flag, so the params and the flag
            // travel together as the fragment arguments.
            arguments = params.writeToBundle().apply {
                putBoolean(ARG_IS_FROM_NOMENCLATURE, isFromCatalogNomenclature)
            }
        }
    }

    /**
     * Reads the same key newInstance writes. No default value is given here, so the value is
     * expected to come from the arguments.
     */
    val isFromCatalogNomenclature: Boolean by BundleExtractorDelegate(
        SaleTreeListFragmentBooleanArgument(ARG_IS_FROM_NOMENCLATURE, null, false)
    )

    override fun registerCells() {
        // The base registrations run first, so an entry below for the same class replaces the base
        // one in cellMap.
        super.registerCells()
        // Header cells use alwaysTheSame for identity instead of a per-type comparator.
        registerCell(SalesForPeriodHeaderVM::class.java, R.layout.business_item_header_universal_sales, alwaysTheSame)
        registerCell(ListHeaderVM::class.java, R.layout.business_item_header_list, alwaysTheSame)
        registerCell(CashBoxHeaderVM::class.java, R.layout.business_item_header_cashbox, alwaysTheSame)
        // Row cells pass their own areItemsTheSame so DiffUtil can match rows across updates.
        registerCell(MonthSaleVM::class.java, R.layout.business_item_month_sale, MonthSaleVM.areItemsTheSame)
        registerCell(DaySaleVM::class.java, R.layout.business_item_day_sale, DaySaleVM.areItemsTheSame)
        registerCell(CheckItemVM::class.java, R.layout.business_item_check, CheckItemVM.areItemsTheSame)
        registerCell(ProductSaleVM::class.java, R.layout.business_item_product_sale, ProductSaleVM.areItemsTheSame)
    }

    /**
     * Регистрирует ячейку для [cellClass] в адаптере; содержимое элементов сравнивается через equals.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> registerCell(cellClass: Class<T>, layoutId: Int, areItemsTheSame: (T, T) -> Boolean) {
        // Before the adapter exists, registration is skipped silently rather than failing.
        val adapter = viewModelAdapter ?: return
        // VIEW_MODEL_MERGE mode is refused with IllegalStateException before anything is added to
        // cellMap.
        if (adapter.mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
            throw IllegalStateException("Can't create cell for ${adapter.mode}")
        }
        // The checker is typed on Any because cellMap holds cells of many classes. The casts to T
        // inside it are unchecked.
        val checker = object : ItemChecker.ForDiffUtils<Any>() {
            override fun areContentsTheSame(left: Any, right: Any): Boolean = left == right

            override fun areItemsTheSame(left: Any, right: Any): Boolean = areItemsTheSame(left as T, right as T)
        }
        // BR.viewModel is the data-binding variable the cell's view model is bound to.
        adapter.cellMap[cellClass] = CellInfo(layoutId, BR.viewModel, checker)
    }
}
