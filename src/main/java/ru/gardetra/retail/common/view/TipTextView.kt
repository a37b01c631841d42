/*
 * Shrinks a text view's measured width to its widest laid-out line plus compound padding, so
 * wrapped multi-line text does not keep the full width it was wrapped at. onMeasure runs the
 * normal measure first, then uses the line scan to replace only the width.
 */
package ru.gardetra.retail.common.view

import android.content.Context
import android.text.Layout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.ceil

/**
 * Tip TextView, который поддерживает multiline text,
 * выставляет ему фиксированную ширину по самой длинной строке
 */
class TipTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Returns 0 when the layout has no lines.
     */
    private fun getMaxLineWidth(layout: Layout): Float {
        val lines = layout.lineCount
        var maxWidth = 0F

        for (counter in 0 until lines) {
            if (layout.getLineWidth(counter) > maxWidth) {
                maxWidth = layout.getLineWidth(counter)
            }
        }

        return maxWidth
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        layout?.let {
            // For a widest line of 120.3 and paddings of 8 and 8 the width is 121 + 16 = 137; the
            // height stays as first measured.
            setMeasuredDimension(
                ceil(getMaxLineWidth(it)).toInt() + compoundPaddingLeft + compoundPaddingRight,
                measuredHeight
            )
        }
    }

}
