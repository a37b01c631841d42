/*
 * Routes from the shift screen. Injection creates one instance per fragment scope, and on
 * construction the router passes itself and its fragment to RouterLifecycleBinder.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder

@PerFragment
internal class ShiftScreenRouter @Inject constructor(
    fragment: ShiftFragment
) : BaseSaleRouterImpl() {

    init {
        RouterLifecycleBinder(fragment, this)
    }
}
