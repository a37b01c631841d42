package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list

import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouter
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/** Роутер для выручки  */
interface RevenueDetailListRouter : BaseSaleRouter {
    /**
     * Показать детализацию выручки.
     *
     * @param salePointIds Идентификаторы точек продаж.
     * @param salePointName Название точки продаж.
     * @param period Период.
     */
    fun showRevenueDetails(salePointIds: List<String>, salePointName: String, period: DatePeriod?)
    /**
     * Отобразить список всех продаж.
     *
     * @param params параметры запроса.
     */
    fun showSales(params: SaleAllQueryParams)
}
