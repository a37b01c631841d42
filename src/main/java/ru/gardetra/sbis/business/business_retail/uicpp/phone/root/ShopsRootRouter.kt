/*
 * Declares the navigation commands of the retail sales module on top of BaseSaleRouter.
 * ShopsRootVM holds an implementation and calls showSalesMain when it initialises. Each method
 * opens one screen from identifiers, display names and a date period. Filters a caller leaves out
 * default to empty strings, zero, empty lists or null. Only closeEmbeddedSales has a body, and it
 * does nothing.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.root

import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouter
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Базовый маршрутизатор модуля "Реализация"
 */
interface ShopsRootRouter: BaseSaleRouter {
    /**
     * salePointUuid, nomenclatureId and period must be passed. The names default to empty, so a
     * call with named arguments can skip them even though period comes last.
     */
    fun showProductList(
        salePointUuid: String, nomenclatureId: String,
        salePointName: String = "", nomenclatureName: String = "", period: DatePeriod
    )
    /**
     * period, paymentTypeTitle and typedQuery have no defaults here, so every caller must supply
     * them. This overload alone has asEmbedded.
     */
    fun showSales(salePointUuid: String,
                  nomenclatureId: String = "",
                  nomenclatureUuid: String = "",
                  salePointName: String = "",
                  nomenclatureName: String = "",
                  revenueUuid: String = "",
                  paymentTypes: List<Int> = emptyList(),
                  operationTypes: List<Int> = emptyList(),
                  documentTypes: List<Int> = emptyList(),
                  cashlessType: Int = 0,
                  period: DatePeriod,
                  isLinear: Boolean = false,
                  nestingLevel: Int = 0,
                  asEmbedded: Boolean = false,
                  paymentTypeTitle: String,
                  typedQuery: String)
    /**
     * Every parameter after salePointName has a default, and period may be null. A call passing
     * only salePointUuid and salePointName resolves to this overload, because the other one needs
     * period, paymentTypeTitle and typedQuery.
     */
    fun showSales(salePointUuid: String,
                  salePointName: String,
                  revenueUuid: String = "",
                  period:DatePeriod? = null,
                  paymentTypes: List<Int> = emptyList(),
                  operationTypes: List<Int> = emptyList(),
                  documentTypes: List<Int> = emptyList(),
                  cashlessType: Int = 0,
                  nomenclatureId: String = "",
                  nomenclatureUuid: String = "",
                  nomenclatureName: String = "",
                  seller: Seller? = null,
                  shiftId: String = "",
                  shiftDate: String = "",
                  shiftNumber: String = "",
                  isLinear: Boolean = false,
                  nestingLevel: Int = 0,
                  paymentTypeTitle: String = "",
                  typedQuery: String = "",
                  isFromNomenclature: Boolean = false)
    fun showSalePointReport(salePointId: String, salePointName: String, salePointIsSingle: Boolean = false, showTopSellers: Boolean = true, letReturn: Boolean = true, periods: CurrentAndPastPeriod? = null)
    fun showSalesMain()
    fun showSalePointsOfOrganisation(organisationUuid: String, organisationName: String, periods: CurrentAndPastPeriod? = null)
    /**
     * nomenclatureId is a Long here, unlike the String ids elsewhere. Since every parameter has a
     * default, showCheckCard() with no arguments is a valid call.
     */
    fun showCheckCard(paymentId: String = "", asEmbedded: Boolean = false, nomenclatureId: Long = 0)
    fun showProductCard(productUuid: String, openFromReceipt: Boolean = false)
    /**
     * parentShiftUuid and incidents default to null rather than empty values, so implementations
     * must handle null.
     */
    fun showShiftList(
        salePointUuid: String, salePointName: String, kkmId: Int, kkmName: String,
        period: DatePeriod, parentShiftUuid: String? = null, incidents: List<CashBoxIncident>? = null,
        nestingLevel: Int = 0, isStandaloneList: Boolean = false
    )
    fun showRevenueDetails(salePointUuid: String, salePointName: String, period: DatePeriod)
    fun showShift(
        salePointName: String,
        kkmName: String,
        shiftUuid: String,
        period: DatePeriod
    )
    fun showCashBoxes(salePointUuid: String, salePointName: String, period: DatePeriod)
    fun showSellerList(salePointUuid: String, salePointName: String, period: DatePeriod)
    fun showSellerCard(
        salePointUuid: String,
        salePointName: String,
        period: DatePeriod,
        revenueUuid: String = "",
        seller: Seller,
        isLinear: Boolean = false,
        nestingLevel: Int = 0
    )
    /**
     * The empty default body lets implementations with no embedded sales screen skip overriding
     * it.
     */
    fun closeEmbeddedSales() {}
    /**
     * Needs separate receiver and producer event ids along with the three chart data objects.
     */
    fun showRevenueChartDialog(
        revenueSummary: RevenueSummary,
        lineChartData: LineChartData,
        columnChartData: ColumnChartData,
        eventsReceiverId: String,
        eventsProducerId: String
    )
}
