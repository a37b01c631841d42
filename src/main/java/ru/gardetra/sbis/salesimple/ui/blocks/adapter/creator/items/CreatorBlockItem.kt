/*
 * Base for turning a TempBlock layout into BlockItem objects. Subclasses implement createItems by
 * calling the add methods in grid order, and every add appends to one private list, which items()
 * returns as that same list rather than a copy. Price items choose the photo or plain variant from
 * DisplaySettings, and group items carry the group click handler.
 */
package ru.gardetra.sbis.salesimple.ui.blocks.adapter.creator.items

import android.content.res.ColorStateList
import ru.gardetra.sbis.salesimple.model.DisplaySettings
import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclature
import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclatureSection
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.creator.tempblock.TempBlock

/**
 *Класс для формирования списка BlockItem
 *
 */
abstract class CreatorBlockItem(
        val tempList: List<TempBlock>,
        private val displaySettings: DisplaySettings,
        private val actionOnClick: (BlockItem.PriceItem) -> Unit,
        private val actionGroupOnClick: (BlockItem.GroupItem) -> Unit) {

    /**
     * Формирует список BlockItem и возвращает его
     */
    abstract fun createItems() : List<BlockItem>

    /**
     * Список BlockItem
     */
    private val blocks = mutableListOf<BlockItem>()

    /**
     * Добавить группу пустых блоков
     */
    fun addEmptyBlock(count: Int, backgroundColor: ColorStateList) {
        // A zero count adds nothing, so callers can pass a section's emptyCells unconditionally.
        // Any other count becomes a single EmptyItem that spans count cells.
        if (count == 0) return
        blocks.add(BlockItem.EmptyItem(backgroundColor, count))
    }

    /**
     * Добавить группу номенклатур
     */
    fun addGroupBlock(count: Int, nomenclatureSection: SimplifiedNomenclatureSection, color: ColorStateList){
        // Each of the count cells gets its own GroupItem for the same section, so a group spanning
        // two cells adds two items; zero adds none.
        for (index in 0 until count){
            addGroupBlock(
                    color,
                    nomenclatureSection
            )
        }
    }

    /**
     * Добавить номенклатуру
     */
    fun addPriceBlock(backgroundColor: ColorStateList,priceColor: ColorStateList, nomenclature: SimplifiedNomenclature) {
        blocks.add(createPriceItem(backgroundColor, priceColor, nomenclature, displaySettings,actionOnClick))
    }

    /**
     * Добавить номенклатуры секции с индексами из диапазона [from, to)
     */
    fun addPriceBlocks(from: Int = 0, to: Int, nomenclatureSection: SimplifiedNomenclatureSection, color: ColorStateList, priceColor: ColorStateList){
        // Indices must lie within the section's nomenclatures, or indexing throws; from >= to adds
        // nothing. Example: from 3, to 7 adds items 3, 4, 5 and 6.
        for (index in from until to) {
            addPriceBlock(
                    color,
                    priceColor,
                    nomenclatureSection.nomenclatures[index]
            )
        }
    }

    private fun addGroupBlock(backgroundColor: ColorStateList,nomenclatureSection: SimplifiedNomenclatureSection) =
            blocks.add(BlockItem.GroupItem(backgroundColor, nomenclatureSection,actionGroupOnClick))

    /**
     * Возвращает список BlockItem
     */
    fun items(): List<BlockItem> = blocks

    companion object {
        /**
         * Возвращает BlocItem, соответствующий элементу прайс-листа (с фотографией или без)
         */
        fun createPriceItem(backgroundColor: ColorStateList, priceColor: ColorStateList, nomenclature: SimplifiedNomenclature, displaySettings: DisplaySettings, actionOnClick: (BlockItem.PriceItem) -> Unit): BlockItem.PriceItem {
            // The photo variant is used only when photos are enabled and the item has a non-blank
            // photo URI. A null or blank URI falls back to a plain PriceItem.
            if (displaySettings.showPhoto && !nomenclature.photoUri.isNullOrBlank()) {
                return BlockItem.PhotoPriceItem(backgroundColor,priceColor, nomenclature, displaySettings, actionOnClick)
            }
            return BlockItem.PriceItem(backgroundColor, priceColor, nomenclature, displaySettings,actionOnClick)



        }
    }


}
