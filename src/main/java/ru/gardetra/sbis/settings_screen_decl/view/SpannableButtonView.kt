package ru.gardetra.sbis.settings_screen_decl.view

import android.text.SpannableString

/**
 * Интерфейс для View кастомной настройки, которая может показывать текст, переданный в виде SpannableString.
 */
interface SpannableButtonView : ButtonView {
    /**
     * Отобразить текст в качестве заголовка.
     *
     * @param title Текст заголовка.
     */
    fun showTitle(title: SpannableString)

    /**
     * Отобразить текст в качестве описания к настройке.
     *
     * @param summary Текст, содержащий краткую информацию о настройке.
     */
    fun showSummary(summary: SpannableString)

    /**
     * Отобразить дополнительный текст, относящийся к настройке.
     *
     * @param extra Текст с дополнительной информацией.
     */
    fun showExtra(extra: SpannableString)
}
