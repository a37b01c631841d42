/*
 * Reuses the phone sale list inside a tablet host screen. After the parent's onCreate, it hides
 * the list's own toolbar through the view model. It also replaces the month, day, check and
 * product row cells with tablet layouts. The factory fills the arguments through arguments(params,
 * false).
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM

/**
 * Список продаж, встроенный в планшетный хост-экран: тулбар даёт хост, строки в планшетной разметке.
 */
class HostedSaleListFragment : SaleListFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed after super.onCreate, so the parent's creation runs first and this false is
        // written last within onCreate.
        viewModel.toolbarVisibility.set(false)
    }

    /**
     * super is not called, so these four tablet layouts are the only row cells registered through
     * this method.
     */
    override fun registerRowCells() {
        registerCell<MonthSaleVM>(R.layout.business_item_month_sale_tablet, MonthSaleVM)
        registerCell<DaySaleVM>(R.layout.business_item_day_sale_tablet, DaySaleVM)
        registerCell<CheckItemVM>(R.layout.business_item_check_tablet, CheckItemVM)
        registerCell<ProductSaleVM>(R.layout.business_item_product_sale_tablet, ProductSaleVM)
    }

    companion object {
        /** Создать список продаж хост-экрана по параметрам [params]. */
        fun newInstance(params: SaleAllQueryParams): Fragment =
            HostedSaleListFragment().apply { arguments = arguments(params, false) }
    }
}
