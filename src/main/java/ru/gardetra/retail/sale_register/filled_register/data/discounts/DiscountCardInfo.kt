package ru.gardetra.retail.sale_register.filled_register.data.discounts

/**
 * Информация о дисконтной карте (ШК)
 *
 */
class DiscountCardInfo(
    /**
     * Номер карты ШК (BarCode)
     */
    val number: String,

    /**
     *  ФИО клиента, которому принадлежит карта
     */
    val clientName: String,
)
