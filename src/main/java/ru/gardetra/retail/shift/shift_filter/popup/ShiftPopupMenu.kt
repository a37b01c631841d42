package ru.gardetra.retail.shift.shift_filter.popup

import android.view.View
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

class ShiftPopupMenu {

    /**
     * Создает всплывающее окно для выбора фильтра смены
     * @param anchorView элемент, относительно которого будет располагаться всплывающее окно
     * @param itemClick обработчик нажатия на пункт меню
     * @return Всплывающее окно
     */
    fun createMenu(anchorView: View, itemClick: (ShiftMenuItemVm) -> Unit): DefaultPopupMenu {
        // Entries appear in the enum's declaration order.
        val adapter = RetailPopupMenuAdapter(ShiftMenuItemVm.values().toList())
        val menu = DefaultPopupMenu(anchorView.context, true)

        menu.setAdapter(adapter)
        menu.setOnDismissListener { }

        // The menu is hidden before the callback runs, so the handler sees it already closed.
        adapter.onItemClick = { item ->
            menu.hideMenu()
            itemClick(item)
        }
        return menu
    }
}
