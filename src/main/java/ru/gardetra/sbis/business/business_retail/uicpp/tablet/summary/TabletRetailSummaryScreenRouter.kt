package ru.gardetra.sbis.business.business_retail.uicpp.tablet.summary

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder

/**
 * Планшетный роутер экрана с отчетом по продажам.
 *
 * @param fragment фрагмент, к жизненному циклу которого привязывается роутер.
 * @param shopsRootRouter родительский роутер.
 */
@PerFragment
class TabletRetailSummaryScreenRouter @Inject constructor(
    fragment: Fragment,
    private val shopsRootRouter: TabletShopsRootRouter
) : BaseSaleRouterImpl() {

    /**
     * Ties this router to the fragment's lifecycle at construction. The binder instance is not
     * kept here.
     */
    init {
        RouterLifecycleBinder(fragment, this)
    }
}
