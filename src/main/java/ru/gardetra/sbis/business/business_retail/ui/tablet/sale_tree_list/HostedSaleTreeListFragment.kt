/*
 * Builds a sale tree list that is embedded in a host screen and has no toolbar of its own.
 * newInstance stores the query parameters in the fragment arguments, and onCreate hides the view
 * model's toolbar once the base setup has run. registerCells adds the header, month, day, check
 * and product cells after the base registrations. Each cell goes through registerCell, which wraps
 * typed comparison lambdas in a DiffUtils checker and stores it in the adapter's cell map.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.BaseSaleTreeListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame

/**
 * Дерево продаж, встраиваемое в хост-экран, без собственного тулбара.
 */
class HostedSaleTreeListFragment: BaseSaleTreeListFragment() {

    companion object  {
        /**
         * The parameters travel in the arguments bundle, which the Android framework keeps when it
         * recreates the fragment.
         */
        fun newInstance(params: SaleQueryParamsImpl): Fragment = HostedSaleTreeListFragment().also { fragment ->
            fragment.arguments = params.writeToBundle()
        }
    }

    /**
     * Lazy, so swipeBackEnabled is called once on the first read and that result is kept.
     */
    val withSwipeBack: Boolean by lazy {
        swipeBackEnabled()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate so the base setup has run before the toolbar flag is set to
        // false.
        viewModel.toolbarVisibility.set(false)
    }

    override fun registerCells() {
        // Base cells are registered first, then the hosted list's own cells are added to the same
        // adapter.
        super.registerCells()
        // Headers use alwaysTheSame for item identity, and their content is compared with equals
        // to decide whether to rebind.
        registerCell(ListHeaderVM::class.java, R.layout.business_item_header_list, alwaysTheSame) { a, b -> a == b }
        registerCell(CashBoxHeaderVM::class.java, R.layout.business_item_header_cashbox, alwaysTheSame) { a, b -> a == b }
        registerCell(MonthSaleVM::class.java, R.layout.business_item_month_sale, MonthSaleVM.areItemsTheSame) { a, b -> a == b }
        registerCell(DaySaleVM::class.java, R.layout.business_item_day_sale, DaySaleVM.areItemsTheSame) { a, b -> a == b }
        registerCell(CheckItemVM::class.java, R.layout.business_item_check, CheckItemVM.areItemsTheSame) { a, b -> a == b }
        registerCell(ProductSaleVM::class.java, R.layout.business_item_product_sale, ProductSaleVM.areItemsTheSame) { a, b -> a == b }
    }

    /**
     * Регистрирует ячейку с проверкой через DiffUtils; адаптер в режиме VIEW_MODEL_MERGE не поддерживается.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> registerCell(
        cellClass: Class<T>,
        layoutId: Int,
        areItemsTheSame: (T, T) -> Boolean,
        areContentsTheSame: (T, T) -> Boolean
    ) {
        // With no adapter the method returns and the cell is not registered.
        val adapter = viewModelAdapter ?: return
        if (adapter.mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
            throw IllegalStateException("Can't create cell for ${adapter.mode}")
        }
        // T is erased, so these casts are not checked here; an item of another type fails only
        // when the lambda uses it.
        val checker: ItemChecker = object : ItemChecker.ForDiffUtils<Any>() {
            override fun areContentsTheSame(left: Any, right: Any): Boolean =
                areContentsTheSame(left as T, right as T)

            override fun areItemsTheSame(left: Any, right: Any): Boolean =
                areItemsTheSame(left as T, right as T)
        }
        when (adapter.mode) {
            ViewModelAdapter.Mode.VIEW_MODEL_MERGE -> if (checker !is ItemChecker.ForViewModelMerge) {
                throw IllegalStateException("Can't create cell for ${adapter.mode}")
            }
            else -> Unit
        }
        // Keyed by the cell class, the entry binds the item to the layout's viewModel variable.
        adapter.cellMap.put(cellClass, CellInfo(layoutId, BR.viewModel, checker))
    }
}
