package ru.gardetra.sbis.business.business_retail.uicpp.base.params

import ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.items.Seller

/**
 * Параметри получения данных для визуализации по продавцу
 */
interface SaleSellerQueryParams : SaleVisualisationQueryParams {

    /**
     * Продавец, по которому надо вывести информацию
     */
    var seller: Seller?

    /** @SelfDocumented **/
    val hasSeller: Boolean
        get() = seller != null
}
