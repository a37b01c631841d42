/*
 * Saves the NomenclatureListBySnoFeature provider handed to it into CashboxesPlugin.
 */
package ru.gardetra.retail.cashboxes.ui

import ru.gardetra.retail.sale_register.taxation.feature.NomenclatureListBySnoFeature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Объект для подписывания для установки [CashboxesPlugin.nomenclatureListBySnoFeatureProvider]
 */
internal object NomenclatureListBySnoFeatureProviderSetter : (FeatureProvider<NomenclatureListBySnoFeature>) -> Unit {
  override fun invoke(it: FeatureProvider<NomenclatureListBySnoFeature>) {
    // The feature itself is not resolved here; only the provider reference is assigned, replacing
    // any earlier one.
    CashboxesPlugin.nomenclatureListBySnoFeatureProvider = it
  }
}
