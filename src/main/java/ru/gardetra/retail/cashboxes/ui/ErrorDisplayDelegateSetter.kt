/*
 * Function object that assigns the ErrorDisplayDelegate provider it is invoked with to
 * CashboxesPlugin.errorDisplayDelegateProvider, doing nothing else.
 */
package ru.gardetra.retail.cashboxes.ui

import ru.gardetra.retail.cashboxescommon.delegate.ErrorDisplayDelegate
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

internal object ErrorDisplayDelegateSetter : (FeatureProvider<ErrorDisplayDelegate>) -> Unit {

    override fun invoke(provider: FeatureProvider<ErrorDisplayDelegate>) {
        CashboxesPlugin.errorDisplayDelegateProvider = provider
    }
}
