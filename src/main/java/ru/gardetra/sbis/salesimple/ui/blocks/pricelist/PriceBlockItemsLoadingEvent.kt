package ru.gardetra.sbis.salesimple.ui.blocks.pricelist

import ru.gardetra.sbis.retail_decl.salesimple.model.ModelWithState

/**
 * Событие загрузки списка блоков отображения
 */
internal class PriceBlockItemsLoadingEvent internal constructor(
    val state: ModelWithState<PriceBlockItems>
)
