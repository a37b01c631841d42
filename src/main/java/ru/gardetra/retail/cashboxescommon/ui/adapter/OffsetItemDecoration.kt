/*
 * Draws a divider below every item of a vertical list except the last adapter item. The space is
 * reserved in getItemOffsets and the line is painted in onDraw, and both decide through
 * hasDivider, so the gap and the drawn line always match. Without a drawable, no space is reserved
 * and nothing is drawn.
 */
package ru.gardetra.retail.cashboxescommon.ui.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Разделитель [divider] под каждым элементом вертикального списка, кроме последнего, с отступами
 * [paddingStart] и [paddingEnd] от краёв списка.
 */
class OffsetItemDecoration @JvmOverloads constructor(
    context: Context,
    @DrawableRes divider: Int,
    private val paddingStart: Int = 0,
    private val paddingEnd: Int = 0
) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context, divider)

    /**
     * The height is at least one pixel, so a drawable with no intrinsic height still shows:
     * intrinsicHeight -1 gives 1.
     */
    private val dividerHeight: Int
        get() = divider?.intrinsicHeight?.coerceAtLeast(1) ?: 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (hasDivider(parent.getChildAdapterPosition(view), state.itemCount)) dividerHeight else 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        val left = parent.paddingLeft + paddingStart
        val right = parent.width - parent.paddingRight - paddingEnd
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent.getChildAdapterPosition(child), state.itemCount)) continue
            // The top follows the child's bottom margin and translation, so the line moves with
            // items while they are animated.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin +
                child.translationY.toInt()
            divider.setBounds(left, top, right, top + dividerHeight)
            divider.draw(canvas)
        }
    }

    /**
     * NO_POSITION covers a child that is being removed. With 5 items, positions 0 to 3 get a
     * divider and position 4 does not.
     */
    private fun hasDivider(position: Int, itemCount: Int) =
        position != RecyclerView.NO_POSITION && position < itemCount - 1
}
