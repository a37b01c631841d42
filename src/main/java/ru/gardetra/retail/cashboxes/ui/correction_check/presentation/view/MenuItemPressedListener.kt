package ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view

/**
 * Listener for item presses in the correction check menus.
 */
interface MenuItemPressedListener {

    /**
     * value is the chosen enum constant of the type that matches menu, for example
     * CorrectionTaxType for TaxType.
     */
    fun onMenuItemPressed(menu: CorrectionCheckViewModel.Menu, value: Any)
}
