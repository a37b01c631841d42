/*
 * Registers two cells on a view-model adapter: a title layout and an operation-row layout, both
 * bound through the viewModel variable.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.popup.more_action_menu

import ru.gardetra.retail.cashboxes.BR
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell

/**
 * Адаптер меню связанных операций: заголовок [LinkedOperationTitleVm] и строки операций продажи
 * [LinkedOperationItemVm].
 */
class LinkedOperationsPopupAdapter : ViewModelAdapter() {

    init {
        cell<LinkedOperationTitleVm>(R.layout.cashboxes_item_linked_operation_popup_menu_title, BR.viewModel)
        // Two operation rows count as the same item when their uuids match; the title cell is
        // registered without such a rule.
        cell<LinkedOperationItemVm>(
            R.layout.cashboxes_item_linked_operation_popup_menu,
            BR.viewModel,
            areItemsTheSame = { old, new -> old.uuid == new.uuid }
        )
    }
}
