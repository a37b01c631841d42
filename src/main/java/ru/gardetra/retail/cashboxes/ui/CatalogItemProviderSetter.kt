/*
 * Stores a supplied catalog item provider into the plugin's shared field whenever this callback
 * object is invoked.
 */
package ru.gardetra.retail.cashboxes.ui

import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Объект для подписывания для установки [CashboxesPlugin.catalogItemProvider]
 */
internal object CatalogItemProviderSetter : (FeatureProvider<CatalogItemProvider>) -> Unit {
  override fun invoke(it: FeatureProvider<CatalogItemProvider>) {
    // Overwrites any earlier value, so the last call wins.
    CashboxesPlugin.catalogItemProvider = it
  }
}
