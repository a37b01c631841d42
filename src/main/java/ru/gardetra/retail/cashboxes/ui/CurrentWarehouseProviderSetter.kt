/*
 * Keeps the current warehouse provider in CashboxesPlugin; as a Kotlin object it is one shared
 * instance usable as a plain function value.
 */
package ru.gardetra.retail.cashboxes.ui

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider

/**
 * Объект для подписывания для установки [CashboxesPlugin.currentWarehouseProvider]
 */
internal object CurrentWarehouseProviderSetter : (FeatureProvider<CurrentWarehouseProvider>) -> Unit {
  override fun invoke(it: FeatureProvider<CurrentWarehouseProvider>) {
    CashboxesPlugin.currentWarehouseProvider = it
  }
}
