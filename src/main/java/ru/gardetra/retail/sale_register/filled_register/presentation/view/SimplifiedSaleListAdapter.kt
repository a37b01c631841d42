package ru.gardetra.retail.sale_register.filled_register.presentation.view

import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM
import ru.gardetra.retail.sale_register.R
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell

/**
 * Адаптер списка позиций упрощённой продажи: только строки [SaleItemVM] документа (позиции прайс-листа
 * показывает свой адаптер).
 */
class SimplifiedSaleListAdapter : ViewModelAdapter() {
    init {
        cell<SaleItemVM>(
            R.layout.sale_register_simplified_registry_sale_list_item,
            areItemsTheSame = SaleItemVM.areItemsTheSame
        )
    }
}
