/*
 * Records the largest size a parent layout offers this view and reports it to callers. Each
 * measure pass before the first layout shrinks maxAllowedWidth and maxAllowedHeight to the offered
 * spec sizes. The first onLayout then freezes them and requests another layout, after which the
 * view measures as 0x0. doOnMaxAllowedSizeDetermined passes the frozen size to a callback, either
 * at once or after the next layout.
 */
package ru.gardetra.sbis.salesimple.ui.blocks.pricelist

import android.content.Context
import android.util.AttributeSet
import android.util.Size
import android.view.View

import androidx.annotation.AttrRes
import androidx.core.view.ViewCompat

/**
 * View для определения максимального размера, который выдаёт ей раскладка.
 *
 * После первой раскладки вьюшка перестаёт занимать место и измеряется как 0x0.
 */
internal class MaxAllowedSizeCheckView
@JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // Once set, onMeasure reports 0x0 and stops updating the recorded maximum.
    private var maxSizeMeasured: Boolean = false
    private var laidOutWithMaxSize: Boolean = false

    internal var maxAllowedWidth = Int.MAX_VALUE
    internal var maxAllowedHeight = Int.MAX_VALUE

    /**
     * Выполнить действие, когда максимальный допустимый размер определён.
     */
    fun doOnMaxAllowedSizeDetermined(action: (size: Size) -> Unit) {
        // The view is already laid out with nothing pending, so the recorded size is current and
        // the action runs now.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            action(Size(maxAllowedWidth, maxAllowedHeight))
        } else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(v: View,
                                            left: Int,
                                            top: Int,
                                            right: Int,
                                            bottom: Int,
                                            oldLeft: Int,
                                            oldTop: Int,
                                            oldRight: Int,
                                            oldBottom: Int) {
                    // The listener is removed first so the action runs at most once, on the next
                    // layout callback.
                    v.removeOnLayoutChangeListener(this)
                    action(Size(maxAllowedWidth, maxAllowedHeight))
                }
            })
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (!laidOutWithMaxSize) {
            // Первая раскладка: размер зафиксирован, дальше измеряемся как 0x0 и запрашиваем повторную раскладку.
            laidOutWithMaxSize = true
            maxSizeMeasured = true
            requestLayout()
        } else {
            super.onLayout(changed, l, t, r, b)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // A 0x0 offer after a size was recorded also switches to 0x0 measuring without overwriting
        // the maximum.
        if (width == 0 &&
            height == 0 &&
            maxAllowedHeight != Int.MAX_VALUE &&
            maxAllowedWidth != Int.MAX_VALUE
        ) {
            maxSizeMeasured = true
        }
        if (maxSizeMeasured) {
            setMeasuredDimension(0, 0)
        } else {
            // Keeps the smallest offer across passes: specs of 1080x600 and then 1000x800 give
            // 1000x600.
            maxAllowedWidth = maxAllowedWidth.coerceAtMost(width)
            maxAllowedHeight = maxAllowedHeight.coerceAtMost(height)
            setMeasuredDimension(maxAllowedWidth, maxAllowedHeight)
        }
    }
}
