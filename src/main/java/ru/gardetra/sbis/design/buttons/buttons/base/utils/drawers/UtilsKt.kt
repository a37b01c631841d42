package ru.gardetra.sbis.design.buttons.buttons.base.utils.drawers

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.annotation.Px
import kotlin.math.roundToInt

/**
 * Create [StaticLayout] for giving icon.
 *
 * @param text , [CharSequence] that contains char for set as Text .
 * @param sizeOfText , [Int] defines Text Size of Text Layout .
 * @param textTypeface , [Typeface] doesn't contains base font. Default this value is null,
 * and base font will be specified, but if this argument will set at some font family we wil use that
 * for more info see [TextPaint.setTypeface].
 */
internal fun createIconLayout(
    text: CharSequence,
    @Px sizeOfText: Int,
    @ColorInt textColor: Int,
    textTypeface: Typeface? = null,
    @Px maxWidth: Float = Float.MAX_VALUE
): Layout {

    val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    textPaint.textSize = sizeOfText.toFloat()
    // A null typeface makes the paint use the default font.
    textPaint.typeface = textTypeface
    textPaint.color = textColor
    // The width is measured on one line, capped at maxWidth and rounded. For example, 37.6 px
    // measured with maxWidth 30 gives 30, so the text may wrap.
    val width = textPaint.measureText(text, 0, text.length).coerceAtMost(maxWidth).roundToInt()

    val icon: StaticLayout

    // StaticLayout.Builder exists only from API 23. Older versions use the deprecated constructor
    // with the same centred alignment and no padding.
    if (Build.VERSION.SDK_INT >= 23) {
        icon = StaticLayout.Builder
            .obtain(text, 0, text.length, textPaint, width)
            .setIncludePad(false)
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
            .build()
    } else {
        @Suppress("DEPRECATION")
        icon = StaticLayout(
            text,
            textPaint,
            width,
            Layout.Alignment.ALIGN_CENTER,
            0F,
            0F,
            false
        )
    }
    return icon
}

/**
 * [CharSequence] layout for retrieve [Layout.getWidth] and [Layout.getHeight]
 *
 * @param text to be draw
 */
internal fun createLayout(
    text: CharSequence,
    @Px sizeOfText: Int,
    @ColorInt textColor: Int,
    @Dimension maxWidth: Float = Float.MAX_VALUE,
): Layout {

    val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    textPaint.textSize = sizeOfText.toFloat()
    textPaint.color = textColor
    // This width is not capped. maxWidth only sets the ellipsized width, so longer text ends in an
    // ellipsis.
    val width = textPaint.measureText(text, 0, text.length).roundToInt()

    val layout: StaticLayout

    if (Build.VERSION.SDK_INT >= 23) {
        layout = StaticLayout.Builder
            .obtain(text, 0, text.length, textPaint, width)
            .setEllipsize(TextUtils.TruncateAt.END)
            .setEllipsizedWidth(maxWidth.roundToInt())
            .setMaxLines(1)
            .setIncludePad(false)
            .build()
    } else {
        // This constructor takes no max-lines argument, unlike the builder path above.
        @Suppress("DEPRECATION")
        layout = StaticLayout(
            text,
            0,
            text.length,
            textPaint,
            width,
            Layout.Alignment.ALIGN_NORMAL,
            0F,
            0F,
            false,
            TextUtils.TruncateAt.END,
            maxWidth.roundToInt()
        )
    }
    return layout
}
