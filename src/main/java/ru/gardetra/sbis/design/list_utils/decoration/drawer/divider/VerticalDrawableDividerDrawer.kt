/*
 * Paints a drawable divider across a row's width, with the subclass choosing its top edge through
 * dividerTop. draw passes the drawable's height to dividerTop, so the bounds hold exactly that
 * height. Before places the divider directly above the row, and with skipFirst it leaves out
 * position 0.
 */
package ru.gardetra.sbis.design.list_utils.decoration.drawer.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.list_utils.decoration.drawer.DecorationDrawer

/**
 * Разделитель из drawable по ширине строки списка.
 */
sealed class VerticalDrawableDividerDrawer(
    context: Context,
    @DrawableRes drawableRes: Int,
    private val skipFirst: Boolean
) : DecorationDrawer {

    protected val divider: Drawable? = ContextCompat.getDrawable(context, drawableRes)

    override fun draw(canvas: Canvas, itemView: View, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        val position = parent.getChildAdapterPosition(itemView)
        if (position == RecyclerView.NO_POSITION || (skipFirst && position == 0)) return
        // Drawables with no intrinsic height report -1, and clamping to 1 keeps at least a
        // one-pixel divider. For example, a ColorDrawable gives a 1 px line.
        val top = dividerTop(itemView, divider.intrinsicHeight.coerceAtLeast(1))
        divider.setBounds(itemView.left, top, itemView.right, top + divider.intrinsicHeight.coerceAtLeast(1))
        divider.draw(canvas)
    }

    protected abstract fun dividerTop(itemView: View, height: Int): Int

    /** Разделитель над строкой; [skipFirst] - без разделителя над первой строкой списка. */
    class Before(context: Context, @DrawableRes drawableRes: Int, skipFirst: Boolean = false) :
        VerticalDrawableDividerDrawer(context, drawableRes, skipFirst) {
        /**
         * The divider's bottom edge sits on the row's translated top. For example, top 100,
         * translationY 0 and height 2 give vertical bounds 98..100.
         */
        override fun dividerTop(itemView: View, height: Int): Int = itemView.top + itemView.translationY.toInt() - height
    }
}
