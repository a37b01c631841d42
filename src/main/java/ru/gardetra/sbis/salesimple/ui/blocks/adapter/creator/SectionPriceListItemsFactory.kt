/*
 * Builds the laptop price-list blocks. A section list is laid out by TempBlockLaptop, then
 * ItemsLaptop turns that layout into BlockItem objects with group cells. A flat nomenclature list
 * goes through the same layout step and then through ItemsNomenclature. Both paths share the
 * calculator, the colors and the item and group click handlers.
 */
package ru.gardetra.sbis.salesimple.ui.blocks.adapter.creator

import ru.gardetra.sbis.salesimple.model.DisplaySettings
import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclature
import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclatureSection
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.creator.items.ItemsLaptop
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.creator.items.ItemsNomenclature
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.creator.tempblock.TempBlockLaptop
import ru.gardetra.sbis.salesimple.ui.blocks.util.BlockTableCalculator
import ru.gardetra.sbis.salesimple.ui.blocks.util.ColorBlock

/**
 * Фабрика для создания списка BlocItem для на ноутбуке
 *
 */
class SectionPriceListItemsFactory(
        private val blockTableCalculator: BlockTableCalculator,
        private val displaySettings: DisplaySettings,
        private val colorBlock: ColorBlock,
        private val actionOnClick: (BlockItem.PriceItem) -> Unit,
        private val actionGroupOnClick: (BlockItem.GroupItem) -> Unit) : PriceListItemsFactory{

    /**
     * Создать список блоков
     *
     * @param sections - список номенклатурных позиций, разделенных по группам
     */
    override fun createItems(sections: List<SimplifiedNomenclatureSection>): List<BlockItem> {
        val tempList = TempBlockLaptop(blockTableCalculator).createTempList(sections)
        // Columns come from the same calculator used for the layout, so the cell counts in the
        // layout match the grid width used here.
        return ItemsLaptop(tempList, displaySettings, blockTableCalculator.columnCount, colorBlock,
                actionOnClick, actionGroupOnClick).createItems()
    }

    override fun createNomenclatureItems(nomenclatures: List<SimplifiedNomenclature>): List<BlockItem> {

        // все позиции помещаются в одну безымянную секцию
        val tempList = TempBlockLaptop(blockTableCalculator).createTempList(listOf(SimplifiedNomenclatureSection("", -1, nomenclatures)))
        // ItemsNomenclature reads only the nomenclatures of the first laid-out block, so the empty
        // and group cells computed by the layout step do not appear in this result.
        return ItemsNomenclature(tempList, displaySettings, colorBlock,
                actionOnClick, actionGroupOnClick).createItems()
    }
}
