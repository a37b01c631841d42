/*
 * Lays out nomenclature sections on a grid sized by blockTableCalculator. createTempBlockList
 * sizes each section separately. Subclasses then apply one of two transforms. The first spreads
 * one shared row count over all blocks as a plain list. The second cuts rows until the total fits
 * the screen. Both transforms change the given blocks in place and return nothing.
 */
package ru.gardetra.sbis.salesimple.ui.blocks.adapter.creator.tempblock

import kotlin.comparisons.compareBy
import kotlin.math.ceil

import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclatureSection
import ru.gardetra.sbis.salesimple.ui.blocks.util.BlockTableCalculator

abstract class TempBlockCreator(private val blockTableCalculator: BlockTableCalculator) {

    abstract fun createTempList(list: List<SimplifiedNomenclatureSection>): List<TempBlock>

    fun createTempBlockList(list: List<SimplifiedNomenclatureSection>): List<TempBlock> {
        val columnCount = blockTableCalculator.columnCount

        return list.map {
            val section = it
            // The +1 reserves a cell for the section's folder, matching folderCells = 1. With 4
            // columns, 5 nomenclatures give 6 cells, 2 rows and 2 empty cells.
            val cellCount = section.nomenclatures.size + 1
            val rows: Int = ceil(cellCount / columnCount.toDouble()).toInt()
            TempBlock(rows = rows, emptyCells = rows * columnCount - cellCount,
                    folderCells = 1, priceList = section)
        }
    }

    fun transformTempBlockToPlainList(list: List<TempBlock>) {
        val columnCount = blockTableCalculator.columnCount
        val countNomenclatureAndGroup = list.fold(0, { prev, next -> prev + next.priceList.nomenclatures.size  })
        val countRow = countNomenclatureAndGroup.toDouble()/columnCount.toDouble()
        val countRowFin = ceil(countRow)

        // Folder cells are not counted here. With 10 nomenclatures in 4 columns, countDown is 2,
        // emptyCells is 2 and rows is ceil(2.5) = 3.
        val countDown = countNomenclatureAndGroup % columnCount
        val emptyCells = if (countDown == 0) 0 else columnCount - countDown

        list.forEach { it.folderCells = 0; it.emptyCells = emptyCells; it.rows = countRowFin.toInt() }
    }

    fun transformTempBlockToScreenRaw(sections: List<TempBlock>) {
        val rowCountOnScreen = blockTableCalculator.rowCountOnScreen

        // When there are at least as many sections as screen rows, trimming cannot reach the
        // target, so each section is cut to a single row instead.
        if (sections.size >= rowCountOnScreen) {
            sections.forEach { it.makeSingleRowed() }
            return
        }

        val countRow = sections.fold(0, {prev, next -> prev + next.rows})
        var count = countRow - rowCountOnScreen
        // Each pass drops one row from the block with the most rows, breaking ties by most empty
        // cells. With blocks of 3 and 2 rows and 4 screen rows, one row comes off the 3-row block.
        while (count > 0) {
            val max = sections.maxWithOrNull(compareBy(TempBlock::rows, TempBlock::emptyCells))

            max?.deleteLastRow()

            count--
        }
    }
}
