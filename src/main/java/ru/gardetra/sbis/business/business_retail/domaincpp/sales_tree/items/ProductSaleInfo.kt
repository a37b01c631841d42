package ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items

import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleVM
import ru.gardetra.sbis.business.common.ui.utils.formatDayOfMonthForCheck
import ru.gardetra.sbis.business.common.ui.utils.formatQuantity
import ru.gardetra.sbis.common.util.formatMoney

/**
 *
 * Класс информации об одной позиции составляющей запись о продаже в списке продаж
 *
 * @param uuid id продажи
 * @param time строка с временем продажи
 * @param date строка с датой продажи
 * @param paymentType тип оплаты
 * @param hasDiscount флаг наличия скидки есть/нет
 * @param nonFiscal флаг нефискального документа
 * @param cashlessType тип безналичного платежа
 * @param quantity количество проданного в позиции
 */
class ProductSaleInfo(uuid: String, val time: String, val date: String,
                      val paymentType: Int, val hasDiscount: Boolean,
                      val nonFiscal: Boolean, val cashlessType: Int,
                       quantity: Double, revenue: Double) : SaleInfo(uuid, quantity, revenue) {


    /**
     *
     * Формируем VM исходя из данных, принятых от Контроллера
     *
     * @return Наблюдаемая модель SaleVM
     */
    override fun toBaseObservableVM(): SaleVM {

        // Quantity is hidden only when it is exactly 0.0. The hourglass shows for every payment
        // type except cash. The icon depends on nonFiscal, paymentType and cashlessType together.
        return ProductSaleVM(uuid,
                time = time,
                date = date.formatDayOfMonth(),
                paymentDeliveredIconResource = PaymentType.prepareFlatListItemIcon(nonFiscal, paymentType, cashlessType),
                amount = revenue.formatMoney(),
                quantity = quantity.formatQuantity(),
                showQuantity = quantity != 0.0,
                showHourglass = (PaymentType.CASH.paymentId != paymentType),
                showDiscountIcon = hasDiscount
        )
    }

    /**
     * Преобразование даты в формат DayOfMonth
     */
    private fun String.formatDayOfMonth(): String {
        val day = formatDayOfMonthForCheck(this)
        // The result always ends with one space after the formatted day. Callers receive that
        // space as part of the date string.
        return "$day "
    }
}
