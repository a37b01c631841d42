/*
 * Fragment-scoped router for the tablet sale point list: it registers itself with the fragment
 * through manageBy on construction and passes navigation requests straight to the shared
 * TabletShopsRootRouter.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list

import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod

/**
 * Маршрутизатор для экрана представления списка точек продаж
 */
@PerFragment
class TabletSalePointListScreenRouter @Inject constructor(
    fragment: TabletSalePointListFragment,
    private val rootRouter: TabletShopsRootRouter
) : BaseSaleRouterImpl() {

    init {
        // Runs at construction, so the fragment is linked before any navigation call.
        manageBy(this, fragment)
    }

    /** См.[TabletShopsRootRouter.showPointOfSaleReport]. */
    fun showPointOfSaleReport(
        salePoints: List<String>,
        salePointName: String,
        salePointFolder: String,
        period: CurrentAndPastPeriod? = null,
        withFilters: Boolean = false,
        withSummary: Boolean = false
    ) {
        // Arguments pass through unchanged, and the defaults null, false, false match the root
        // interface, so omitted values behave the same as calling it directly.
        rootRouter.showPointOfSaleReport(
            salePoints, salePointName, salePointFolder,
            period, withFilters, withSummary
        )
    }

    /** См.[TabletShopsRootRouter.showSalePointsFilterPopoverPanel]. */
    fun showSalePointsFilterPanel(receiverId: String) {
        // Maps onto the root's popover panel; receiverId is passed on as given.
        rootRouter.showSalePointsFilterPopoverPanel(receiverId)
    }
}
