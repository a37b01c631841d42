/*
 * Function object whose only action is assigning the received ShiftErrorHandler provider to
 * CashboxesPlugin.shiftErrorHandlerProvider.
 */
package ru.gardetra.retail.cashboxes.ui

import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

internal object ShiftErrorHandlerSetter : (FeatureProvider<ShiftErrorHandler>) -> Unit {

    override fun invoke(provider: FeatureProvider<ShiftErrorHandler>) {
        CashboxesPlugin.shiftErrorHandlerProvider = provider
    }
}
