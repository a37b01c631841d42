package ru.gardetra.retail.cashboxescommon.model.salemobile

import java.math.BigDecimal
import java.util.UUID

import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE
import ru.gardetra.retail.cashboxescommon.ZERO_QUANTITY

/**
 * Информация о номенклатуре за кассовую смену.
 *
 * @property saleKey uuid номенклатуры
 * @property vatRate идентификатор ставки НДС
 * @property name наименование номенклатуры
 * @property unitCode код единицы измерения
 * @property unitName наименование единицы измерения
 * @property quantity количество проданных позиций
 * @property totalPrice общая сумма продажи по позиции
 * @property totalVat общая сумма НДС
 * @property totalDiscount общая сумма скидок
 * @property averagePrice средняя цена
 * @property averageDiscountPercent средний процент скидки
 * @property alcoholVolume объём алкогольной продукции
 */
data class ShiftKkmNomenclatureInfo(
    val saleKey: UUID? = null,
    val vatRate: Short? = null,
    val name: String = "",
    val unitCode: String? = null,
    val unitName: String? = null,
    val quantity: BigDecimal = ZERO_QUANTITY,
    val totalPrice: BigDecimal = ZERO_MONEY_VALUE,
    val totalVat: BigDecimal = ZERO_MONEY_VALUE,
    val totalDiscount: BigDecimal = ZERO_MONEY_VALUE,
    val averagePrice: BigDecimal = ZERO_MONEY_VALUE,
    val averageDiscountPercent: BigDecimal = BigDecimal(0),
    val alcoholBv: Double? = null,
    val alcoholVolume: Double? = null
)
