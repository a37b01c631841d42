package ru.gardetra.sbis.business.business_retail.ui.vm.seller_list

import ru.gardetra.sbis.business.business_retail.domain.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouter
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Интерфейс роутера для продавцов
 *
 */
interface SellerListRouter : BaseSaleRouter {

    /**
     * Направить на страницу списка продавцов.
     * @param operations выборка операций
     * @param title заголовок окна
     * @param periodInfo период, за который были получены операции
     */
    fun showSellerList(operations: List<String>, title: String, periodInfo: DatePeriod)

    /**
     * Направить на отчет по продавцу.
     * @param operations выборка операций
     * @param title заголовок окна
     * @param periodInfo период, за который были получены операции
     * @param seller продавец
     * @param sealSellers признак того, что страница доступна как для мульти, так и мидл устройств
     */
    fun showSellerCard(
        operations: List<String>,
        title: String,
        periodInfo: DatePeriod,
        seller: Seller,
        sealSellers: Boolean = false
    )

    /**
     * Направить на станицу отчета для элемента "без продавца"
     */
    fun showNoSellerCard()
}
