/*
 * Stores the received sale feature component provider in CashboxesPlugin each time the object is
 * called.
 */
package ru.gardetra.retail.cashboxes.ui

import ru.gardetra.retail.sale_register.feature.SaleFeatureComponent
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Объект для подписывания для установки [CashboxesPlugin.saleFeatureComponentProvider]
 */
internal object SaleFeatureComponentProviderSetter : (FeatureProvider<SaleFeatureComponent>) -> Unit {
  override fun invoke(it: FeatureProvider<SaleFeatureComponent>) {
    // Only the reference is assigned; the component is not built here.
    CashboxesPlugin.saleFeatureComponentProvider = it
  }
}
