package ru.gardetra.sbis.salesimple.ui.blocks.adapter.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.salesimple.ui.blocks.adapter.PriceBlockAdapter

/**
 * Декоратор для позиции ценника для установки фиксированных отступов между ценниками.
 *
 * Устанавливает отступ слева в соответствии с [spaceSize] для ценников, не являющихся первыми в ряду
 * (см. [isFirstInRow]), и отступ снизу для ценников, не находящихся в последнем ряду (см. [isLastRow]).
 *
 * @param spaceSize - размер отступа для установки в пикселях.
 */
class PriceBlockColumnDecoration(
    var spaceSize: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Нашли ли первый в ряду. Учтен как случай с LinearLayoutManager, так и с GridLayoutManager.
     */
    private fun isFirstInRow(manager: RecyclerView.LayoutManager?,
                             position: Int): Boolean {
        // Position 0 always starts a row. With a vertical LinearLayoutManager each item is its own
        // row, so every item gets no left offset; a horizontal one gives it to all but position 0.
        return position == 0 ||
                (manager is GridLayoutManager && manager.spanSizeLookup.getSpanIndex(
                    position,
                    manager.spanCount
                ) == 0) ||
                (manager !is GridLayoutManager && manager is LinearLayoutManager &&
                        manager.orientation == RecyclerView.VERTICAL)
    }

    /**
     * Находится ли позиция в последнем ряду.
     */
    private fun isLastRow(manager: RecyclerView.LayoutManager?,
                          position: Int): Boolean {
        // Without a layout manager no item counts as last, so each price block gets a bottom
        // offset.
        manager ?: return false
        // With an empty adapter the last position is clamped to 0.
        val lastPosition = (manager.itemCount - 1).coerceAtLeast(0)
        if (position == lastPosition) return true
        // In a grid, items in the same span group as the last item form the last row, e.g.
        // positions 6–8 of 9 items with three single-span columns.
        return manager is GridLayoutManager && manager.spanSizeLookup.getSpanGroupIndex(
            position, manager.spanCount
        ) ==
                manager.spanSizeLookup.getSpanGroupIndex(lastPosition, manager.spanCount)
    }

    /**
     * Найдено ли позицию, которая является ценником.
     */
    private fun isPriceBlock(view: RecyclerView,
                             position: Int): Boolean {
        val type = view.adapter?.getItemViewType(position)
        return PriceBlockAdapter.priceItemsViewTypes.contains(type)
    }

    override fun getItemOffsets(outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State) {
        val currentPosition = parent.getChildAdapterPosition(view)
        // Views without an adapter position and non-price items keep outRect unchanged.
        if (currentPosition == RecyclerView.NO_POSITION || !isPriceBlock(parent, currentPosition)) return

        outRect.left = if (isFirstInRow(
                parent.layoutManager,
                currentPosition)
        ) 0 else spaceSize
        outRect.bottom = if (isLastRow(
                parent.layoutManager,
                currentPosition)
        ) 0 else spaceSize
    }
}
