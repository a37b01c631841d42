package ru.gardetra.sbis.business.business_retail.uicpp.vm.seller_list

import ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouter
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Роутер карты продавца.
 *
 */
interface SellerListRouter : BaseSaleRouter {

    /** Показать экран списка продавцов. */
    fun showSellerList(
        salePointUuid: String,
        salePointName: String,
        period: DatePeriod
    )

    /** Показать карту продавца. */
    fun showSellerCard(
        salePointUuid: String,
        salePointName: String,
        period: DatePeriod,
        seller: Seller,
        isSplitHost: Boolean = false
    )

    /**
     *  Показать пустую карту продавца.
     */
    fun showNoSellerCard()
}
