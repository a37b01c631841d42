/*
 * Assigns the received scales command wrapper provider to CashboxesPlugin each time the object is
 * invoked.
 */
package ru.gardetra.retail.cashboxes.ui

import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Объект для подписывания для установки [CashboxesPlugin.scalesCommandWrapperProvider]
 */
internal object ScalesCommandWrapperProviderSetter : (FeatureProvider<ScalesCommandWrapper>) -> Unit {
  override fun invoke(it: FeatureProvider<ScalesCommandWrapper>) {
    // Only the provider is kept; no command is built or sent here.
    CashboxesPlugin.scalesCommandWrapperProvider = it
  }
}
