/*
 * Tablet sale list router that opens receipts, sale lists and seller cards as fragment
 * transactions inside runCommand, building each screen's back-stack tag from the query so that
 * different lists and receipts get different tags. Receipts are either posted as an
 * OpenReceiptEvent on the RxBus or shown in the split view, depending on
 * RetailReportsConfiguration and on whether the full split view is visible. Chart dialogs use the
 * body declared in SaleListRouter.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartData
import ru.gardetra.sbis.business.business_decl.receipt.OpenReceiptEvent
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment
import ru.gardetra.sbis.business.business_retail.ui.catalog.sale_tree_list.EmbeddedSaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreen
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenByFadeIn
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenFromRightToLeft
import ru.gardetra.sbis.business.common.ui.fragment.popNamedBackStack
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import timber.log.Timber

/**
 * Names the back stack popped before a top-level sale list is shown, and is also the prefix of
 * that list's own tag.
 */
const val TABLET_SALES_ROOT_HOST_BACKSTACK_STATE = "TABLET_SALES_ROOT_HOST_BACKSTACK_STATE"

@Suppress("SpellCheckingInspection")
class TabletSaleListRouterImpl @Inject constructor(
    fragment: Fragment,
    private val retailDependency: RetailReportsDependency,
    private val rxBus: RxBus,
    private val config: RetailReportsConfiguration
) : BaseSaleRouterImpl(), SaleListRouter {

    init {
        manageBy(fragment)
    }

    override fun showCheckCard(paymentId: String, isFullSplitViewShown: Boolean, nomenclatureId: Long) {
        runCommand { hostFragment, fragmentManager ->
            if (!paymentId.isBlank()) {
                // With split-view receipts turned off in config, no transaction is made and only
                // the receipt id is posted as an event.
                if (!config.withOpenReceiptInSplitView) {
                    rxBus.post(OpenReceiptEvent(paymentId))
                } else {
                    if (isFullSplitViewShown) {
                        // In the full split view the embedded receipt, which also gets the
                        // nomenclature id, always uses this one fixed tag.
                        fragmentManager.showNewScreen("EMBEDDED_RECEIPT_HOST_BACKSTACK_STATE") {
                            EmbeddedReceiptFragment.newInstance(paymentId, nomenclatureId)
                        }
                    } else {
                        // The fragment is built before the transaction because its class name plus
                        // the payment id forms the tag, e.g. class name R and id 42 give R42, so
                        // each receipt gets its own tag.
                        val fragment = retailDependency.createReceiptFragment(paymentId)
                        fragmentManager.showNewScreenFromRightToLeft(
                            fragment.javaClass.canonicalName + paymentId
                        ) {
                            fragment
                        }
                    }
                }
            } else {
                // A blank id, empty or whitespace only, is just logged and no screen opens.
                Timber.e("Попытка открыть экран чека используя пустой идентификаторы чека $paymentId")
            }
        }
    }

    override fun showSales(params: SaleAllQueryParams, isFullSplitViewShown: Boolean) {
        runCommand { hostFragment, fragmentManager ->
            if (params.revenueUuid.isEmpty()) {
                // A top-level request, with an empty revenueUuid, first pops the root back stack
                // before the new list is added.
                fragmentManager.popNamedBackStack(TABLET_SALES_ROOT_HOST_BACKSTACK_STATE)
            }

            val simpleName = if (params.asEmbedded)
                EmbeddedSaleListFragment::class.java.canonicalName
            else
                HostedSaleListFragment::class.java.canonicalName

            // Otherwise, for a list that is not linear and has no revenue, the tag is the root
            // constant plus the payment, operation and document type filters.
            val backStackTag = when {
                // The linear case is checked first, so its tag uses the sale point ids even when
                // revenueUuid is set.
                params.isLinear -> simpleName + params.salePointIds
                // A nested level is keyed by revenue and depth, e.g. name N, revenue r1 and level
                // 2 give Nr12.
                params.revenueUuid.isNotEmpty() -> simpleName + params.revenueUuid + params.nestingLevel
                else -> TABLET_SALES_ROOT_HOST_BACKSTACK_STATE +
                        params.paymentTypes + params.operationTypes + params.documentTypes
            }

            if (params.asEmbedded) {
                fragmentManager.showNewScreenByFadeIn(backStackTag) {
                    params.asEmbedded = true
                    EmbeddedSaleListFragment.newInstance(params)
                }
            } else {
                fragmentManager.showNewScreenByFadeIn(backStackTag) {
                    HostedSaleListFragment.newInstance(params)
                }
            }

        }

    }

    override fun showSalesChartDialog(chartData: AbstractChartData, eventsReceiverId: String) {
        // The qualified super selects the body declared in SaleListRouter.
        super<SaleListRouter>.showSalesChartDialog(chartData, eventsReceiverId)
    }

    override fun showSellerCard(
        salePoints: List<String>,
        salePointName: String,
        period: DatePeriod,
        revenueUuid: String,
        seller: Seller,
        isLinear: Boolean,
        nestingLevel: Int
    ) {
        // Fresh query params are built from the arguments; fields not passed keep the defaults of
        // SaleQueryParamsImpl.
        runCommand { hostFragment, fragmentManager ->
            val params = SaleQueryParamsImpl(
                salePointIds = salePoints,
                salePointName = salePointName,
                period = period,
                revenueUuid = revenueUuid,
                seller = seller,
                isLinear = isLinear,
                nestingLevel = nestingLevel
            )

            // The non-empty case matches the tag showSales gives a hosted, non-linear list for the
            // same revenue and level; without revenue the tag is keyed by the seller id.
            val backStackTag = if (revenueUuid.isEmpty()) {
                HostedSaleListFragment::class.java.canonicalName + seller.id
            } else {
                HostedSaleListFragment::class.java.canonicalName + revenueUuid + nestingLevel
            }
            fragmentManager.showNewScreenByFadeIn(backStackTag) {
                HostedSaleListFragment.newInstance(params)
            }
        }
    }
}
