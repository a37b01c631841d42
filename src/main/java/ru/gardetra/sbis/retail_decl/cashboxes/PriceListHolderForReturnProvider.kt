package ru.gardetra.sbis.retail_decl.cashboxes

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * A component for obtaining the [SaleFeature.PriceListHolder] of refunds.
 */
interface PriceListHolderForReturnProvider : Feature {
    val priceListHolder: SaleFeature.PriceListHolder
}
