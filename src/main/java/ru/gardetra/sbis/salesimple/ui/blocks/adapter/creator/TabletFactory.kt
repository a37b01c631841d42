/*
 * Builds tablet price-list items in two steps. A TempBlockLaptop built from the shared
 * BlockTableCalculator turns sections into an intermediate list. An items builder then turns that
 * list into BlockItem rows, using the display settings, the colour and the click handlers.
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
 * Фабрика для создания итемов списка цен на планшете
 *
 * @param displaySettings  настройки отображения
 * @param colorBlock цвет списка цен, фона номенклатуры
 * @param actionOnClick обработчик нажатия на итем
 * @param actionGroupOnClick обработчик нажатия на итем разделов или групп
 */
class TabletFactory(
    private val blockTableCalculator: BlockTableCalculator,
    private val displaySettings: DisplaySettings,
    private val colorBlock: ColorBlock,
    private val actionOnClick: (BlockItem.PriceItem) -> Unit,
    private val actionGroupOnClick: (BlockItem.GroupItem) -> Unit
) : ItemsFactory {

    override fun createItems(list: List<SimplifiedNomenclatureSection>): List<BlockItem> {
        // A new TempBlockLaptop is made on each call from the same calculator.
        val tempList = TempBlockLaptop(blockTableCalculator).createTempList(list)
        // The column count comes from the same calculator that built the intermediate list.
        return ItemsLaptop(
            tempList = tempList,
            displaySettings = displaySettings,
            columns = blockTableCalculator.columnCount,
            colorBlock = colorBlock,
            actionOnClick = actionOnClick,
            actionGroupOnClick = actionGroupOnClick
        ).createItems()
    }

    override fun createNomenclatureItems(list: List<SimplifiedNomenclature>): List<BlockItem> {
        // The flat list is wrapped in one section with an empty name and sectionId -1, so it can
        // go through the section-based TempBlockLaptop step; for example, five nomenclatures
        // become one section holding all five.
        val tempList = TempBlockLaptop(blockTableCalculator).createTempList(
            listOf(
                SimplifiedNomenclatureSection(
                    name = "",
                    sectionId = -1,
                    nomenclatures = list
                )
            )
        )
        // Unlike createItems, this builder gets no column count from the calculator.
        return ItemsNomenclature(
            tempList = tempList,
            displaySettings = displaySettings,
            colorBlock = colorBlock,
            actionOnClick = actionOnClick,
            actionGroupOnClick = actionGroupOnClick
        ).createItems()
    }
}
