/*
 * Invoked with a price list provider, this object writes it to the plugin's shared property.
 */
package ru.gardetra.retail.cashboxes.ui

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListProvider

/**
 * Объект для подписывания для установки [CashboxesPlugin.priceListProvider]
 */
internal object PriceListProviderSetter : (FeatureProvider<PriceListProvider>) -> Unit {
  override fun invoke(it: FeatureProvider<PriceListProvider>) {
    // Nothing is returned or validated; the write is the whole effect.
    CashboxesPlugin.priceListProvider = it
  }
}
