/*
 * Declares a Feature through which callers obtain the SaleFeature.PriceListHolder used in a sale.
 */
package ru.gardetra.sbis.retail_decl.cashboxes

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * A component for obtaining [SaleFeature.PriceListHolder].
 */
interface PriceListHolderForSaleProvider : Feature {
    val priceListHolder: SaleFeature.PriceListHolder
}
