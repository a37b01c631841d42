@file:JvmName("RowFitGridLayoutManagerKt")

package ru.gardetra.sbis.salesimple.ui.blocks.util

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Определяет требуемую child-ом высоту разделителей
 */
private fun getDecorationInsetHeight(manager: RecyclerView.LayoutManager, child: View): Int {
    // Если высоты декораций ещё не известны, они рассчитываются напрямую
    val howToCalcVerticalInsets = manager.getTopDecorationHeight(child) + manager.getBottomDecorationHeight(child)
    // A zero cached sum may mean insets are not computed yet; recalculating then still yields 0
    // when there are no decorations.
    return when {
        howToCalcVerticalInsets != 0 -> howToCalcVerticalInsets
        else -> {
            val viewBounds = Rect()
            // Fills the Rect with the insets summed from all item decorations.
            manager.calculateItemDecorationsForChild(child, viewBounds)
            viewBounds.top + viewBounds.bottom
        }
    }
}

/**
 * Выставляет высоту child-а так, чтобы он вписывался в высоту своей строки
 */
internal fun GridLayoutManager.limitChildHeightToFitRows(
    child: View,
    rowFitLayoutCalculator: RowFitLayoutCalculator,
    chipSpanCount: Int = 0 // смещение, вычитаемое из индексов строк
) {
    // Индекс строки child-а
    val currentSpanOffset = (spanSizeLookup.getSpanGroupIndex(getPosition(child), spanCount)) - chipSpanCount
    // Индекс последней строки
    val innerLinesCount = (spanSizeLookup.getSpanGroupIndex(itemCount - 1, spanCount)) - chipSpanCount
    // With span size 1, 10 items and spanCount 4, position 5 is row 1 and the last row is 2.
    val calculatedHeight = rowFitLayoutCalculator
        .getRowHeight(currentSpanOffset, innerLinesCount)

    val verticalMargins = ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) +
            ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
    // Margins and decoration insets are subtracted so the child's full footprint equals the row
    // height: row 200, margins 8, insets 4 gives 188.
    child.layoutParams.height = calculatedHeight - verticalMargins - getDecorationInsetHeight(this, child)
}
