/*
 * Creates the router for the seller list screen and, right at construction, passes itself and the
 * injected SellerListFragment to manageBy.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.seller_list

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.common.ui.base.manageBy

/**
 * Роутер экрана списка продавцов [SellerListFragment].
 */
class SellerListScreenRouter @Inject constructor(
    fragment: SellerListFragment
) : BaseSaleRouterImpl() {

    /**
     * The fragment is a plain constructor parameter, not a stored field, so manageBy is the only
     * place the router uses it.
     */
    init {
        manageBy(this, fragment)
    }

}
