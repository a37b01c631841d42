/*
 * Draws a divider below the items of a vertical RecyclerView. getItemOffsets reserves space under
 * each item that gets a divider, and onDraw paints the drawable into that space. Both ask
 * hasDivider, so the reserved gap and the drawing agree. The drawable is loaded once, when the
 * decoration is constructed.
 */
package ru.gardetra.sbis.salesimple.ui.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Разделитель [dividerRes] под элементами вертикального списка; при [skipLast] под последним
 * элементом его нет.
 */
class SimpleItemDecoration(
    context: Context,
    @DrawableRes dividerRes: Int,
    private val skipLast: Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * Null when the resource yields no drawable; then getItemOffsets reserves 0 px and onDraw
     * returns at once.
     */
    private val divider: Drawable? = ContextCompat.getDrawable(context, dividerRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDivider(view, parent)) outRect.bottom = divider?.intrinsicHeight ?: 0
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            // The divider starts below the child's bottom margin, where getItemOffsets left the
            // gap, and spans the list's width minus its padding.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            drawable.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + drawable.intrinsicHeight)
            drawable.draw(canvas)
        }
    }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, for example one being removed, gets no divider.
        if (position == RecyclerView.NO_POSITION) return false
        // With skipLast and 5 items, positions 0 to 3 get a divider and position 4 does not.
        return !skipLast || position < (parent.adapter?.itemCount ?: 0) - 1
    }
}
