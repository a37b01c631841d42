package ru.gardetra.sbis.settings_screen_decl.view

import androidx.annotation.StringRes

/**
 * Любое представление с возможностью установить заголовок.
 */
interface TitleView {
    /**
     * Установить текст заголовка.
     */
    fun showTitle(char: CharSequence)

    /**
     * Установить текст заголовке на основе его идентификатора.
     */
    fun showTitle(@StringRes stringRes: Int)
}
