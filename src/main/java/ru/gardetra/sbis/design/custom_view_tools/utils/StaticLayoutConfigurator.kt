package ru.gardetra.sbis.design.custom_view_tools.utils

import android.os.Build
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import kotlin.math.ceil

/** Builds [StaticLayout]s for views that draw their own text. */
object StaticLayoutConfigurator {

    /** A layout of [text] in [paint], set up by [configure] (width 0 and one unlimited left-aligned block by default). */
    fun createStaticLayout(text: CharSequence, paint: TextPaint, configure: StaticLayoutParams.() -> Unit = {}): StaticLayout {
        val params = StaticLayoutParams().apply(configure)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            @Suppress("DEPRECATION")
            return StaticLayout(text, paint, params.width, params.alignment, 1f, 0f, params.includeFontPad)
        }
        return StaticLayout.Builder.obtain(text, 0, text.length, paint, params.width)
            .setAlignment(params.alignment)
            .setIncludePad(params.includeFontPad)
            .setMaxLines(params.maxLines)
            .setEllipsize(if (params.maxLines == Int.MAX_VALUE) null else TextUtils.TruncateAt.END)
            .build()
    }
}

/** Width in pixels that [text] takes in [paint] on one line, rounded up. */
fun getTextWidth(paint: TextPaint, text: CharSequence): Int = ceil(paint.measureText(text, 0, text.length)).toInt()
