/*
 * Declares the navigation contract for the phone layout of the retail reports. Each method opens
 * one screen, panel or dialog, except closeProductCard, which closes one, and each takes the
 * identifiers, sale point list and period that its target needs. It extends BaseSaleRouter, so any
 * implementation must also fulfil that contract.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root

import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartData
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_retail.domain.params.RetailReportParams
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouter
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

interface PhoneShopsRootRouter : BaseSaleRouter {
    fun showSalesMain(params: RetailReportParams)
    /**
     * Takes a prepared SaleAllQueryParams instead of separate fields; isOpenedFromFavorites
     * defaults to false, so only callers coming from favorites pass it.
     */
    fun showSales(
        params: SaleAllQueryParams,
        isOpenedFromFavorites: Boolean = false
    )

    /**
     * categoryUuid and groupUuid have defaults but the later period does not, so a call that skips
     * them must name period, e.g. showProductList(points, shop, period = p).
     */
    fun showProductList(
        points: List<String>,
        shopUuid: String,
        categoryUuid: String = "",
        groupUuid: String = "",
        period: DatePeriod
    )

    /**
     * period, sortTitle and sortName have no defaults here, so a call that omits sortTitle or
     * sortName, or passes a null period, cannot match this overload. Such a call compiles only
     * against the deprecated overload, which in turn requires shopUuid.
     */
    fun showSales(
        points: List<String>,
        shopUuid: String = "",
        query: String = "",
        brandUuid: String = "",
        supplierUuid: String = "",
        paymentTypeUuid: String = "",
        statuses: List<Int> = emptyList(),
        sellers: List<Int> = emptyList(),
        types: List<Int> = emptyList(),
        dataSource: Int = 0,
        period: DatePeriod,
        isCompleted: Boolean = false,
        sort: Int = 0,
        isReverse: Boolean = false,
        sortTitle: String,
        sortName: String
    )

    /**
     * seller, fromStatus, toStatus and contactUuid exist only in this overload, so a caller that
     * relies on them cannot move to the newer showSales without giving them up.
     */
    @Deprecated("Переход на новый метод", ReplaceWith("showSales"))
    fun showSales(
        points: List<String>,
        shopUuid: String,
        query: String = "",
        period: DatePeriod? = null,
        statuses: List<Int> = emptyList(),
        sellers: List<Int> = emptyList(),
        types: List<Int> = emptyList(),
        dataSource: Int = 0,
        brandUuid: String = "",
        supplierUuid: String = "",
        paymentTypeUuid: String = "",
        seller: Seller? = null,
        fromStatus: String = "",
        toStatus: String = "",
        contactUuid: String = "",
        isCompleted: Boolean = false,
        sort: Int = 0,
        sortTitle: String = "",
        sortName: String = "",
        isReverse: Boolean = false
    )

    fun showShift(
        shopUuid: String,
        sellerUuid: String,
        title: String,
        period: DatePeriod
    )

    fun showSalePointsOfOrganisation(uuid: String, title: String, period: CurrentAndPastPeriod? = null)

    fun showSellerList(
        points: List<String>,
        shopUuid: String,
        period: DatePeriod
    )

    /**
     * title has a default but the following seller does not, so seller must be passed by name
     * whenever title is skipped.
     */
    fun showSellerCard(
        points: List<String>,
        shopUuid: String,
        period: DatePeriod,
        title: String = "",
        seller: Seller,
        isFavorite: Boolean = false,
        saleType: Int = 0
    )

    fun showCashBoxes(
        points: List<String>,
        title: String,
        period: DatePeriod
    )

    fun showRevenueDetails(
        points: List<String>,
        title: String,
        period: DatePeriod?
    )

    fun showRevenueFilterPanel(
        data: RevenueFilterData,
        withSalePoints: Boolean
    )

    fun showSalesChartDialog(
        data: AbstractChartData,
        title: String
    )

    /**
     * summary is the only defaulted parameter and comes first, so omitting it forces every later
     * argument to be named, e.g. showRevenueChartDialog(lineData = l, columnData = c, headerTitle
     * = h, subtitleDate = d).
     */
    fun showRevenueChartDialog(
        summary: RevenueSummary = RevenueSummary.noData,
        lineData: LineChartData,
        columnData: ColumnChartData,
        headerTitle: String,
        subtitleDate: String
    )

    fun showProductCard(
        uuidProduct: String,
        isReadOnly: Boolean = false
    )

    fun closeProductCard(
        uuidProduct: String
    )

    /**
     * Every parameter has a default, so showCheckCard() with no arguments compiles.
     */
    fun showCheckCard(
        checkUuid: String = "",
        isReturn: Boolean = false,
        checkId: Long = 0L
    )

    fun showShiftList(
        shopUuid: String,
        title: String,
        cashBoxNumber: Int,
        subtitleDate: String,
        period: DatePeriod,
        cashBoxUuid: String? = null,
        incident: List<CashBoxIncident>? = null,
        detailsSort: Int = 0,
        detailsReversed: Boolean = false
    )

    fun showSalePointsFilterPanel(organisationUuid: String)

    /**
     * Of the three subscreen flags, only isSaleTypeSubscreen defaults to false; the other two
     * default to true.
     */
    fun showSalePointReport(
        points: List<String>,
        headerTitle: String,
        subtitleDate: String,
        isSaleTypeSubscreen: Boolean = false,
        isETSSubscreen: Boolean = true,
        isPaymentTypeSubscreen: Boolean = true,
        period: CurrentAndPastPeriod? = null
    )
}
