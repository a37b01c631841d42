/*
 * Adds a tick-mark drawable, read from a custom attribute, on top of the standard seek bar. The
 * init block loads it once. Each onDraw lets the parent draw first, then spreads max + 1 ticks
 * along the track and skips the tick at the current progress, so no tick is drawn over the thumb.
 */
package ru.gardetra.retail.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import ru.gardetra.sbis.design.retail.R as RDesign

/**
 * SeekBar с возможностью скрытия фона позади ползунка
 */
internal class OpaqueThumbAppCompatSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.seekBarStyle) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    /**
     * Null when the attribute is absent; no ticks are drawn then.
     */
    private var mTickMark: Drawable? = null

    init {
        applyAttributes(attrs, defStyleAttr)
    }

    private fun applyAttributes(
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) {
        context.obtainStyledAttributes(attrs, RDesign.styleable.RetailOpaqueThumbAppCompatSeekBar, defStyleAttr, 0)
            .apply {
                try {
                    mTickMark = getDrawable(RDesign.styleable.RetailOpaqueThumbAppCompatSeekBar_retailTickMarkFixed)
                } finally {
                    recycle()
                }
            }
    }

    private fun drawTickMarksFixed(canvas: Canvas) {
        mTickMark?.let {
            if (max > 1) {
                val w = it.intrinsicWidth
                val h = it.intrinsicHeight
                val thumbOffset = thumb.intrinsicWidth / 2
                // A negative intrinsic size falls back to a 2×2 px box centred on the tick point.
                val halfW = if (w >= 0) w / 2 else 1
                val halfH = if (h >= 0) h / 2 else 1
                it.setBounds(-halfW, -halfH, halfW, halfH)

                // Example: width 300, paddings 16 and 16, this.thumbOffset 10, thumb 20 wide so
                // the local offset is 10, max 4: spacing = (300 - 32 + 20 - 20) / 4 = 67 and the
                // start x = 16 - 10 + 10 = 16, giving ticks at 16, 83, 150, 217 and 284.
                val spacing = (width - paddingLeft - paddingRight + this.thumbOffset * 2 - thumbOffset * 2).toFloat() / max
                val saveCount = canvas.save()
                // Translate 0th tick to the start point
                canvas.translate((paddingLeft - this.thumbOffset).toFloat() + thumbOffset, height / 2f)
                for (i in 0..max) {
                    // Do not draw ticks on the thumb
                    if (i != progress)
                        it.draw(canvas)
                    canvas.translate(spacing, 0f)
                }
                canvas.restoreToCount(saveCount)
            }
        }
    }

    @Synchronized
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawTickMarksFixed(canvas)
    }
}
