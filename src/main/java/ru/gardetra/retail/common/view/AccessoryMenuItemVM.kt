/*
 * Holds a menu item's text, click action and two optional icons, and each icon counts as visible
 * unless it equals NO_ICON.
 */
package ru.gardetra.retail.common.view

/** ViewModel для элемента меню. */
data class AccessoryMenuItemVM(
    val icon: String = NO_ICON,
    val accessoryIcon: String = NO_ICON,
    val text: String,
    val onItemClick: () -> Unit
) {

    val isIconVisible: Boolean = icon != NO_ICON

    val isAccessoryIconVisible: Boolean = accessoryIcon != NO_ICON

    companion object {

        @JvmStatic
        val NO_ICON = "NO_ICON"
    }
}
