/*
 * Turns the prepared temp blocks into the phone's list of block items. Each section's
 * nomenclatures are added as price blocks in list order. Each section takes the current block
 * color and its light variant, and then the color advances. The items accumulated through
 * addPriceBlocks are returned at the end.
 */
package ru.gardetra.sbis.salesimple.ui.blocks.adapter.creator.items

import ru.gardetra.sbis.salesimple.model.DisplaySettings
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.creator.tempblock.TempBlock
import ru.gardetra.sbis.salesimple.ui.blocks.util.ColorBlock

class ItemsPhone (
        tempList: List<TempBlock>,
        displaySettings: DisplaySettings,
        private val countCellScreen: Int,
        private val colorBlock: ColorBlock,
        actionOnClick: (priceItem: BlockItem.PriceItem) -> Unit,
        actionGroupOnClick: (groupItem: BlockItem.GroupItem) -> Unit) : CreatorBlockItem(tempList, displaySettings, actionOnClick, actionGroupOnClick) {

    override fun createItems(): List<BlockItem> {
        val countNomenclatureAndGroup = tempList.fold(0, { prev, next -> prev + next.priceList.nomenclatures.size  })

        for (tempBlock in tempList) {
            val countScreen = countNomenclatureAndGroup / countCellScreen;

            // The first parameter keeps its default value
            addPriceBlocks(to = tempBlock.priceList.nomenclatures.size, nomenclatureSection = tempBlock.priceList,
                    color = colorBlock.getCurrentColor(), priceColor = colorBlock.getCurrentColorLight())

            // The color advances only after a section is added, so the next section takes the
            // following color from colorBlock's sequence. Call order therefore decides which
            // section gets which color.
            colorBlock.nextColor()
        }

        return items()
    }
}
