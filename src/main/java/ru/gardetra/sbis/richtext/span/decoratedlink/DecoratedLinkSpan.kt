package ru.gardetra.sbis.richtext.span.decoratedlink

import android.graphics.Paint
import android.text.style.LineHeightSpan

/**
 * Декорированная ссылка (карточка ссылки в тексте): строка с ней не ниже [height] пикселей; недостающая
 * высота добавляется снизу.
 */
class DecoratedLinkSpan(val height: Int) : LineHeightSpan {

    override fun chooseHeight(
        text: CharSequence?,
        start: Int,
        end: Int,
        spanstartv: Int,
        lineHeight: Int,
        fm: Paint.FontMetricsInt
    ) {
        val missing = height - (fm.descent - fm.ascent)
        if (missing > 0) {
            fm.descent += missing
            fm.bottom = maxOf(fm.bottom, fm.descent)
        }
    }
}
