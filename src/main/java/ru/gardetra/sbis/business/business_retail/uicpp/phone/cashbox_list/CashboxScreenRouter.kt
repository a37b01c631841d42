/*
 * Routes for the cash box list screen on top of BaseSaleRouterImpl, with one instance per fragment
 * scope. It keeps the shops root router, and on construction it registers itself with the screen
 * fragment through RouterLifecycleBinder.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.cashbox_list

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder

@PerFragment
class CashboxScreenRouter @Inject constructor(
    fragment: CashBoxListFragment,
    private val shopsRootRouter: ShopsRootRouter
) : BaseSaleRouterImpl() {

    init {
        // связывает роутер с жизненным циклом фрагмента
        RouterLifecycleBinder(fragment, this)
    }
}
