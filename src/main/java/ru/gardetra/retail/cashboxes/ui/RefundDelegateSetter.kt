/*
 * Takes the RefundDelegate provider it is invoked with and assigns it to
 * CashboxesPlugin.refundDelegateProvider, with no other work.
 */
package ru.gardetra.retail.cashboxes.ui

import ru.gardetra.retail.cashboxescommon.refund.RefundDelegate
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

internal object RefundDelegateSetter : (FeatureProvider<RefundDelegate>) -> Unit {

    override fun invoke(provider: FeatureProvider<RefundDelegate>) {
        CashboxesPlugin.refundDelegateProvider = provider
    }
}
