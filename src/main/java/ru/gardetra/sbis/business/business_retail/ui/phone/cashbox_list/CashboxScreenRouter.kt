/*
 * Routes navigation for the cash-box list screen, one per fragment scope, and is attached to its
 * fragment through manageBy when it is constructed.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list

import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy

@PerFragment
class CashboxScreenRouter @Inject constructor(
    fragment: CashBoxListFragment
) : BaseSaleRouterImpl() {

    init {
        manageBy(this, fragment)
    }
}
