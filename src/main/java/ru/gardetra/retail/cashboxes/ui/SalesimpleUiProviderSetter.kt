/*
 * Stores the Salesimple UI provider passed to this function object into CashboxesPlugin.
 */
package ru.gardetra.retail.cashboxes.ui

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleUiProvider

/**
 * Объект для подписывания для установки [CashboxesPlugin.salesimpleUiProvider]
 */
internal object SalesimpleUiProviderSetter : (FeatureProvider<SalesimpleUiProvider>) -> Unit {
  override fun invoke(it: FeatureProvider<SalesimpleUiProvider>) {
    // Any earlier provider is overwritten by this plain assignment.
    CashboxesPlugin.salesimpleUiProvider = it
  }
}
