package ru.gardetra.retail.cashboxes.ui.view

import android.view.View
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

class ShiftButtonsPopupMenu {

    /**
     * Создает popup-меню [DefaultPopupMenu].
     *
     * @param anchorView view, контекст которой используется для создания меню
     * @param itemClick  клик на строку меню
     * @param closeClick  нажатие на кнопку закрытия
     * @param items список элементов
     */
    fun createMenu(
        anchorView: View,
        itemClick: (ShiftButtonsItemVm) -> Unit,
        closeClick: () -> Unit,
        items: List<ShiftButtonsItemVm>
    ): DefaultPopupMenu {

        val itemsAdapter = RetailPopupMenuAdapter(items)

        // Close clicks only forward to closeClick; the menu is not hidden here.
        itemsAdapter.onCloseButtonClick = {
            closeClick()
        }
        val menu = DefaultPopupMenu(anchorView.context, true)
        menu.setAdapter(itemsAdapter)
        menu.setOnDismissListener { }

        // Set after the menu exists because the handler captures it; the menu is hidden before
        // itemClick runs.
        itemsAdapter.onItemClick = { listItem ->

            menu.hideMenu()
            itemClick(listItem)
        }

        return menu
    }
}
