package ru.gardetra.sbis.viper.ui.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Отступ [verticalSpacing] пикселей между соседними строками вертикального списка (не над первой).
 */
class VerticalSpacingItemDecoration(private val verticalSpacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.top = if (position > 0) verticalSpacing else 0
    }
}
