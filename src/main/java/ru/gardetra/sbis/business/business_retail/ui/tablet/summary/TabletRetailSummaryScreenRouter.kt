/*
 * Router for the summary screen, scoped per fragment by @PerFragment and created through injection
 * with that fragment and the shops root router.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.summary

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy

/**
 * Маршрутизатор внутри экрана сводки.
 *
 * @param fragment экземпляр фрагмента, который управляет жизненным циклом роутера.
 */
@PerFragment
class TabletRetailSummaryScreenRouter @Inject constructor(
    fragment: Fragment,
    private val shopsRootRouter: TabletShopsRootRouter
) : BaseSaleRouterImpl() {

    /**
     * manageBy runs at construction, so the router is bound to the fragment as soon as injection
     * creates it.
     */
    init {
        manageBy(fragment)
    }

}
