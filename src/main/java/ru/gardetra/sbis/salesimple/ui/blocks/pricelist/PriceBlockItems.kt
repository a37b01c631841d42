package ru.gardetra.sbis.salesimple.ui.blocks.pricelist

import ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem
import ru.gardetra.sbis.salesimple.ui.blocks.util.RowFitLayoutCalculator

/**
 * Класс данных для синхронизации [BlockItem] и [RowFitLayoutCalculator]
 *
 * @param priceBlockItems    Список блоков для отображения на экране
 * @param columnCount        Количество колонок на экране
 * @param canShowSections    Флаг возможности отображения секций
 * @param rowFitLayoutCalculator    Калькулятор размеров
 */
data class PriceBlockItems constructor(
    val priceBlockItems: List<BlockItem>,
    val columnCount: Int,
    val canShowSections: Boolean,
    val rowFitLayoutCalculator: RowFitLayoutCalculator
)
