/*
 * Adapts a BlockTableCalculator to PriceBlockLayoutManagerDelegate. The column count and row-fit
 * calculator are read once, at construction, so a changed table calculator needs a new delegate
 * instance.
 */
package ru.gardetra.sbis.salesimple.ui.blocks.util

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import ru.gardetra.sbis.retail_decl.salesimple.model.PriceBlockLayoutManagerDelegate

/**
 * Реализация [PriceBlockLayoutManagerDelegate] с помощью [BlockTableCalculator]
 */
internal class RowFitLayoutManagerDelegateImpl(
    blockTableCalculator: BlockTableCalculator
) : PriceBlockLayoutManagerDelegate {

    private val rowFitLayoutCalculator: RowFitLayoutCalculator = blockTableCalculator.rowFitLayoutCalculator

    override val spanCount: Int = blockTableCalculator.columnCount

    /**
     * Indices pass straight through; the row equal to lastRowIndex gets the height without the
     * divider added.
     */
    override fun getRowHeight(rowIndex: Int, lastRowIndex: Int) =
        rowFitLayoutCalculator.getRowHeight(rowIndex, lastRowIndex)

    override fun limitChildHeightToFitRows(layoutManager: GridLayoutManager, child: View, position: Int) {
        layoutManager.limitChildHeightToFitRows(child, rowFitLayoutCalculator, position)
    }
}
