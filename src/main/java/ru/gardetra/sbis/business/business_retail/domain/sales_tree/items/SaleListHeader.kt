/*
 * Narrows the view-model provider contract, so every sale list header returns a SaleListHeaderVM
 * instead of a general view model.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListHeaderVM
import ru.gardetra.sbis.business.common.data.ViewModelProvider

interface SaleListHeader : ViewModelProvider {
    override fun toBaseObservableVM(): SaleListHeaderVM
}
