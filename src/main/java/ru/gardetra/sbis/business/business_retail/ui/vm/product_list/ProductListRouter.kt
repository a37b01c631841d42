package ru.gardetra.sbis.business.business_retail.ui.vm.product_list

import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouter
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/** Интерфейс маршрутизации списка товаров. */
interface ProductListRouter : BaseSaleRouter {

    /**
     * Переход в список товаров.
     * @param period период.
     * @param productIds идентификаторы товаров.
     * @param customerId идентификатор клиента.
     * @param partnerId идентификатор партнера.
     * @param sortOrder сортировка.
     */
    fun showProductList(
        period: DatePeriod,
        productIds: List<String>,
        customerId: String = "",
        partnerId: String = "",
        sortOrder: String = ""
    )

    /**
     * Переход в список продаж товара.
     * @param period период.
     * @param customerId идентификатор клиента.
     * @param partnerId идентификатор партнера.
     * @param productId идентификатор товара.
     * @param productIds идентификаторы товаров.
     * @param sortOrder сортировка.
     */
    fun showProductSales(
        period: DatePeriod,
        customerId: String,
        partnerId: String,
        productId: String,
        productIds: List<String>,
        sortOrder: String
    )

    /** Сброс стека списков товаров. */
    fun resetProductListsStack()

}
