/*
 * Registers one cell type for sale tab rows, bound through the viewModel variable. Rows are
 * matched across list updates by sale UUID, so a row keeps its identity while it stands for the
 * same sale.
 */
package ru.gardetra.retail.sale_register.register.presentation.view.sale_tabs_menu

import ru.gardetra.retail.sale_register.BR
import ru.gardetra.retail.sale_register.R
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell

/**
 * Адаптер меню вкладок продаж: строка на продажу, нажатие открывает её.
 */
class SaleTabsAdapter : ViewModelAdapter() {
    init {
        cell<SaleTabMenuItem>(
            R.layout.sale_register_sale_tabs_popup_item,
            BR.viewModel,
            areItemsTheSame = { old, new -> old.saleUUID == new.saleUUID }
        )
    }
}
