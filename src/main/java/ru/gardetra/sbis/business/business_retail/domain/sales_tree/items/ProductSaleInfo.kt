package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.PaymentType
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleVM
import ru.gardetra.sbis.business.common.ui.utils.formatQuantity
import ru.gardetra.sbis.common.util.formatMoney

/**
 *  Данные о ПРОДАЖЕ товара
 *
 *  @param uuid id сущности
 *  @param time время продажи в строковом формате
 *  @param date дата продажи в строковом формате
 *  @param paymentType вид платежа
 *  @param hasDiscount скидка :)
 *  @param nonFiscal продажа в нефискальный чек
 *  @param cashlessType тип безналичной оплаты
 *  @param quantity кол-во
 *  @param revenue суммарно, ₽
 *
 */

class ProductSaleInfo(
        uuid: String,
        val time: String,
        val date: String,
        val paymentType: Int,
        val hasDiscount: Boolean,
        val nonFiscal: Boolean,
        val cashlessType: Int,
        quantity: Double,
        revenue: Double)
    : SaleInfo(uuid, quantity, revenue) {

    /**
     * The two false arguments are fixed for every product sale. The flag after them is true only
     * for a nonzero quantity. The next flag is true for any payment other than cash, and also for
     * cash in a non-fiscal receipt. The icon takes all three payment fields.
     */
    override fun toBaseObservableVM(): SaleVM = ProductSaleVM(
            uuid,
            time,
            date,
            PaymentType.prepareFlatListItemIcon(nonFiscal, paymentType, cashlessType),
            formatMoney(revenue),
            formatQuantity(quantity),
            false,
            false,
            quantity != 0.0,
            paymentType != PaymentType.CASH.paymentId || nonFiscal,
            hasDiscount)
}
