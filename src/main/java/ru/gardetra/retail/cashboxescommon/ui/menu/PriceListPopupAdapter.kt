/*
 * Registers three row types, each bound to its layout through the viewModel binding variable. Only
 * price rows define diffing: rows with the same price list id count as the same row, and they are
 * redrawn when their data or selection changes.
 */
package ru.gardetra.retail.cashboxescommon.ui.menu

import ru.gardetra.retail.cashboxescommon.BR
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell

/**
 * Адаптер меню цен: подзаголовок [PriceListSubHeaderItemVm], цены [PriceListPopupItemVm] и подвал со
 * счетчиком скрытых цен [PriceListPopupFooterVm].
 */
open class PriceListPopupAdapter : ViewModelAdapter() {

    init {
        cell<PriceListSubHeaderItemVm>(R.layout.item_sub_header_more_actions_popup_menu, BR.viewModel)
        // Selection is compared separately, so a row whose data is equal is still redrawn when it
        // becomes selected or unselected.
        cell<PriceListPopupItemVm>(
            R.layout.cashboxescommon_item_price_list_more_actions_popup_menu,
            BR.viewModel,
            areItemsTheSame = { old, new -> old.data.pricelistId == new.data.pricelistId },
            areContentsTheSame = { old, new -> old.data == new.data && old.isSelected == new.isSelected }
        )
        cell<PriceListPopupFooterVm>(R.layout.cashboxescommon_item_price_list_footer_more_actions_popup_menu, BR.viewModel)
    }
}
