package ru.gardetra.sbis.swipeablelayout

/**
 * Описание пункта контекстного меню.
 */
interface MenuItem {
    /**
     * Идентификатор пункта меню.
     */
    val id: Int
        get() = -1
}
