/*
 * Phone implementation of SaleListRouter for items of the hierarchical sale list: each of its four
 * navigation methods forwards the request to the injected PhoneShopsRootRouter, so the screens
 * themselves are opened by the root router.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartData
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Реализация роутера для отдельного item-а в иерархическом списке продаж
 *
 * @property rootRouter корневой роутер
 *
 * @see PhoneShopsRootRouter
 * @see SaleListRouter
 *
 */
class SaleListRouterImpl @Inject constructor(
        fragment: Fragment,
        private val rootRouter: PhoneShopsRootRouter
) : BaseSaleRouterImpl(), SaleListRouter {

    /**
     * The fragment is not stored as a field; it is handed to manageBy once, at construction.
     */
    init {
        manageBy(fragment)
    }

    override fun showCheckCard(paymentId: String, isFullSplitViewShown: Boolean, nomenclatureId: Long) {
        rootRouter.showCheckCard(paymentId)
    }

    /**
     * The split-view flag is passed through unchanged together with the query parameters.
     */
    override fun showSales(params: SaleAllQueryParams, isFullSplitViewShown: Boolean) {
        rootRouter.showSales(params, isFullSplitViewShown)
    }

    /**
     * Chart data and the id of the receiver for the dialog's events go straight to the root
     * router.
     */
    override fun showSalesChartDialog(chartData: AbstractChartData, eventsReceiverId: String) {
        rootRouter.showSalesChartDialog(chartData, eventsReceiverId)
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
        // All seven arguments reach the root router unchanged and in the order they were received.
        rootRouter.showSellerCard(salePoints, salePointName, period, revenueUuid, seller, isLinear, nestingLevel)
    }

}
