package ru.gardetra.retail.common.view

/**
 * Модель представления обычного пункта меню.
 */
data class RegularMenuItemVM (
    val icon: String = NO_ICON,
    val text: String,
    val onItemClick: () -> Unit
) {

    /**
     * Есть ли у пункта меню иконка.
     */
    val isIconVisible: Boolean = icon != NO_ICON

    /**
     * Any icon string equal to "NO_ICON" is also treated as no icon, so isIconVisible is false.
     */
    companion object {
        /**
         * Специальное значение для иконки пункта, когда иконки не должно быть.
         */
        @JvmStatic
        val NO_ICON = "NO_ICON"

    }
}
