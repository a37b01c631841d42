/*
 * Lays out sections for a laptop. A lone section that fits on one screen is flattened into a plain
 * list. Anything else is trimmed to the screen's row count.
 */
package ru.gardetra.sbis.salesimple.ui.blocks.adapter.creator.tempblock

import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclatureSection
import ru.gardetra.sbis.salesimple.ui.blocks.util.BlockTableCalculator

class TempBlockLaptop(private val blockTableCalculator: BlockTableCalculator) : TempBlockCreator(blockTableCalculator) {

    override fun createTempList(list: List<SimplifiedNomenclatureSection>): List<TempBlock> {
        val tempBlockList = createTempBlockList(list)

        // Сжимаем, только если секция одна и если она влезает на экран
        val singleOrNull = tempBlockList.singleOrNull()
        val rowCountOnScreen = blockTableCalculator.rowCountOnScreen
        val columnCount = blockTableCalculator.columnCount
        // The fit check counts the folder cell. With 3 rows of 4 columns, a single section of 11
        // nomenclatures fills 12 cells, which is not below 12, so it is trimmed.
        if (singleOrNull != null && singleOrNull.getNomenclaturesAndFoldersCells() < rowCountOnScreen * columnCount) {
            transformTempBlockToPlainList(tempBlockList)
        } else {
            transformTempBlockToScreenRaw(tempBlockList)
        }


        return tempBlockList
    }

}
