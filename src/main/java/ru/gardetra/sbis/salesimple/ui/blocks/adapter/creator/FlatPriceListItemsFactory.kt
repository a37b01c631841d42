/*
 * Builds the phone price-list blocks in two stages. TempBlockPhone lays out the sections with the
 * shared BlockTableCalculator, then ItemsPhone turns that layout into BlockItem objects using the
 * column count, colors and click handler.
 */
package ru.gardetra.sbis.salesimple.ui.blocks.adapter.creator

import ru.gardetra.sbis.salesimple.model.DisplaySettings
import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclature
import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclatureSection
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.creator.items.ItemsPhone
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.creator.tempblock.TempBlockPhone
import ru.gardetra.sbis.salesimple.ui.blocks.util.BlockTableCalculator
import ru.gardetra.sbis.salesimple.ui.blocks.util.ColorBlock

/**
 * Фабрика для создания списка BlocItem на телефоне
 *
 */
class FlatPriceListItemsFactory(
        private val blockTableCalculator: BlockTableCalculator,
        private val displaySettings: DisplaySettings,
        private val colorBlock: ColorBlock,
        private val actionOnClick: (BlockItem.PriceItem) -> Unit
): PriceListItemsFactory {
    /**
     * Создать список блоков
     *
     * @param sections - список номенклатурных позиций, разделенных по группам
     */
    override fun createItems(sections: List<SimplifiedNomenclatureSection>): List<BlockItem> {
        val tempList = TempBlockPhone(blockTableCalculator).createTempList(sections)
        // The column count comes from the same calculator that produced the layout, so both stages
        // agree. The trailing empty lambda gives ItemsPhone's last parameter a callback that does
        // nothing.
        return ItemsPhone(tempList,displaySettings, blockTableCalculator.columnCount, colorBlock,actionOnClick
        ) { }.createItems()
    }

    /**
     * Every call returns an empty list, whatever the input.
     */
    override fun createNomenclatureItems(nomenclatures: List<SimplifiedNomenclature>): List<BlockItem> {
        return emptyList()
    }
}
