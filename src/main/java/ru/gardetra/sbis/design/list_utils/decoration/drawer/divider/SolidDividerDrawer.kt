/*
 * Paints a filled rectangle height pixels tall just below a row, across the row's own
 * left-to-right span, when Decoration calls it from onDraw. It reserves no room itself, so any gap
 * comes from the decoration's offset provider.
 */
package ru.gardetra.sbis.design.list_utils.decoration.drawer.divider

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.list_utils.decoration.drawer.DecorationDrawer

/**
 * Сплошной разделитель цвета [color] и толщины [height] под каждым элементом, кроме последнего.
 */
class SolidDividerDrawer(
    @ColorInt color: Int,
    @Px private val height: Int
) : DecorationDrawer {

    private val paint = Paint().apply { this.color = color }

    override fun draw(canvas: Canvas, itemView: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(itemView)
        // Rows without an adapter position and the row at position itemCount - 1 get no divider.
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return
        val top = itemView.bottom + itemView.translationY
        canvas.drawRect(
            itemView.left.toFloat(), top,
            itemView.right.toFloat(), top + height,
            paint
        )
    }
}
