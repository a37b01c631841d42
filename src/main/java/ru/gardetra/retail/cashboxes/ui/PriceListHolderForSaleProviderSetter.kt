/*
 * Puts the sale price list holder provider it receives into CashboxesPlugin, mirroring the
 * return-side setter.
 */
package ru.gardetra.retail.cashboxes.ui

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListHolderForSaleProvider

/**
 * Объект для подписывания для установки [CashboxesPlugin.priceListHolderForSaleProvider]
 */
internal object PriceListHolderForSaleProviderSetter : (FeatureProvider<PriceListHolderForSaleProvider>) -> Unit {
  override fun invoke(it: FeatureProvider<PriceListHolderForSaleProvider>) {
    // Assignment only, so invoking twice keeps the second provider.
    CashboxesPlugin.priceListHolderForSaleProvider = it
  }
}
