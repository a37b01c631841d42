package ru.gardetra.sbis.richtext.util

import android.text.Spanned
import android.text.style.ReplacementSpan

/**
 * Утилиты для форматированного текста.
 */
object SpannableUtil {

    /**
     * Пустой ли текст: нет непробельных символов и нет вставок, которые рисуются вместо символов
     * (изображения).
     */
    @JvmStatic
    fun isEmptySpannable(text: CharSequence?): Boolean {
        if (text == null) return true
        if (text.isNotBlank()) return false
        return (text as? Spanned)?.getSpans(0, text.length, ReplacementSpan::class.java).isNullOrEmpty()
    }

    /**
     * Есть ли в [text] между [start] и [end] начало или конец разметки типа [type].
     */
    @JvmStatic
    fun hasNextSpanTransition(text: Spanned, start: Int, end: Int, type: Class<*>): Boolean =
        text.nextSpanTransition(start, end, type) < end
}
