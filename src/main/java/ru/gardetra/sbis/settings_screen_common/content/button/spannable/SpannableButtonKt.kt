package ru.gardetra.sbis.settings_screen_common.content.button.spannable

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ColorInt

private const val EMPTY_STRING = ""

/**
 * Создаёт строку из CharSequence.
 */
fun CharSequence.spannable(): SpannableString {
    return span(
        this,
        Spanned.SPAN_COMPOSING
    )
}

/**
 * Сложение строк [SpannableString]. Используй [CharSequence.spannable], если нужно обратное сложение.
 */
operator fun SpannableString.plus(s: CharSequence): SpannableString {
    // concat keeps the spans of both parts: "a".bold() + "b" gives "ab" with only "a" bold.
    return SpannableString(TextUtils.concat(this, EMPTY_STRING, s))
}

/**
 * Подчёркивание СС.
 */
fun CharSequence.underline(): SpannableString {
    return span(
        this,
        UnderlineSpan()
    )
}

/**
 * Стилизация всей включая вложенные области.
 */
fun CharSequence.bold(): SpannableString {
    return span(
        this,
        StyleSpan(Typeface.BOLD)
    )
}

/**
 * Стилизация всей включая вложенные области.
 */
fun CharSequence.italic(): SpannableString {
    return span(
        this,
        StyleSpan(Typeface.ITALIC)
    )
}

/**
 * Покрашивание всей СС.
 */
fun CharSequence.color(@ColorInt color: Int): SpannableString {
    return span(
        this,
        ForegroundColorSpan(color)
    )
}

/**
 * Установка размера шрифта всей СС.
 *
 * @param relativeSize относительный размер, 1 означает 100%
 */
fun CharSequence.size(relativeSize: Float): SpannableString {
    return span(
        this,
        RelativeSizeSpan(relativeSize)
    )
}

private fun span(
    sequence: CharSequence,
    span: Any
): SpannableString {
    // valueOf returns a SpannableString argument itself, so spans pile up on it:
    // "a".bold().italic() yields one string with both styles.
    val string = SpannableString.valueOf(sequence)
    // The span covers the whole current text, and text later inserted at either edge stays
    // unstyled.
    string.setSpan(span, 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return string
}
