/*
 * Function object that returns a newly constructed HostFeatureImpl on every invocation.
 */
package ru.gardetra.retail.cashboxes.ui

import ru.gardetra.retail.cashboxes.ui.feature.HostFeatureImpl

internal object HostFeatureFactory : () -> HostFeatureImpl {

    override fun invoke(): HostFeatureImpl = HostFeatureImpl()
}
