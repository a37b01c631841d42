package ru.gardetra.retail.cashboxescommon.ui

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView

/**
 * Показывает [text], выделяя жирным символы с [start] по [end] (не включая); пустой диапазон
 * оставляет текст без выделения.
 */
fun TextView.setTextWithHighlight(text: String, start: Int, end: Int) {
    val spannable = SpannableString(text)
    if (start < end) {
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.text = spannable
}
