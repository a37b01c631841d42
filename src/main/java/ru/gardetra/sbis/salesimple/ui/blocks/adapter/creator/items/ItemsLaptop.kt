/*
 * Arranges laptop price-list blocks on a grid with columns cells per row. Each TempBlock supplies
 * a section with its rows, group cells and empty cells. Price items, group cells and empty cells
 * are appended in grid order, and the shared ColorBlock advances after each block so neighbouring
 * sections get different colors.
 */
package ru.gardetra.sbis.salesimple.ui.blocks.adapter.creator.items

import android.content.res.ColorStateList
import android.graphics.Color
import ru.gardetra.sbis.salesimple.model.DisplaySettings
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.creator.tempblock.TempBlock
import ru.gardetra.sbis.salesimple.ui.blocks.util.ColorBlock

/**
 * Создатель блоков прайс-листа (блоков с номенкулатурами, группами пустых блоков и групп)
 * для НОУТБУКов
 *
 */
class ItemsLaptop(
        tempList: List<TempBlock>,
        displaySettings: DisplaySettings,
        private val columns: Int,
        private val colorBlock:ColorBlock,
        actionOnClick: (BlockItem.PriceItem) -> Unit,
        actionGroupOnClick: (BlockItem.GroupItem) -> Unit): CreatorBlockItem(tempList, displaySettings, actionOnClick, actionGroupOnClick) {


    /**
     * получить список блоков на ноутбуке
     */
   override fun createItems() : List<BlockItem>{
        val tempBlock = tempList.singleOrNull()
        // singleOrNull gives null for an empty list or for more than one block. So the plain
        // layout is used only for exactly one block with no group cells, and an empty list yields
        // an empty result.
        if (tempBlock == null || tempBlock.folderCells != 0) {
            itemsWithGroups(tempList)
        } else {
            itemsAsPlainList(tempBlock)
        }

        return items()

    }

    /**
     * Список позиций прайс-листа преобразуется в плоский список
     */
    private fun itemsAsPlainList(tempBlock: TempBlock) {
        val nomenclatureSection = tempBlock.priceList

        // This is the number of items in full rows. With 4 columns and 10 items, 10 / 4 * 4 = 8,
        // so items 0–7 come first, then the empty cells, then items 8 and 9 fill the last row.
        val lastRowIndex = tempBlock.priceList.nomenclatures.size / columns * columns
        addPriceBlocks(
                to = lastRowIndex,
                nomenclatureSection = nomenclatureSection,
                color = colorBlock.getCurrentColor(),
                priceColor = colorBlock.getCurrentColorLight()
        )

        // Empty cells in the plain layout are transparent rather than tinted with the section
        // color.
        addEmptyBlock(
                tempBlock.emptyCells,
                ColorStateList.valueOf(Color.TRANSPARENT)
        )

        addPriceBlocks(
                lastRowIndex,
                nomenclatureSection.nomenclatures.size,
                nomenclatureSection,
                colorBlock.getCurrentColor(),
                colorBlock.getCurrentColorLight()
        )

        colorBlock.nextColor()

    }

    /**
     * Список позиций прайс-листа должен заканчиваться или начинаться группой
     */
    private fun itemsWithGroups(tempBlockList: List<TempBlock>) {
        for (temp in tempBlockList) {
            val nomenclatureSection = temp.priceList

            val folderCell = temp.folderCells
            // These are the cells left for price items after the empty and group cells. For
            // example, 3 rows of 4 with 2 empty cells and 1 group cell gives 12 - 2 - 1 = 9.
            val nomenclatureCell = temp.rows * columns - temp.emptyCells - folderCell

            // A one-row block is laid out as empty cells, then items, then the group cells at the
            // end of the row.
            if (temp.rows == 1) {
                addEmptyBlock(
                        temp.emptyCells,
                        colorBlock.getCurrentColor()
                )

                addPriceBlocks(
                        to = nomenclatureCell,
                        nomenclatureSection = nomenclatureSection,
                        color = colorBlock.getCurrentColor(),
                        priceColor = colorBlock.getCurrentColorLight()
                )

                addGroupBlock(
                        folderCell,
                        nomenclatureSection,
                        colorBlock.getCurrentColorStrong()
                )

            } else {

                // This is the number of price cells in the first row before the group cells finish
                // it: 4 - 1 = 3 in the example.
                val emptyCellInBlockCount =
                        (columns - folderCell)

                // These are the items in the last, partial row: (9 - 3) % 4 = 2. So items 3–6 fill
                // the middle row, and the last row holds 2 empty cells followed by items 7 and 8.
                val nomenclatureOverCell = (nomenclatureCell - emptyCellInBlockCount) % columns
                addPriceBlocks(
                        to = columns - folderCell,
                        nomenclatureSection = nomenclatureSection,
                        color = colorBlock.getCurrentColor(),
                        priceColor = colorBlock.getCurrentColorLight()
                )

                addGroupBlock(
                        folderCell,
                        nomenclatureSection,
                        colorBlock.getCurrentColorStrong()
                )

                addPriceBlocks(
                        from = columns - folderCell,
                        to = nomenclatureCell - nomenclatureOverCell,
                        nomenclatureSection = nomenclatureSection,
                        color = colorBlock.getCurrentColor(),
                        priceColor = colorBlock.getCurrentColorLight()
                )

                addEmptyBlock(
                        temp.emptyCells,
                        colorBlock.getCurrentColor()
                )

                addPriceBlocks(from = nomenclatureCell - nomenclatureOverCell,
                        to = nomenclatureCell,
                        nomenclatureSection = nomenclatureSection,
                        color = colorBlock.getCurrentColor(),
                        priceColor = colorBlock.getCurrentColorLight()
                )

            }

            colorBlock.nextColor()

        }

    }

}
