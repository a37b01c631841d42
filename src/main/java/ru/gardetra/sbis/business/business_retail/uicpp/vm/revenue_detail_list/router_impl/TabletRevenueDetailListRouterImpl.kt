/*
 * Tablet router for the revenue detail list. Revenue details go straight to TabletShopsRootRouter,
 * while sales are shown in this fragment manager by building a HostedSaleTreeListFragment from the
 * filter values. An empty revenueUuid marks a root sales list: the named back stack is popped
 * first, the screen name is built from the filters, and screens outdated for the period are
 * removed. A non-empty revenueUuid gives a name per revenue, so opening the same revenue again can
 * reuse its screen.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.sale_tree_list.HostedSaleTreeListFragment
import ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list.RevenueDetailListRouter
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder
import ru.gardetra.sbis.business.common.ui.utils.FragmentShiftMode
import ru.gardetra.sbis.business.common.ui.utils.popNamedBackStack
import ru.gardetra.sbis.business.common.ui.utils.removeOutdatedScreens
import ru.gardetra.sbis.business.common.ui.utils.showToFrontOrCreateScreen
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Serves both as the back stack name that is popped and as the prefix of root screen names.
 */
private const val TABLET_SALES_ROOT_HOST_BACKSTACK_STATE = "TABLET_SALES_ROOT_HOST_BACKSTACK_STATE"

/**
 * Планшетное имплементация роутера для списка продаж.
 *
 * @param fragment - Фрагмент
 */
internal class TabletRevenueDetailListRouterImpl @Inject constructor(
    fragment: Fragment,
    private val rootRouter: TabletShopsRootRouter,
) : BaseSaleRouterImpl(), RevenueDetailListRouter {

    init {
        RouterLifecycleBinder(fragment, this)
    }

    override fun showRevenueDetails(salePointUuid: String, salePointName: String, period: DatePeriod) {
        rootRouter.showRevenueDetails(salePointUuid, salePointName, period)
    }

    override fun showSales(
        salePointUuid: String,
        salePointName: String,
        revenueUuid: String,
        period: DatePeriod?,
        paymentTypes: List<Int>,
        operationTypes: List<Int>,
        documentTypes: List<Int>,
        cashlessType: Int,
        shiftId: String,
        shiftDate: String,
        shiftNumber: String,
        paymentTypeTitle: String,
        typedQuery: String
    ) {
        // All fragment work runs inside runCommand, which supplies the FragmentManager; the first
        // lambda argument is ignored.
        runCommand { _, fragmentManager ->
            if (revenueUuid.isEmpty()) {
                fragmentManager.popNamedBackStack(TABLET_SALES_ROOT_HOST_BACKSTACK_STATE)
            }
            val saleQueryParams = SaleQueryParamsImpl(
                salePointUuid,
                salePointName,
                period,
                revenueUuid = revenueUuid,
                paymentTypes = paymentTypes,
                operationTypes = operationTypes,
                documentTypes = documentTypes,
                paymentTypeTitle = paymentTypeTitle,
                cashlessType = cashlessType,
                shiftId = shiftId,
                shiftDate = shiftDate,
                shiftNumber = shiftNumber,
            )
            val hostedFragment = HostedSaleTreeListFragment.newInstance(saleQueryParams)
            // Example: paymentTypes [1], operationTypes [2] and documentTypes [] give the name
            // "TABLET_SALES_ROOT_HOST_BACKSTACK_STATE.[1][2][]" followed by the period's string
            // and the title. Any change in these filters therefore yields a different screen name.
            val screenName = if (revenueUuid.isEmpty()) {
                "$TABLET_SALES_ROOT_HOST_BACKSTACK_STATE.$paymentTypes$operationTypes$documentTypes$period$paymentTypeTitle"
            } else {
                "${hostedFragment.javaClass.canonicalName}$revenueUuid"
            }
            // Pruning happens only when a period exists and revenueUuid is blank, and it uses
            // period.toString() as its key. A revenueUuid made only of spaces passes this blank
            // check while still getting a per-revenue name above.
            if (period != null) {
                if (revenueUuid.isBlank()) {
                    fragmentManager.removeOutdatedScreens(period.toString())
                }
            }
            // The fragment built above is handed over through screenProducer, and HIDE is the
            // shift mode passed in.
            fragmentManager.showToFrontOrCreateScreen(
                screenName,
                true,
                FragmentShiftMode.HIDE,
                screenProducer = { hostedFragment }
            )
        }
    }
}
