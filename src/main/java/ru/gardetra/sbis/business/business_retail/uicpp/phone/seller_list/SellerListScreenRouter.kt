/*
 * Routes the seller list screen, is created by injection with its fragment and the shops root
 * router, and binds itself to that fragment through RouterLifecycleBinder during construction.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.seller_list

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder

class SellerListScreenRouter @Inject constructor(
    fragment: SellerListFragment,
    private val shopsRootRouter: ShopsRootRouter
) : BaseSaleRouterImpl() {

    init {
        RouterLifecycleBinder(fragment, this)
    }
}
