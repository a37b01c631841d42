/*
 * A per-fragment router for the product list screen, built on BaseSaleRouterImpl, which passes
 * itself and its fragment to RouterLifecycleBinder as soon as it is constructed.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.product_list

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder

/**
 * Навигация по экрану списка товаров.
 *
 */

@PerFragment
class ProductListScreenRouter @Inject constructor(
    fragment: Fragment,
    private val rootRouter: ShopsRootRouter
) : BaseSaleRouterImpl() {

    init {
        // The binder is created only for its side effect and is not kept in any field.
        RouterLifecycleBinder(fragment, this)
    }

}
