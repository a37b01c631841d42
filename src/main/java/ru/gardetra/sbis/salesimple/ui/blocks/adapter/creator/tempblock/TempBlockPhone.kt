/*
 * Lays out sections for a phone. Sections are always sized by column count and then trimmed to the
 * screen's row count, never flattened into a plain list.
 */
package ru.gardetra.sbis.salesimple.ui.blocks.adapter.creator.tempblock

import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclatureSection
import ru.gardetra.sbis.salesimple.ui.blocks.util.BlockTableCalculator

class TempBlockPhone(blockTableCalculator: BlockTableCalculator) : TempBlockCreator(blockTableCalculator) {

    override fun createTempList(list: List<SimplifiedNomenclatureSection>): List<TempBlock> {
        val tempBlockList = createTempBlockList(list)

        transformTempBlockToScreenRaw(tempBlockList)

        return tempBlockList
    }
}
