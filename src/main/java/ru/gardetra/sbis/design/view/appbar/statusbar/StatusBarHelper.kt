package ru.gardetra.sbis.design.view.appbar.statusbar

/**
 * Помощник для отображения строки состояния
 */
interface StatusBarHelper {

    /** Показать строку состояния */
    fun showStatusBar()

    /** Удалить строку состояния */
    fun hideStatusBar()
}
