/*
 * Embeds a sale tree list by extending the base fragment and registering extra cell types for
 * headers and month, day, check and product rows. Each type is put into the base adapter's cell
 * map with its layout, the `viewModel` binding variable and comparers used for list diffing. A
 * companion factory writes the sale query params and a boolean flag into one arguments bundle,
 * which the `isFromNomenclature` delegate reads back.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.catalog.sale_tree_list

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_point_report.cells.CashBoxHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_point_report.cells.ListHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.BaseSaleTreeListFragment
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.DaySaleVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.MonthSaleVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate

/**
 * Встроенный в номенклатуру вариант дерева продаж
 *
 * @property isFromNomenclature Открыт ли список продаж из страницы номенклатуры
 */
class EmbeddedSaleTreeListFragment : BaseSaleTreeListFragment() {

    /**
     * The base cells are registered first, and this fragment's types are added after them. The
     * additions take effect only if the adapter already exists when this runs.
     */
    override fun registerCells() {
        super.registerCells()
        // Header cells use `alwaysTheSame` for item identity. Their content is still compared with
        // `equals` through the default `areContentsTheSame`.
        registerCell<ListHeaderVM>(
            layoutId = R.layout.business_item_header_list,
            areItemsTheSame = alwaysTheSame
        )
        registerCell<CashBoxHeaderVM>(
            layoutId = R.layout.business_item_header_cashbox,
            areItemsTheSame = alwaysTheSame
        )
        registerCell<SalesForPeriodHeaderVM>(
            layoutId = R.layout.business_item_header_universal_sales,
            areItemsTheSame = alwaysTheSame
        )
        // Data rows pass their own view model's identity comparer, so diffing can tell one month,
        // day, check or product apart from another.
        registerCell<MonthSaleVM>(
            layoutId = R.layout.business_item_month_sale_phone,
            areItemsTheSame = MonthSaleVM.areItemsTheSame
        )
        registerCell<DaySaleVM>(
            layoutId = R.layout.business_item_day_sale_phone,
            areItemsTheSame = DaySaleVM.areItemsTheSame
        )
        registerCell<CheckItemVM>(
            layoutId = R.layout.business_item_check_phone,
            areItemsTheSame = CheckItemVM.areItemsTheSame
        )
        registerCell<ProductSaleVM>(
            layoutId = R.layout.business_item_product_sale_phone,
            areItemsTheSame = ProductSaleVM.areItemsTheSame
        )
    }

    /**
     * Регистрирует в адаптере ячейку для вью-модели [T], если адаптер уже создан
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> registerCell(
        layoutId: Int,
        noinline areItemsTheSame: (T, T) -> Boolean,
        noinline areContentsTheSame: (T, T) -> Boolean = { a, b -> a == b }
    ) {
        // When `viewModelAdapter` is null, the safe call skips the registration without any error.
        // The unchecked casts widen the comparers to `(Any, Any)`, which relies on each entry
        // being keyed by `T`'s class.
        viewModelAdapter?.cellMap?.put(
            T::class.java,
            CellInfo(
                layoutId,
                BR.viewModel,
                areItemsTheSame as (Any, Any) -> Boolean,
                areContentsTheSame as (Any, Any) -> Boolean
            )
        )
    }

    //region arguments

    val isFromNomenclature: Boolean by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_IS_FROM_NOMENCLATURE)
        // A null value passes this check. It then fails at the `as Boolean` cast below, so a
        // missing flag also throws.
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $ARG_IS_FROM_NOMENCLATURE has different class type")
        }
        value as Boolean
    }

    //endregion arguments

    companion object {

        /**
         * The factory writes this key and the delegate reads it, so the two must stay the same.
         */
        private const val ARG_IS_FROM_NOMENCLATURE = "ARG_IS_FROM_NOMENCLATURE"

        /**
         * @param params            Параметры дерева продаж
         * @param isFromNomenclature Открыт ли список продаж из страницы номенклатуры
         * */
        fun newInstance(
            params: SaleQueryParamsImpl,
            isFromNomenclature: Boolean = true
        ): Fragment {
            val fragment = EmbeddedSaleTreeListFragment()
            // The flag is added to the bundle produced by `params`, so the query params and the
            // flag travel together as one arguments bundle.
            val bundle = params.writeToBundle()
            bundle.putBoolean(ARG_IS_FROM_NOMENCLATURE, isFromNomenclature)
            // Arguments are set before the fragment is returned, because the `isFromNomenclature`
            // delegate reads them later.
            fragment.arguments = bundle
            return fragment
        }
    }
}
