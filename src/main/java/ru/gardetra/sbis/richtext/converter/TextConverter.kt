package ru.gardetra.sbis.richtext.converter

import android.text.Spannable

/**
 * Общий интерфейс конвертора для вставки в RichTextView
 */
interface TextConverter {
    /**
     * Конвертирование строки, в которой содержится форматированный текст для вставки в RichText.
     */
    fun convert(text: String): Spannable
}
