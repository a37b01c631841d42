/*
 * Draws a thin line under each row whose view tag equals "has_divider". getItemOffsets reserves
 * that many pixels below the row, and onDraw paints a rectangle of the same height into that gap.
 * Rows without the tag get no offset and no line. The tag is compared by string equality against
 * the row view the RecyclerView holds.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Разделитель списка устройств: линия под строкой, которую адаптер пометил тегом "has_divider"
 * (ошибка перед следующим устройством, устройство или ошибка перед футером).
 */
class DeviceListDivider(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * One dp in whole pixels, never below 1. Density 2.75 truncates to 2, and density 0.75 would
     * truncate to 0, so it is raised to 1.
     */
    private val height = maxOf(1, (context.resources.displayMetrics.density).toInt())
    private val paint = Paint().apply { color = DIVIDER_COLOR }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (view.tag == HAS_DIVIDER) height else 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child.tag != HAS_DIVIDER) continue
            // Adding translationY keeps the line attached to a row while an item animation moves
            // it.
            val top = child.bottom + child.translationY
            // The line spans the list width between its left and right padding.
            canvas.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + height, paint)
        }
    }

    private companion object {
        const val HAS_DIVIDER = "has_divider"
        const val DIVIDER_COLOR = 0x1F000000
    }
}
