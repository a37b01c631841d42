/*
 * Writes the sale feature provider it is given into CashboxesPlugin.
 */
package ru.gardetra.retail.cashboxes.ui

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature

/**
 * Объект для подписывания для установки [CashboxesPlugin.saleFeatureProvider]
 */
internal object SaleFeatureProviderSetter : (FeatureProvider<SaleFeature>) -> Unit {
  override fun invoke(it: FeatureProvider<SaleFeature>) {
    // A later invocation overwrites this value, so only the latest provider stays.
    CashboxesPlugin.saleFeatureProvider = it
  }
}
