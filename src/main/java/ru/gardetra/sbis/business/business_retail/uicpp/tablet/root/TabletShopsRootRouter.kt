package ru.gardetra.sbis.business.business_retail.uicpp.tablet.root

import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.model.CameraInfo
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouter
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Интерфейс роутера из экрана [TabletRetailReportsRootFragment].
 */
internal interface TabletShopsRootRouter :
    BaseSaleRouter {

    /**
     * Переход к списку точек продаж.
     */
    fun showSalePointRegistry(
        organisationUuid: String = "",
        salePointName: String = "",
        period: DatePeriod? = null
    )

    /**
     * Переход к отчету продаж - ABC-анализ.
     * @param salePointUuid идентификатор точки продаж.
     * @param salePointName наименование точки продаж.
     * @param period выбранный период.
     * @param isOrganisation признак точки продаж - организация.
     */
    fun showPointOfSaleReport(
        salePointUuid: String,
        salePointName: String,
        period: DatePeriod? = null,
        isOrganisation: Boolean = false,
        salePointIsSingle: Boolean = false
    )

    /**
     * Переход с главного экрана на список товаров.
     */
    fun showProductList(
        nomenclatureId: String = "",
        nomenclatureName: String = "",
        salePointUuid: String = "",
        salePointName: String = "",
        period: DatePeriod
    )

    /**
     * Список продавцов.
     */
    fun showSellerList(
        salePointUuid: String = "",
        salePointName: String = "",
        period: DatePeriod
    )

    /**
     * Перейти на карточку продавца.
     */
    fun showSellerCard(
        salePointUuid: String,
        salePointName: String,
        period: DatePeriod,
        seller: Seller
    )

    /**
     * Экран плана бюджета.
     */
    fun showRevenueDetails(
        salePointUuid: String,
        salePointName: String,
        period: DatePeriod
    )

    /**
     * Перейти на карточку товара.
     */
    fun showProductCard(
        productUuid: String
    )

    /**
     * Перейти на главный экран подсистемы розничных продаж.
     */
    fun showSalesMain()

    /**
     * Переход на экран "Смены".
     */
    fun showShift(salePointName: String, kkmName: String, shiftUuid: String, period: DatePeriod)

    /**
     * Переход на экран видеомониторинга.
     */
    fun showVideoMonitoring(cameras: List<CameraInfo>, saleCompanyId: Int, toolbarTitle: String, toolbarSubtitle: String)
}
