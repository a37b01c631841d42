/*
 * Callback object that saves the client card feature provider it receives into a CashboxesPlugin
 * property.
 */
package ru.gardetra.retail.cashboxes.ui

import ru.gardetra.retail.sale_register.client.feature.ClientCardFeature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Объект для подписывания для установки [CashboxesPlugin.clientCardFeatureProvider]
 */
internal object ClientCardFeatureProviderSetter : (FeatureProvider<ClientCardFeature>) -> Unit {
  override fun invoke(it: FeatureProvider<ClientCardFeature>) {
    // Only the provider reference is kept; no feature is obtained here.
    CashboxesPlugin.clientCardFeatureProvider = it
  }
}
