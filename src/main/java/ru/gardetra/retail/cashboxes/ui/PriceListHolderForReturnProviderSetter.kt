/*
 * Records the provider for the return price list holder in CashboxesPlugin when invoked as a
 * function.
 */
package ru.gardetra.retail.cashboxes.ui

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListHolderForReturnProvider

/**
 * Объект для подписывания для установки [CashboxesPlugin.priceListHolderForReturnProvider]
 */
internal object PriceListHolderForReturnProviderSetter :
        (FeatureProvider<PriceListHolderForReturnProvider>) -> Unit {
  /**
   * Plain assignment with no checks; repeated calls simply replace the stored provider.
   */
  override fun invoke(it: FeatureProvider<PriceListHolderForReturnProvider>) {
    CashboxesPlugin.priceListHolderForReturnProvider = it
  }
}
