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
            val endIndex = startIndex + cells

            val spanParams = SpanParams(cells, startIndex, group)

            startIndex = endIndex
            if (startIndex >= spanCount) {
                group += 1
                // Overflow carries into the next row. Start 3 plus 2 cells gives index 1 in the
                // next group.
                startIndex -= spanCount
            }
            spanParams
        }
    }

    data class SpanParams(val size: Int, val index: Int, val group: Int)
}
