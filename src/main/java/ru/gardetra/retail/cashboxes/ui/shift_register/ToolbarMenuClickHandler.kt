/*
 * Adapts a ShiftRegisterFragment into an (ItemToolbarPopup) -> Unit callback that passes every
 * received item straight to the fragment's toolbarMenuClick.
 */
package ru.gardetra.retail.cashboxes.ui.shift_register

import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemToolbarPopup

/**
 * Обработчик нажатий на элементы выпадающего меню
 */
internal class ToolbarMenuClickHandler(private val fragment: ShiftRegisterFragment) : (ItemToolbarPopup) -> Unit {

    override fun invoke(p0: ItemToolbarPopup) {
        fragment.toolbarMenuClick(p0)
    }
}
