/*
 * Event carrying loaded price-block items plus column count, block height and a section-display
 * flag.
 */
package ru.gardetra.sbis.salesimple.ui.blocks.pricelist

import ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem

data class PriceBlockItemsLoadedEvent(
    val priceBlockItems: List<BlockItem>,
    val columnCount: Int,
    val blockHeight: Int,
    val canShowSections: Boolean
)
