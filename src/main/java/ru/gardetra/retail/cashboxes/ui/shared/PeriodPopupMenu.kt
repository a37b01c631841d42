package ru.gardetra.retail.cashboxes.ui.shared

import android.content.Context
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

/**
 * Period popup menu for filter.
 */
class PeriodPopupMenu {

    /**
     * Creates period popup menu.
     *
     * @param [context] to create [DefaultPopupMenu].
     * @param [itemClick] callback with set current period.
     */
    fun createMenu(
        context: Context,
        itemClick: (PeriodMenuItemVm) -> Unit
    ): DefaultPopupMenu {
        // Items appear in the enum's declaration order: ALL, MONTH, CUSTOM.
        val itemsAdapter = RetailPopupMenuAdapter(PeriodMenuItemVm.values().toList())
        val popupMenu = DefaultPopupMenu(context, true)
        popupMenu.setAdapter(itemsAdapter)
        popupMenu.setOnDismissListener {  }
        // The menu is hidden before the callback runs, so the callback sees it already closed.
        itemsAdapter.onItemClick = {
            popupMenu.hideMenu()
            itemClick(it)
        }
        return popupMenu
    }
}
