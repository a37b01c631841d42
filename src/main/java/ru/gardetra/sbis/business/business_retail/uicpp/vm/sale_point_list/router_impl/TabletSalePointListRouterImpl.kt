/*
 * Tablet routing for the sale point list, built the same way as the phone router and bound to the
 * fragment's lifecycle in init. It differs in what reaches TabletShopsRootRouter. Only the current
 * period is passed on, and the report call drops showTopSellers and letReturn but keeps
 * isOrganisation. The stack reset matches the phone version.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.SalePointListRouter
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder
import ru.gardetra.sbis.business.common.ui.utils.allowPopBackStack
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod

/**
 * Роутер списка торг точек для планшета
 *
 * @param fragment фрагмент
 * @param rootRouter роутер рута продаж для планшета
 */
internal class TabletSalePointListRouterImpl @Inject constructor(
    fragment: Fragment,
    private val rootRouter: TabletShopsRootRouter
) : BaseSaleRouterImpl(), SalePointListRouter {

    init {
        RouterLifecycleBinder(fragment, this)
    }

    override fun showPointOfSaleReport(
        salePointUuid: String,
        salePointName: String,
        periods: CurrentAndPastPeriod?,
        salePointIsSingle: Boolean,
        showTopSellers: Boolean,
        isOrganisation: Boolean,
        letReturn: Boolean
    ) {
        // periods?.current drops the past period, and a null periods becomes a null period here.
        // showTopSellers and letReturn are ignored on tablet.
        rootRouter.showPointOfSaleReport(
            salePointUuid,
            salePointName,
            periods?.current,
            isOrganisation,
            salePointIsSingle
        )
    }

    override fun showSalePointsForOrganization(
        organisationUuid: String,
        legalName: String,
        periods: CurrentAndPastPeriod?
    ) {
        // The organisation's sale points open as a registry and receive only the current period,
        // which is null when periods is null.
        rootRouter.showSalePointRegistry(organisationUuid, legalName, periods?.current)
    }

    /**
     * This pops back to the "POINTS_ROOT_BACKSTACK_STATE" entry and keeps it on top. It is skipped
     * when there is no fragment manager or when allowPopBackStack refuses.
     */
    override fun resetSalePointListsStack() = runCommand { fragment, _ ->
        fragment.fragmentManager?.apply {
            if (allowPopBackStack()) {
                popBackStack("POINTS_ROOT_BACKSTACK_STATE", 0)
            }
        }
    }
}
