/*
 * Adds three row kinds to the price list popup adapter it extends: action rows, header rows and
 * postponed sale rows, each bound through its layout's viewModel variable.
 */
package ru.gardetra.retail.sale_register.register.presentation.view.more_action_menu

import ru.gardetra.retail.cashboxescommon.ui.menu.PriceListPopupAdapter
import ru.gardetra.retail.sale_register.BR
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.register.presentation.view.sale_tabs_menu.SaleTabMenuItem
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell

/**
 * Адаптер меню "Ещё" экрана продажи: действия, заголовок и строки отложенных продаж, затем прайс-листы
 * (строки [PriceListPopupAdapter]).
 */
class MoreActionsPopupAdapter : PriceListPopupAdapter() {
    init {
        cell<MoreActionsMenu.MoreActionsActionItemVm>(R.layout.sale_register_item_action_more_actions_popup_menu, BR.viewModel)
        cell<MoreActionsMenu.MoreActionsHeaderItemVM>(R.layout.sale_register_item_header_more_popup_menu, BR.viewModel)
        // Postponed sale rows are matched by sale UUID, so a row counts as the same item while it
        // refers to the same sale.
        cell<SaleTabMenuItem>(
            R.layout.sale_register_item_postpone_sale_more_popup_menu,
            BR.viewModel,
            areItemsTheSame = { old, new -> old.saleUUID == new.saleUUID }
        )
    }
}
