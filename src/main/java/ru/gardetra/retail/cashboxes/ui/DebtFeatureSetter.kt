/*
 * Assigns the DebtFeature provider passed to this function object to
 * CashboxesPlugin.debtFeatureProvider, with no other work.
 */
package ru.gardetra.retail.cashboxes.ui

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.retail_decl.debt.DebtFeature

internal object DebtFeatureSetter : (FeatureProvider<DebtFeature>) -> Unit {

    override fun invoke(provider: FeatureProvider<DebtFeature>) {
        CashboxesPlugin.debtFeatureProvider = provider
    }
}
