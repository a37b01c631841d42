/*
 * Forwards navigation from the tablet sale point list to the tablet root router. Its lifetime is
 * scoped to the list fragment. In init it creates a RouterLifecycleBinder with the fragment and
 * this router. showPointOfSaleReport passes every argument to TabletShopsRootRouter unchanged.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.sale_point_list

import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Роутер экрана точек продаж.
 *
 * @param fragment фрагмент [TabletSalePointListFragment].
 * @property rootRouter роутер корневого экрана розничных отчетов для тапскрина.
 */
@PerFragment
internal class TabletSalePointListScreenRouter
@Inject constructor(
    fragment: TabletSalePointListFragment,
    private val rootRouter: TabletShopsRootRouter
) : BaseSaleRouterImpl() {

    init {
        // The binder is not kept in a field, so only its construction with the fragment and this
        // router matters here.
        RouterLifecycleBinder(fragment, this)
    }

    /**
     * @see TabletShopsRootRouter.showPointOfSaleReport
     */
    fun showPointOfSaleReport(
        salePointUuid: String,
        salePointName: String,
        period: DatePeriod? = null,
        isOrganisation: Boolean = false,
        salePointIsSingle: Boolean = false
    ) {
        // Arguments keep the interface's order and defaults, so a null period and false flags
        // reach the root router as given.
        rootRouter.showPointOfSaleReport(
            salePointUuid,
            salePointName,
            period,
            isOrganisation,
            salePointIsSingle
        )
    }
}
