package ru.gardetra.retail.cashboxescommon.model

import java.math.BigDecimal
import java.util.ArrayList
import java.util.UUID

/**
 * Описание позиции собственной фискальной операции.
 */
data class OperationKkmPosition(
    /**
     * Наименование.
     */
    val name: String,
    /**
     * Цена.
     */
    val price: BigDecimal,
    /**
     * Цена по каталогу.
     */
    val catalogPrice: BigDecimal?,
    /**
     * Количество.
     */
    val quantity: BigDecimal,
    /**
     * Стоимость позиции.
     */
    val totalPrice: BigDecimal,
    /**
     * Сумма скидки на позицию.
     */
    val totalDiscount: BigDecimal,
    /**
     * Ключ номенклатуры.
     */
    val saleNomenclatureKey: UUID?,
    /**
     * Номер ставки НДС.
     */
    val vatRate: Short?,
    /**
     * Сумма НДС.
     */
    val vatAmount: BigDecimal,
    /**
     * Признак представления скидки.
     */
    val discountFlag: DiscountFlag,
    /**
     * Серийные номера позиции.
     */
    val serialNumbers: ArrayList<String>,
    /**
     * Учет серийных номеров.
     */
    val serialNumbersAccounting: SerialNumbersAccounting,
    /**
     * Внешняя система оператора фискальных данных.
     */
    val ofdExternalSystemType: OfdExternalSystemType? = null,
    /**
     * Дата отправки позиции в ОФД.
     */
    val sendToOfdDateTime: String? = null,
    /**
     * ОКЕИ - код единицы измерения.
     */
    val unit: String? = null
)
