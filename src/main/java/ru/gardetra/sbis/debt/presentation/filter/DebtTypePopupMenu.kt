/*
 * Builds a popup menu with one item per DebtTypeFilter entry. Picking an item first hides the menu
 * and then passes the entry to the caller's callback.
 */
package ru.gardetra.sbis.debt.presentation.filter

import android.view.View
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

internal class DebtTypePopupMenu {

    fun createMenu(anchorView: View, itemClick: (DebtTypeFilter) -> Unit): DefaultPopupMenu {
        // Items appear in enum order: ALL, DEBIT, CREDIT.
        val menuAdapter = RetailPopupMenuAdapter<DebtTypeFilter>(DebtTypeFilter.values().toList())
        // The click handler is set in also, after apply, because it needs the finished popup in
        // order to hide it.
        return DefaultPopupMenu(anchorView.context, true).apply {
            setAdapter(menuAdapter)
            setOnDismissListener {
            }
        }.also { popupMenu ->
            menuAdapter.onItemClick = { debtTypeFilter ->
                popupMenu.hideMenu()
                itemClick(debtTypeFilter)
            }
        }
    }
}
