/*
 * Records the sales list feature provider in CashboxesPlugin when this callback runs.
 */
package ru.gardetra.retail.cashboxes.ui

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.retail_decl.sales_list.SalesListFeature

/**
 * Object для подписывания для установки [CashboxesPlugin.salesListFeatureProvider]
 */
internal object SalesListFeatureProviderSetter : (FeatureProvider<SalesListFeature>) -> Unit {
  override fun invoke(it: FeatureProvider<SalesListFeature>) {
    // The value is set, not appended; the last provider given is kept.
    CashboxesPlugin.salesListFeatureProvider = it
  }
}
