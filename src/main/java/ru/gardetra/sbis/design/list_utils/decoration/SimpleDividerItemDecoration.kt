/*
 * Reserves room under each list row and paints a divider drawable there, leaving the last endInset
 * rows bare. getItemOffsets and onDraw both ask hasDivider with the row's adapter position and
 * state.itemCount, so the reserved gap and the painted divider follow the same rule. dividerHeight
 * sizes both.
 */
package ru.gardetra.sbis.design.list_utils.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Разделитель под каждым элементом вертикального списка.
 *
 * @param drawable разделитель; 0 — разделитель списков из темы (android:listDivider).
 */
class SimpleDividerItemDecoration @JvmOverloads constructor(
    context: Context,
    @DrawableRes drawable: Int = 0
) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? =
        if (drawable != 0) {
            ContextCompat.getDrawable(context, drawable)
        } else {
            // A TypedArray from obtainStyledAttributes must be recycled once read, and finally
            // does that even if getDrawable throws.
            context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
                try {
                    getDrawable(0)
                } finally {
                    recycle()
                }
            }
        }

    /** Сколько последних элементов списка остаются без разделителя. */
    var endInset: Int = 0

    /** То же, что [endInset], в форме вызова. */
    @JvmName("applyEndInset")
    fun setEndInset(count: Int) {
        endInset = count
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Example: itemCount 10 and endInset 2 give a bottom offset to positions 0..7. Positions 8
        // and 9, and a row with no adapter position (NO_POSITION), get 0.
        val position = parent.getChildAdapterPosition(view)
        outRect.set(0, 0, 0, if (hasDivider(position, state.itemCount)) dividerHeight() else 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent.getChildAdapterPosition(child), state.itemCount)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Starting below the bottom margin and adding translationY keeps the divider under the
            // row while the row is moved by an animation.
            val top = child.bottom + params.bottomMargin + child.translationY.toInt()
            divider.setBounds(left, top, right, top + dividerHeight())
            divider.draw(canvas)
        }
    }

    /** Есть ли разделитель под элементом [position] при [itemCount] элементах. */
    fun hasDivider(position: Int, itemCount: Int): Boolean =
        position != RecyclerView.NO_POSITION && position < itemCount - endInset

    /**
     * A drawable with no intrinsic size reports -1, so the height is clamped to 0. With no divider
     * at all, the height is also 0.
     */
    private fun dividerHeight(): Int = divider?.intrinsicHeight?.coerceAtLeast(0) ?: 0
}
