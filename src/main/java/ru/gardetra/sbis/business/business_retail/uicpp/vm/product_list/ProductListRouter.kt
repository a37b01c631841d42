package ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list

import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouter
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Роутер для навигации в списки товаров и продаж.
 */
internal interface ProductListRouter : BaseSaleRouter {

    /**
     * Переход к списку продаж номенклатуры [nomenclatureUuid]
     * за заданный период [period].
     */
    fun showProductSales(
        period: DatePeriod,
        nomenclatureId: String,
        nomenclatureUuid: String,
        nomenclatureName: String,
        salePointUuid: String,
        salePointName: String
    )

    /**
     * Переход на список номенклатур.
     * Если параметры [nomenclatureId] и [nomenclatureName] определены,
     * то происходит заход внутрь иерархии товара
     * или переход на список товаров/услуг.
     */
    fun showProductList(
        period: DatePeriod,
        salePointUuid: String = "",
        salePointName: String = "",
        nomenclatureId: String = "",
        nomenclatureName: String = ""
    )

    /** Сбрасывает стек контроллеров списков номенклатур. */
    fun resetProductListsStack()
}
