/*
 * Builds a popup menu anchored to a view that lists every ShiftMenuItemVm in the order they are
 * declared. A click closes the menu first and then passes the chosen entry to the caller's
 * callback.
 */
package ru.gardetra.retail.cashboxes.ui.shift_filter.popup

import android.view.View
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

class ShiftPopupMenu {
    fun createMenu(anchorView: View, itemClick: (ShiftMenuItemVm) -> Unit): DefaultPopupMenu {
        val adapter = RetailPopupMenuAdapter(ShiftMenuItemVm.values().toList())

        val dialog = DefaultPopupMenu(anchorView.context, true).also {
            it.setAdapter(adapter)
            it.setOnDismissListener { }
        }

        // The menu is hidden before itemClick runs, so the callback sees the popup already closed.
        adapter.setOnItemClick {
            dialog.hideMenu()
            itemClick(it)
        }

        return dialog
    }
}
