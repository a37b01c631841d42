/*
 * Turns a flat nomenclature list into price blocks only. The items of the first TempBlock are
 * added one by one in the current color, with no group or empty cells and without advancing the
 * ColorBlock. An empty layout list gives an empty result.
 */
package ru.gardetra.sbis.salesimple.ui.blocks.adapter.creator.items

import ru.gardetra.sbis.salesimple.model.DisplaySettings
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.creator.tempblock.TempBlock
import ru.gardetra.sbis.salesimple.ui.blocks.util.ColorBlock

class ItemsNomenclature(
        tempList: List<TempBlock>,
        displaySettings: DisplaySettings,
        private val colorBlock:ColorBlock,
        actionOnClick: (BlockItem.PriceItem) -> Unit,
        actionGroupOnClick: (BlockItem.GroupItem) -> Unit):CreatorBlockItem(tempList, displaySettings, actionOnClick, actionGroupOnClick) {

    override fun createItems(): List<BlockItem> {
        if (tempList.isNotEmpty())
            for (nomenclature in tempList[0].priceList.nomenclatures){
                addPriceBlock(colorBlock.getCurrentColor(),colorBlock.getCurrentColorLight(),nomenclature)
            }
        return items()

    }

}
