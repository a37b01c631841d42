/*
 * Keeps the sale singleton component provider passed in as a CashboxesPlugin property, usable
 * wherever a matching function callback is expected.
 */
package ru.gardetra.retail.cashboxes.ui

import ru.gardetra.sbis.crud.sale.di.SaleSingletonComponent
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Объект для подписывания для установки [CashboxesPlugin.saleSingletonComponentProvider]
 */
internal object SaleSingletonComponentProviderSetter : (FeatureProvider<SaleSingletonComponent>) -> Unit {
  override fun invoke(it: FeatureProvider<SaleSingletonComponent>) {
    CashboxesPlugin.saleSingletonComponentProvider = it
  }
}
