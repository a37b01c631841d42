package ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature.items

import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.SaleListHeader
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.product_list.cells.ProductsHeaderVM
import ru.gardetra.sbis.business.common.ui.provider.ViewModelProvider
import ru.gardetra.sbis.business.common.ui.utils.formatQuantity
import ru.gardetra.sbis.common.util.formatMoney

/**
 * Представление шапки для списка "Товары".
 * @property titleRevenue      название колонки выручка
 * @property titleAveragePrice название колонки средняя цена
 * @property titleAmountSold   название колонки проданное количество
 * @property revenue           выручка
 * @property averagePrice      средняя цена
 * @property amountSold        количество проданного товара.
 */
data class ProductsHeader(
    var titleRevenue: String = "",
    var titleAveragePrice: String = "",
    var titleAmountSold: String = "",
    val revenue: Double,
    val averagePrice: Double,
    val amountSold: Double
) : ViewModelProvider, SaleListHeader {

    /**
     * Unlike Product, revenue is formatted without a kopeck flag, so formatMoney's default
     * applies. Titles are passed as set and stay empty when not assigned.
     */
    override fun toBaseObservableVM(): SaleListHeaderVM {
        // Built as the tablet ProductsHeaderVM but returned as SaleListHeaderVM, the type the
        // override declares.
        return ProductsHeaderVM(
            titleRevenue = titleRevenue,
            titleAveragePrice = titleAveragePrice,
            titleAmountSold = titleAmountSold,
            revenue = formatMoney(revenue),
            averagePrice = formatMoney(averagePrice),
            amountSold = formatQuantity(amountSold)
        )
    }
}
