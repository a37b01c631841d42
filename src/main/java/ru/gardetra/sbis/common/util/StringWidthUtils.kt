package ru.gardetra.sbis.common.util

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface

/**
 * Аналогично [findWidestStyledString], но на вход подаются простые строки.
 */
fun findWidestString(texts: List<String>): String {
    val styledStrings = texts.map { StyledString(string = it) }
    val styledResult = findWidestStyledString(styledStrings)
    return styledResult.string
}

fun StyledString.getApproximateWidth(): Int {
    val paint = Paint().apply {
        typeface = Typeface.create(
            Typeface.DEFAULT,
            if (this@getApproximateWidth.isBold) Typeface.BOLD else Typeface.NORMAL
        )
        textSize = this@getApproximateWidth.textSize.toFloat()
    }
    val rect = Rect().apply {
        // getTextBounds measures the drawn glyph box, not the advance width, so spacing around
        // glyphs is ignored.
        paint.getTextBounds(
            this@getApproximateWidth.string,
            0,
            this@getApproximateWidth.string.length,
            this
        )
    }
    return rect.width()
}

/**
 * Эвристически (с возможными ошибками) находит самую широкую строку в заданном наборе. В случае наличия двух или более
 * самых широких возвращается самая первая из них.
 *
 * *Важно*: расчет идет в приблизительных пикселях через [android.graphics.Paint.getTextBounds].
 */
fun findWidestStyledString(texts: List<StyledString>): StyledString {
    // maxByOrNull keeps the first of equal maxima, which gives the documented tie rule; an empty
    // list yields an empty StyledString instead of throwing.
    return texts.maxByOrNull { it.getApproximateWidth() } ?: StyledString(string = "")
}

/** [findWidestString] in the form of a call on the list. */
@JvmName("findWidestStringOfList")
fun List<String>.findWidestString(): String = findWidestString(this)

/** [findWidestStyledString] in the form of a call on the list. */
@JvmName("findWidestStyledStringOfList")
fun List<StyledString>.findWidestString(): StyledString = findWidestStyledString(this)
