/*
 * Receives the chosen menu and its item, whose type depends on that menu.
 */
package ru.gardetra.retail.refund.correction_check.presentation.view

interface MenuItemPressedListener {
    fun onMenuItemPressed(menu: CorrectionCheckViewModel.Menu, item: Any)
}
