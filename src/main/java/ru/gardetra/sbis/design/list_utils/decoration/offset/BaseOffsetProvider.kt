/*
 * Gives every row that Decoration passes on the same left, top, right and bottom offsets in
 * pixels. The four fields are read on each call and all start at 0.
 */
package ru.gardetra.sbis.design.list_utils.decoration.offset

import android.graphics.Rect
import android.view.View
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.list_utils.decoration.Decoration

/**
 * Одинаковые отступы (в px) для каждого элемента, которому они положены.
 */
open class BaseOffsetProvider : Decoration.ItemOffsetProvider {

    @Px var left: Int = 0
    @Px var top: Int = 0
    @Px var right: Int = 0
    @Px var bottom: Int = 0

    override fun getItemOffsets(outRect: Rect, itemView: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(left, top, right, bottom)
    }
}
