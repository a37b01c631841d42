/*
 * Builds a popup menu listing every PeriodMenuItemVm in declaration order. A click hides the menu
 * before handing the chosen item to the caller's callback.
 */
package ru.gardetra.retail.cashboxescommon.shared

import android.content.Context
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

class PeriodPopupMenu {
    fun createMenu(context: Context, itemClick: (PeriodMenuItemVm) -> Unit) = RetailPopupMenuAdapter(PeriodMenuItemVm.values().toList()).let { adapter ->
        DefaultPopupMenu(context, true).also { menu ->
            menu.setAdapter(adapter)
            menu.setOnDismissListener { }
            adapter.onItemClick = {
                menu.hideMenu()
                itemClick(it)
            }
        }
    }
}
