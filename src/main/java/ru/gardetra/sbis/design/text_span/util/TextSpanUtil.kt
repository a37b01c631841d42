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

/** Накрыть весь текст [spannable] стилем [span]. */
fun fullSpan(spannable: Spannable, span: Any) {
    spannable.setSpan(span, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** Иконка [icon] шрифтом иконок каталога; null, если иконка пустая. */
fun asSbisIcon(context: Context, icon: CharSequence?): SpannableString? =
    iconSpannable(icon, TypefaceManager.getCbucIconTypeface(context))

/** Иконка [icon] шрифтом мобильных иконок; null, если иконка пустая. */
fun asMobileIcon(context: Context, icon: CharSequence?): SpannableString? =
    iconSpannable(icon, TypefaceManager.getSbisMobileIconTypeface(context))

private fun iconSpannable(icon: CharSequence?, typeface: android.graphics.Typeface?): SpannableString? =
    if (icon.isNullOrEmpty()) null else SpannableString(icon).apply { fullSpan(this, CustomTypefaceSpan(typeface)) }
