/*
 * Phone routing for the sale point list. The two show methods pass their arguments straight to
 * ShopsRootRouter. The stack reset runs as a command through the base router and acts on the bound
 * fragment's fragment manager. The init block ties this router to the fragment through
 * RouterLifecycleBinder when the router is constructed, before any of its methods can be called.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.SalePointListRouter
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder
import ru.gardetra.sbis.business.common.ui.utils.allowPopBackStack
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod

/**
 * Реализация роутера списка торг точек на телефона
 *
 * @param fragment фрагмент
 * @param rootRouter роутер пту продажи
 */
internal class SalePointListRouterImpl @Inject constructor(
    fragment: Fragment,
    private val rootRouter: ShopsRootRouter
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
        // isOrganisation is not forwarded. The phone root router gets the whole periods object,
        // current and past, as its last argument, and it also gets showTopSellers and letReturn.
        rootRouter.showSalePointReport(
            salePointUuid,
            salePointName,
            salePointIsSingle,
            showTopSellers,
            letReturn,
            periods
        )
    }

    override fun showSalePointsForOrganization(
        organisationUuid: String,
        legalName: String,
        periods: CurrentAndPastPeriod?
    ) {
        rootRouter.showSalePointsOfOrganisation(organisationUuid, legalName, periods)
    }

    /**
     * popBackStack with flags 0 removes everything above the entry named
     * "POINTS_ROOT_BACKSTACK_STATE" and keeps that entry itself. Nothing is popped if the fragment
     * has no fragment manager or if allowPopBackStack returns false.
     */
    override fun resetSalePointListsStack() = runCommand { fragment, _ ->
        fragment.fragmentManager?.apply {
            if (allowPopBackStack()) {
                popBackStack("POINTS_ROOT_BACKSTACK_STATE", 0)
            }
        }
    }
}
