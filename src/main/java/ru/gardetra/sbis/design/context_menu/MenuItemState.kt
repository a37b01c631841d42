package ru.gardetra.sbis.design.context_menu

/**
 * Состояние отмечаемого пункта меню.
 */
enum class MenuItemState { ON, OFF }
