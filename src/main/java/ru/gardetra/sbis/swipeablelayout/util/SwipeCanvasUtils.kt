package ru.gardetra.sbis.swipeablelayout.util

import android.graphics.text.LineBreaker
import android.os.Build
import android.text.BoringLayout
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.roundToInt

private const val SPACING_MULT = 1F
private const val SPACING_ADD = 0F
const val SINGLE_LINE_COUNT = 1

/**
 * Вычисляет кол-во обрезаемых строк.
 *
 * @param text            текст, для которого обрезаем строки.
 * @param paint           пэйнт, измеряющий текст.
 * @param textMeasuredWidth     измеренная ширина текста.
 * @param availableWidth  доступная ширина.
 * @param availableHeight доступная высота.
 * @return кол-во видимых строк.
 */
private fun calculateMaxLines(
    text: CharSequence,
    paint: TextPaint,
    textMeasuredWidth: Int,
    availableWidth: Int,
    availableHeight: Int
): Int {
    // Height is used only when the text is non-blank and does not fit on one line. The division is
    // integer: 100 / 24 gives 4 lines, and a height below one line gives 0.
    return if (text.isNotBlank() && textMeasuredWidth >= availableWidth) {
        availableHeight / paint.textHeight
    } else {
        SINGLE_LINE_COUNT
    }
}

/**
 * Метод создания {@link Layout} с иконкой.
 * Используем вместе со шрифтом иконок.
 *
 * @param icon  текст иконки.
 * @param paint пэйн для измерения текста.
 * @return layout с иконкой.
 */
fun createIconLayout(icon: CharSequence, paint: TextPaint): Layout {
    // Rounds up so truncating to Int never narrows the glyph, e.g. 17.2 becomes 18.
    val textMeasuredWidth = ceil(paint.measureText(icon.toString())).toInt()
    // isBoring returns null for text that needs full layout, which then goes through StaticLayout.
    val metrics = BoringLayout.isBoring(icon, paint)
    return if (metrics == null) {
        // StaticLayout.Builder exists only from API 23; older releases use the constructor.
        if (Build.VERSION.SDK_INT >= 23) {
            StaticLayout.Builder.obtain(icon, 0, icon.length, paint, textMeasuredWidth)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build()
        } else {
            StaticLayout(
                icon,
                paint,
                textMeasuredWidth,
                Layout.Alignment.ALIGN_CENTER,
                SPACING_MULT,
                SPACING_ADD,
                true
            )
        }
    } else {
        BoringLayout.make(
            icon,
            paint,
            textMeasuredWidth,
            Layout.Alignment.ALIGN_CENTER,
            SPACING_MULT,
            SPACING_ADD,
            metrics,
            true
        )
    }
}

/**
 * Метод создания [Layout] с многострочным текстом, которому
 * может потребоваться обрезание строк.
 *
 * @param text          текст для отображения.
 * @param paint         пэйнт, измеряющий текст.
 * @param availableWidth  доступная ширина.
 * @param availableHeight доступная высота.
 * @return [Layout] для текста.
 */
fun createMultiLineLayout(
    text: CharSequence,
    paint: TextPaint,
    availableWidth: Int,
    availableHeight: Int,
    linesCount: Int? = null
): Layout? {
    // Zero width or height yields null, so callers must handle a missing layout.
    if (availableWidth == 0 || availableHeight == 0) {
        return null //ничего не отрисуем
    }

    val metrics = BoringLayout.isBoring(text, paint)
    val textMeasuredWidth = ceil(paint.measureText(text.toString())).toInt()
    // Short text gets its own width and long text is capped, so centering happens within the text
    // itself.
    val staticLayoutWidth = min(textMeasuredWidth, availableWidth)
    // An explicit linesCount overrides the estimate based on height.
    val maxLines = linesCount
        ?: calculateMaxLines(text, paint, textMeasuredWidth, availableWidth, availableHeight)
    // BoringLayout serves only single-line text that isBoring accepts. It ellipsizes at the end
    // once the text is wider than staticLayoutWidth.
    return if (metrics != null && maxLines == 1) {
        BoringLayout.make(
            text,
            paint,
            staticLayoutWidth,
            Layout.Alignment.ALIGN_CENTER,
            SPACING_MULT,
            SPACING_ADD,
            metrics,
            false,
            TextUtils.TruncateAt.END,
            staticLayoutWidth
        )
    } else {
        if (Build.VERSION.SDK_INT >= 23) {
            StaticLayout.Builder.obtain(text, 0, text.length, paint, staticLayoutWidth)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setIncludePad(false)
                .setEllipsize(TextUtils.TruncateAt.END)
                .setEllipsizedWidth(staticLayoutWidth)
                .setLineSpacing(SPACING_ADD, SPACING_MULT)
                .setMaxLines(maxLines)
                .setBreakStrategy(LineBreaker.BREAK_STRATEGY_SIMPLE)
                .setHyphenationFrequency(LineBreaker.HYPHENATION_FREQUENCY_NONE)
                .build()
        } else {
            @Suppress("DEPRECATION")
            StaticLayout(
                text,
                0,
                text.length,
                paint,
                staticLayoutWidth,
                Layout.Alignment.ALIGN_CENTER,
                SPACING_MULT,
                SPACING_ADD,
                false,
                TextUtils.TruncateAt.END,
                staticLayoutWidth
            )
        }
    }
}

/**
 * Line height spans ascent to descent and excludes leading. Ascent is negative, so ascent -18.6
 * and descent 4.9 give 23.5, rounded to 24.
 */
val TextPaint.textHeight: Int
    get() {
        val fontMetrics = fontMetrics
        return (fontMetrics.descent - fontMetrics.ascent).roundToInt()
    }
