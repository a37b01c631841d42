/*
 * Shows the sale tree list from BaseSaleTreeListFragment in a hosted, tablet-style screen. It
 * hides the view model's toolbar on creation. It also adds adapter cell types for header rows and
 * for month, day, check and product rows. Each cell type is mapped to a layout, the viewModel
 * binding variable, an item-identity check and a content-equality check. Instances come from
 * newInstance, which turns sale query parameters into the fragment's arguments.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.sale_tree_list

import android.os.Bundle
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
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListTabletHeaderVm
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame

/**
 *  Реализация фрагмента древовидного списка продаж с заголовками на планшете.
 */
class HostedSaleTreeListFragment : BaseSaleTreeListFragment() {

    /**
     * Разрешён ли свайп назад, вычисляется один раз при первом обращении
     */
    val withSwipeBack by lazy { swipeBackEnabled() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the base class has finished its setup before the toolbar
        // visibility flag is set to false.
        viewModel.toolbarVisibility.set(false)
    }

    /**
     * @SelfDocumented
     */
    @Suppress("UNCHECKED_CAST")
    override fun registerCells() {
        // The base registrations come first, so any class registered again below replaces the base
        // entry in cellMap under the same key.
        super.registerCells()
        // If viewModelAdapter is null, this block and every block below are skipped, and none of
        // these cell types get registered. The typed lambdas are cast to (Any, Any) -> Boolean
        // without a check, so each may only be called with two instances of the class it is keyed
        // under. Otherwise it throws ClassCastException.
        viewModelAdapter?.let { adapter ->
            adapter.cellMap[ListHeaderVM::class.java] = CellInfo(
                R.layout.business_item_header_list,
                BR.viewModel,
                alwaysTheSame as (Any, Any) -> Boolean,
                { a: ListHeaderVM, b: ListHeaderVM -> a == b } as (Any, Any) -> Boolean
            )
        }
        // Like the list header, the cash box header passes alwaysTheSame as its identity check and
        // uses == on the view models for content.
        viewModelAdapter?.let { adapter ->
            adapter.cellMap[CashBoxHeaderVM::class.java] = CellInfo(
                R.layout.business_item_header_cashbox,
                BR.viewModel,
                alwaysTheSame as (Any, Any) -> Boolean,
                { a: CashBoxHeaderVM, b: CashBoxHeaderVM -> a == b } as (Any, Any) -> Boolean
            )
        }
        // The navigator header is the third header type. It uses the same alwaysTheSame identity
        // check and == content pattern.
        viewModelAdapter?.let { adapter ->
            adapter.cellMap[SaleListTabletHeaderVm::class.java] = CellInfo(
                R.layout.business_item_header_host_navigator,
                BR.viewModel,
                alwaysTheSame as (Any, Any) -> Boolean,
                { a: SaleListTabletHeaderVm, b: SaleListTabletHeaderVm -> a == b } as (Any, Any) -> Boolean
            )
        }
        // Sale rows, unlike the headers, supply their class's own areItemsTheSame as the identity
        // check. Content equality still uses ==.
        viewModelAdapter?.let { adapter ->
            adapter.cellMap[MonthSaleVM::class.java] = CellInfo(
                R.layout.business_item_month_sale,
                BR.viewModel,
                MonthSaleVM.areItemsTheSame as (Any, Any) -> Boolean,
                { a: MonthSaleVM, b: MonthSaleVM -> a == b } as (Any, Any) -> Boolean
            )
        }
        viewModelAdapter?.let { adapter ->
            adapter.cellMap[DaySaleVM::class.java] = CellInfo(
                R.layout.business_item_day_sale,
                BR.viewModel,
                DaySaleVM.areItemsTheSame as (Any, Any) -> Boolean,
                { a: DaySaleVM, b: DaySaleVM -> a == b } as (Any, Any) -> Boolean
            )
        }
        viewModelAdapter?.let { adapter ->
            adapter.cellMap[CheckItemVM::class.java] = CellInfo(
                R.layout.business_item_check,
                BR.viewModel,
                CheckItemVM.areItemsTheSame as (Any, Any) -> Boolean,
                { a: CheckItemVM, b: CheckItemVM -> a == b } as (Any, Any) -> Boolean
            )
        }
        viewModelAdapter?.let { adapter ->
            adapter.cellMap[ProductSaleVM::class.java] = CellInfo(
                R.layout.business_item_product_sale,
                BR.viewModel,
                ProductSaleVM.areItemsTheSame as (Any, Any) -> Boolean,
                { a: ProductSaleVM, b: ProductSaleVM -> a == b } as (Any, Any) -> Boolean
            )
        }
    }

    companion object {
        /**
         * Фабрика фрагмента для хостинга
         *
         * @param params параметры запроса продаж
         */
        fun newInstance(params: SaleQueryParamsImpl): Fragment =
                HostedSaleTreeListFragment().apply {
                    // The params are stored as the fragment's arguments bundle, which Android
                    // keeps when the fragment is recreated.
                    arguments = params.writeToBundle()
                }
    }
}
