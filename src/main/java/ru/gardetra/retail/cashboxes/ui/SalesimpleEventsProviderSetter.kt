/*
 * Saves the Salesimple events provider it receives into the CashboxesPlugin property of the same
 * name.
 */
package ru.gardetra.retail.cashboxes.ui

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleEventsProvider

/**
 * Объект для подписывания для установки [CashboxesPlugin.salesimpleEventsProvider]
 */
internal object SalesimpleEventsProviderSetter : (FeatureProvider<SalesimpleEventsProvider>) -> Unit {
  override fun invoke(it: FeatureProvider<SalesimpleEventsProvider>) {
    // From Kotlin this setter only ever assigns a non-null provider.
    CashboxesPlugin.salesimpleEventsProvider = it
  }
}
