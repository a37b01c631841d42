package ru.gardetra.sbis.retail_decl.salesimple.model

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Интерфейс делегата для адаптации LayoutManager-а в RecyclerView под работу с решеткой сетки руби
 */
interface PriceBlockLayoutManagerDelegate {
    /**
     * This is a span count for a GridLayoutManager, which rejects values below 1.
     */
    val spanCount: Int
    fun limitChildHeightToFitRows(rowFitGridLayoutManager: GridLayoutManager, view: View, itemViewSize: Int)
    fun getRowHeight(row: Int, itemViewSize: Int): Int
}
