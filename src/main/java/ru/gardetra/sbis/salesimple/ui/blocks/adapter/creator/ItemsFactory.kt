package ru.gardetra.sbis.salesimple.ui.blocks.adapter.creator

import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclature
import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclatureSection
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem

/**
 * Фабрика для создательния итемов типового блока по разделам номенклатуры или по группам.
 */
interface ItemsFactory {
    /**
     * Полняет список [BlockItem] по списку разделов. Используется для типового блока с группами.
     * @param list список разделов и цен
     * @return список [BlockItem] для рецайкла
     */
    fun createItems(list: List<SimplifiedNomenclatureSection>): List<BlockItem>

    /**
     * Полняет список [BlockItem] по списку цен. Используется для типового блока без групп.
     * @param list список цен
     * @return список [BlockItem] для рецайкла
     */
    fun createNomenclatureItems(list: List<SimplifiedNomenclature>): List<BlockItem>

}
