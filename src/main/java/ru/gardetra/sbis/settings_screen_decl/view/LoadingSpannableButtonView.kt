package ru.gardetra.sbis.settings_screen_decl.view

/**
 * Интерфейс для View кастомной настройки, который можно включать в загрузку.
 */
interface LoadingSpannableButtonView : SpannableButtonView {
    /** Скрыть индикацию загрузки. */
    fun hideLoading()

    /** Показать индикацию загрузки. */
    fun showLoading()
}
