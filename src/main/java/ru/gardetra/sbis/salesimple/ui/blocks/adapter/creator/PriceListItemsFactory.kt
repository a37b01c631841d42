package ru.gardetra.sbis.salesimple.ui.blocks.adapter.creator

import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclature
import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclatureSection
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem

/**
 * Фабрика для создания списка BlocItem
 *
 */
interface PriceListItemsFactory {

    /**
     * Создать список блоков
     *
     * @param sections - список номенклатурных позиций, разделенных по группам
     */
    fun createItems(sections: List<SimplifiedNomenclatureSection>) : List<BlockItem>


    /**
     * Создать список блоков для плоских списков
     *
     * @param nomenclatures - список номенклатурных позиций
     */
    fun createNomenclatureItems(nomenclatures: List<SimplifiedNomenclature>) : List<BlockItem>
}
