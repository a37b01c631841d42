package ru.gardetra.sbis.design.text_span.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan

/** Текст [text] шрифтом Roboto (обычным). */
fun Context.asRoboto(text: CharSequence): CharSequence =
    SpannableString(text).apply {
        setSpan(CustomTypefaceSpan(TypefaceManager.getRobotoRegularFont(this@asRoboto)), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
