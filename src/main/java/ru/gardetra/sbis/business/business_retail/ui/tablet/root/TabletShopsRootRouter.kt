package ru.gardetra.sbis.business.business_retail.ui.tablet.root

import ru.gardetra.sbis.business.business_retail.domain.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouter
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

/**
 * Интерфейс маршрутизатора для таблета вкладки "Розница".
 */
interface TabletShopsRootRouter : BaseSaleRouter {
    /** Отобразить главный экран. */
    fun showSalesMain()

    /** Отобразить отчет по точке продаж.*/
    fun showPointOfSaleReport(
        salePoints: List<String>,
        salePointName: String,
        salePointFolder: String,
        period: CurrentAndPastPeriod? = null,
        withFilters: Boolean = false,
        withSummary: Boolean = false
    )

    /** Отобразить детализацию по выручке (список точек продаж). */
    fun showRevenueDetails(
        salePointUuids: List<String>,
        salePointFolder: String,
        period: DatePeriod?
    )

    /**
     * Отобразить панель фильтров.
     * @param filterData данные для фильтра
     * @param isFilterEnabled флаг включения фильтра
     */
    fun showRevenueFilterPanel(filterData: RevenueFilterData, isFilterEnabled: Boolean)

    /** Отобразить реестр точек продаж */
    fun showSalePointRegistry(
        salePointUuid: String = "",
        salePointFolder: String = "",
        period: CurrentAndPastPeriod? = null
    )

    /** Отобразить список сотрудники с выручкой. */
    fun showSellerList(
        salePointUuids: List<String> = emptyList(),
        salePointFolder: String = "",
        period: DatePeriod
    )

    /** Отобразить отчет по продажам сотрудника.*/
    fun showSellerCard(
        salePointUuids: List<String>,
        salePointFolder: String,
        period: DatePeriod,
        seller: Seller
    )

    /** Отобразить смену на кассе. */
    fun showShift(
        salePointUuid: String,
        salePointName: String,
        salePointFolder: String,
        period: DatePeriod
    )

    /** Отобразить реестр товаров для точки продаж. */
    fun showProductList(
        salePointUuid: String = "",
        salePointName: String = "",
        sellerUuids: List<String> = emptyList(),
        salePointFolder: String = "",
        period: DatePeriod
    )

    /**
     * Отобразить фильтры точек продажи.
     * @param receiverId идентификатор получателя результата
     */
    fun showSalePointsFilterPopoverPanel(receiverId: String)

    /** Отобразить карточку товара. */
    fun showProductCard(uuid: String, isCompositionReduced:Boolean = false)

    /** Отобразить камеру из камер точки продаж **/
    fun showVideoMonitoring(cameraInfoList: List<CameraInfo>, selectedCameraIndex: Int, salePointFolder:String, salePointName: String)
}
