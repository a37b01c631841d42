package ru.gardetra.sbis.salesimple.ui.blocks.pricelist

import androidx.recyclerview.widget.GridLayoutManager
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem

class PriceBlockSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {

    private var preCalculatedSpanParams: List<SpanParams> = emptyList()

    /**
     * Positions outside the precomputed list, including before any recalculate, use
     * GridLayoutManager's default computation.
     */
    override fun getSpanGroupIndex(position: Int, spanCount: Int) =
        preCalculatedSpanParams.getOrNull(position)?.group ?: super.getSpanGroupIndex(position, spanCount)

    override fun getSpanIndex(position: Int, spanCount: Int) =
        preCalculatedSpanParams.getOrNull(position)?.index ?: super.getSpanIndex(position, spanCount)

    override fun getSpanSize(position: Int) = preCalculatedSpanParams.getOrNull(position)?.size ?: 1

    /**
     * Пересчитать индексы отображения ячеек блоков в таблице
     */
    fun recalculate(blocks: Collection<BlockItem>, spanCount: Int) {
        // Example with spanCount 4 and sizes 1,1,2,1: indices 0,1,2 in group 0, then 0 in group 1.
        var startIndex = 0
        var group = 0
        preCalculatedSpanParams = blocks.map { block ->
            val cells = (block as? BlockItem.EmptyItem)?.cellsToTake ?: 1
            if (startIndex > 0 && startIndex + cells > spanCount) {
                // A block that does not fit in the rest of the row moves to the next row.
                group += 1
                startIndex = 0
            }
            val endIndex = startIndex + cells

            val spanParams = SpanParams(cells, startIndex, group)

            startIndex = endIndex
            if (startIndex >= spanCount) {
                group += 1
                // A filled row starts the next group at index 0.
                startIndex = 0
            }
            spanParams
        }
    }

    data class SpanParams(val size: Int, val index: Int, val group: Int)
}
