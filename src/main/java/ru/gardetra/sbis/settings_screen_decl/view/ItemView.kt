/*
 * Basic contract for a settings row view: toggles for enabled state, visibility and clickability.
 */
package ru.gardetra.sbis.settings_screen_decl.view

/**
 * Простейшее представление пункта.
 */
interface ItemView {

    /**
     * Уникальный идентификатор.
     */
    val uniqueId: String

    fun enable()

    fun disable()

    fun show()

    fun hide()

    fun setClickable(clickable: Boolean)
}
