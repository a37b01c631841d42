/*
 * Visualisation parameters that may carry a selected seller; hasSeller is true only when one is
 * set.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.params

import ru.gardetra.sbis.business.business_retail.domain.sales_employee.items.Seller

interface SaleSellerQueryParams : SaleVisualisationQueryParams {

    var seller: Seller?

    val hasSeller: Boolean get() = seller != null
}
