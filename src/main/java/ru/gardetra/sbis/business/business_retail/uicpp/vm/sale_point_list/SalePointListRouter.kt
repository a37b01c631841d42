package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list

import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouter
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod

interface SalePointListRouter : BaseSaleRouter {
    /**
     * Переход по к отчету по точке продаж.
     *
     * @param salePointUuid UUID точки продаж.
     * @param salePointName Название точки продаж.
     * @param periods Период.
     *
     * @param salePointIsSingle Признак единственной точки продаж.
     * @param showTopSellers Признак необходимости создания экрана на котором отображаются лучшие продавцы.
     * @param letReturn Признак надобности для бэк машины
     */
    fun showPointOfSaleReport(
        salePointUuid: String,
        salePointName: String,
        periods: CurrentAndPastPeriod,
        salePointIsSingle: Boolean = false,
        showTopSellers: Boolean = true,
        isOrganisation: Boolean = false,
        letReturn: Boolean = true
    )

    /**
     * Every argument is optional. An omitted organisation arrives as empty strings and omitted
     * periods as null.
     */
    fun showSalePointsForOrganization(
        organisationUuid: String = "",
        legalName: String = "",
        periods: CurrentAndPastPeriod? = null
    )

    fun resetSalePointListsStack()
}
