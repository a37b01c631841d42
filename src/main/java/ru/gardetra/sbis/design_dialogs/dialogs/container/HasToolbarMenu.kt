package ru.gardetra.sbis.design_dialogs.dialogs.container

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Контейнер с меню в шапке, которое настраивает его содержимое.
 */
interface HasToolbarMenu {

    /** Показать в шапке пункты [menuItems] вместо прежних. */
    fun setupToolbarMenu(menuItems: MutableList<ToolbarMenuItem>)

    /** Обновить пункт с тем же идентификатором. */
    fun updateMenuItem(menuItem: ToolbarMenuItem)

    /** Убрать все пункты меню. */
    fun clearToolbarMenu()

    /**
     * Пункт меню шапки.
     *
     * @property id идентификатор, который приходит в обработчик нажатия
     * @property icon иконка пункта
     * @property isEnabled доступен ли пункт
     */
    data class ToolbarMenuItem @JvmOverloads constructor(
        val id: Int,
        val icon: SbisMobileIcon.Icon,
        val isEnabled: Boolean = true
    )
}
