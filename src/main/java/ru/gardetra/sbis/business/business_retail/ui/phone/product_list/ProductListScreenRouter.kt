/*
 * A per-fragment router for the phone product list screen; its init block places it under the
 * management of the injected fragment.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.product_list

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy

/**
 * Роутер для экрана со списком товаров на смартфоне.
 */
@PerFragment
class ProductListScreenRouter @Inject constructor(
    fragment: Fragment,
    private val rootRouter: PhoneShopsRootRouter
) : BaseSaleRouterImpl() {

    init {
        // Ties this router to the fragment it was created for.
        manageBy(fragment)
    }
}
