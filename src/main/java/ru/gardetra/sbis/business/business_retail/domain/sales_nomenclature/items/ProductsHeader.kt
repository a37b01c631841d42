/*
 * Holds the totals shown in a sales list header (revenue, average price and amount sold) together
 * with their caption strings, and turns them into a ProductsHeaderVM for display.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.items

import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleListHeader
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.cells.ProductsHeaderVM
import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.common.ui.utils.formatQuantity
import ru.gardetra.sbis.common.util.formatMoney

/**
 * The captions are mutable and default to empty strings, so they can be filled in after
 * construction. The three numeric totals are fixed once the header is created.
 */
data class ProductsHeader(
    var titleRevenue: String = "",
    var titleAveragePrice: String = "",
    var titleAmountSold: String = "",
    val revenue: Double,
    val averagePrice: Double,
    val amountSold: Double)
    : ViewModelProvider, SaleListHeader {

    /**
     * Each call builds a new view model from the current captions, so captions set before the call
     * appear in it. Revenue and average price are formatted with formatMoney, amount sold with
     * formatQuantity, and captions pass through unchanged.
     */
    override fun toBaseObservableVM(): SaleListHeaderVM = ProductsHeaderVM(
        titleRevenue,
        titleAveragePrice,
        titleAmountSold,
        revenue.formatMoney(),
        averagePrice.formatMoney(),
        amountSold.formatQuantity()
    )
}
