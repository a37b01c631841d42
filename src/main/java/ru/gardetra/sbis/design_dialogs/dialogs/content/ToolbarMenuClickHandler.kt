package ru.gardetra.sbis.design_dialogs.dialogs.content

/**
 * Содержимое контейнера, обрабатывающее нажатия на пункты меню шапки.
 */
interface ToolbarMenuClickHandler {

    /** Нажат пункт меню с идентификатором [itemId]. */
    fun onToolbarMenuItemClick(itemId: Int)
}
