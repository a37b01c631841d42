package ru.gardetra.sbis.business.business_retail.ui.phone.root

import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouter
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Роутер для [RetailReportsRootFragment].
 */
internal interface ShopsRootRouter : BaseSaleRouter {

    /**
     * @SelfDocumented
     */
    fun showSalesMain()

    /**
     * Переход к карточке чека.
     *
     * @param paymentId              Идентификатор чека перехода.
     * @param asEmbedded             Признак встроенного режима.
     * @param nomenclatureId    Идентификатор товара, по которому дается попытка перехода.
     */
    fun showCheckCard(
        paymentId: String = "",
        asEmbedded: Boolean = false,
        nomenclatureId: Long = 0L
    )

    /**
     * @SelfDocumented
     */
    fun showSales(
        salePointUuid: String,
        nomenclatureId: String = "",
        nomenclatureUuid: String = "",
        salePointName: String = "",
        nomenclatureName: String = "",
        revenueUuid: String = "",
        paymentTypes: List<Int> = listOf(),
        operationTypes: List<Int> = listOf(),
        documentTypes: List<Int> = listOf(),
        cashlessType: Int = 0,
        period: DatePeriod,
        isLinear: Boolean = false,
        nestingLevel: Int = 0,
        asEmbedded: Boolean = false,
        paymentTypeTitle: String,
        typedQuery: String
    )

    /**
     * @SelfDocumented
     */
    fun closeEmbeddedSales() {}

    /**
     * @SelfDocumented
     */
    fun showSellerList(salePointUuid: String, salePointName: String, period: DatePeriod)

    /**
     * @SelfDocumented
     */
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
     * @SelfDocumented
     */
    fun showShiftList(
        salePointUuid: String,
        salePointName: String,
        kkmId: Int,
        kkmName: String,
        period: DatePeriod,
        parentShiftUuid: String? = null,
        incidents: List<CashBoxIncident>? = null,
        nestingLevel: Int = 0,
        isStandaloneList: Boolean = false
    )

    /**
     * @SelfDocumented
     */
    fun showSales(
        salePointUuid: String,
        salePointName: String,
        revenueUuid: String = "",
        period: DatePeriod? = null,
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
        isFromNomenclature: Boolean = false
    )

    /**
     * @SelfDocumented
     */
    fun showShift(salePointName: String, kkmName: String, shiftUuid: String, period: DatePeriod)

    /**
     * Переход к диалогу с графиком выручки.
     */
    fun showRevenueChartDialog(
        revenueSummary: RevenueSummary,
        lineChartData: LineChartData,
        columnChartData: ColumnChartData,
        eventsReceiverId: String,
        eventsProducerId: String
    )

    /**
     * @SelfDocumented
     */
    fun showCashBoxes(
        salePointUuid: String,
        salePointName: String,
        period: DatePeriod
    )

    /**
     * @SelfDocumented
     */
    fun showRevenueDetails(salePointUuid: String, salePointName: String, period: DatePeriod?)

    /**
     * @SelfDocumented
     */
    fun showSalePointReport(
        salePointId: String,
        salePointName: String,
        salePointIsSingle: Boolean = false,
        showTopSellers: Boolean = true,
        letReturn: Boolean = true,
        periods: CurrentAndPastPeriod? = null
    )

    /**
     * @SelfDocumented
     */
    fun showSalePointsOfOrganisation(
        organisationUuid: String,
        organisationName: String,
        periods: CurrentAndPastPeriod? = null
    )

    /**
     * Показать карточку продукта.
     *
     * @param productUuid     Идентификатор продукта.
     * @param displayReports  Признак отображения отчетов в карточке.
     */
    fun showProductCard(productUuid: String, displayReports: Boolean = false)

    /**
     * @SelfDocumented
     */
    fun showProductList(
        salePointUuid: String,
        nomenclatureId: String,
        salePointName: String = "",
        nomenclatureName: String = "",
        period: DatePeriod
    )
}
