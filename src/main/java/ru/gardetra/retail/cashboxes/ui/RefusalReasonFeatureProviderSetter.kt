/*
 * Saves the refusal reason feature provider passed to this callback into CashboxesPlugin.
 */
package ru.gardetra.retail.cashboxes.ui

import ru.gardetra.retail.refund.feature.RefusalReasonFeature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Объект для подписывания для установки [CashboxesPlugin.refusalReasonFeatureProvider]
 */
internal object RefusalReasonFeatureProviderSetter : (FeatureProvider<RefusalReasonFeature>) -> Unit {
  override fun invoke(it: FeatureProvider<RefusalReasonFeature>) {
    // Replaces any provider set before; no previous value is kept.
    CashboxesPlugin.refusalReasonFeatureProvider = it
  }
}
