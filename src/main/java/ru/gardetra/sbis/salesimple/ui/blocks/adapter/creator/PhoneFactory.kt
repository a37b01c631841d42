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
 * Фабрика для создабния итемов списка цен на телефоне
 *
 * @param displaySettings  настройки отображения
 * @param colorBlock цвет списка цен, фона номенклатуры
 * @param actionOnClick обработчик нажатия на итем
 * @param actionGroupOnClick обработчик нажатия на итем разделов или групп
 */
class PhoneFactory(
    private val blockTableCalculator: BlockTableCalculator,
    private val displaySettings: DisplaySettings,
    private val colorBlock: ColorBlock,
    private val actionOnClick: (BlockItem.PriceItem) -> Unit,
    private val actionGroupOnClick: (BlockItem.GroupItem) -> Unit
) : ItemsFactory {

    /**
     * Group taps are not forwarded here. ItemsPhone gets only actionOnClick and an empty trailing
     * lambda, so actionGroupOnClick is never called by this factory.
     */
    override fun createItems(list: List<SimplifiedNomenclatureSection>): List<BlockItem> {
        // The temp list and the column count come from the same blockTableCalculator, so rows are
        // split for the grid being drawn.
        val tempList = TempBlockPhone(blockTableCalculator).createTempList(list)
        return ItemsPhone(
            tempList = tempList,
            displaySettings = displaySettings,
            countCellScreen = blockTableCalculator.columnCount,
            colorBlock = colorBlock,
            actionOnClick = actionOnClick
        ) {
        }.createItems()
    }

    override fun createNomenclatureItems(list: List<SimplifiedNomenclature>): List<BlockItem> {
        return emptyList()
    }
}
