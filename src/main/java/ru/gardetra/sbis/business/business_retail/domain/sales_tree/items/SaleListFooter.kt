/*
 * Wraps an optional row count as a footer view model, showing the count as text, or an empty
 * string when the count is null.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListFooterVM
import ru.gardetra.sbis.business.common.data.ViewModelProvider

data class SaleListFooter (val rowCount: Int?): ViewModelProvider {
    override fun toBaseObservableVM(): SaleListFooterVM = rowCount?.let {
        SaleListFooterVM(it.toString())
    }?: SaleListFooterVM("")
}
