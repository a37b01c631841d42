/*
 * Declares navigation for the sale point list on top of BaseSaleRouter: resetting the list stack,
 * opening a point report, showing the favorites restriction dialog and listing an organization's
 * points.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list

import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouter
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod

interface SalePointListRouter : BaseSaleRouter {
    fun resetSalePointListsStack()

    /**
     * By default the report shows returns and average check but hides sales and orders.
     */
    fun showPointOfSaleReport(
        pointIds: List<String>,
        title: String,
        subtitle: String,
        period: CurrentAndPastPeriod?,
        isShowSales: Boolean = false,
        isShowReturns: Boolean = true,
        isShowOrders: Boolean = false,
        isShowAvgCheck: Boolean = true
    )

    fun showFavoriteRestrictionDialog()

    fun showSalePointsForOrganization(organizationId: String = "", title: String = "", period: CurrentAndPastPeriod? = null)
}
