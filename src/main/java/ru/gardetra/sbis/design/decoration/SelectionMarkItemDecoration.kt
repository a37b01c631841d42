/*
 * Paints a strip along the right edge of each visible row whose item reports itself selected.
 * onDrawOver runs after the children are drawn, so the strip lies over the row content. The item
 * behind each child comes from a ViewModelAdapter. It is checked by reflection for a no-argument
 * isSelected method that returns an ObservableBoolean; any other item counts as not selected.
 */
package ru.gardetra.sbis.design.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.TypedValue
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

/**
 * Отмечает выбранный элемент мастер-списка двухпанельного экрана полосой у правого края ячейки.
 * Выбранным считается элемент, у которого свойство `isSelected` ([ObservableBoolean]) установлено.
 */
class SelectionMarkItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * The 3 dp width is turned into pixels once, at construction; at density 2 it is 6 px.
     */
    private val markWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, MARK_WIDTH_DP, context.resources.displayMetrics)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        val value = TypedValue()
        // The theme's colorAccent is used when it resolves; otherwise the fixed fallback color is.
        color = if (context.theme.resolveAttribute(android.R.attr.colorAccent, value, true)) value.data else DEFAULT_COLOR
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With any other adapter, or with none, nothing is drawn.
        val adapter = parent.adapter as? ViewModelAdapter ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Children without an adapter position, and positions past the adapter's count, are
            // skipped, so getItem is never called out of range.
            if (position == RecyclerView.NO_POSITION || position >= adapter.itemCount) continue
            if (isSelected(adapter.getItem(position))) {
                // Translation is added so the strip follows a row that is being moved by an
                // animation.
                val right = child.right + child.translationX
                canvas.drawRect(right - markWidth, child.top + child.translationY, right, child.bottom + child.translationY, paint)
            }
        }
    }

    private fun isSelected(item: Any): Boolean =
        item.javaClass.methods.firstOrNull { it.name == "isSelected" && it.parameterTypes.isEmpty() }
            ?.let { (it.invoke(item) as? ObservableBoolean)?.get() } == true

    private companion object {
        const val MARK_WIDTH_DP = 3f
        const val DEFAULT_COLOR = 0xFF2E7DD2.toInt()
    }
}
