package ru.gardetra.retail.cashboxescommon

import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.utils.extensions.toHighPrecisionQuantity
import ru.gardetra.retail.cashboxescommon.utils.extensions.toPriceBigDecimal

// Признак продажи
const val IS_SALE = "IS_SALE"

// Идентификатор продажи
const val SALE_ID = "SALE_ID"

// минимальная значимая скидка
const val MINIMUM_SIGNIFICANT_DISCOUNT = 0.1

/**
 * константа для флага на бэке, который значит, что нужно получить все номенклатурные единицы
 */
const val ALL_NOMENCLATURE_PACKS = "ALL_NOMENCLATURE_PACKS"

/**
 * Один знак после запятой
 */
const val ONE_DECIMAL_SYMBOL_SCALE = 1

/**
 * Имя товара по-умолчанию
 */
const val DEFAULT_PRODUCT_NAME = "ТОВАР"

/**
 * Количество отображаемых символов маркированных или серийных кодов
 */
const val MARKED_OR_SERIAL_CODES_DISPLAYING_CHARS = 4

/**
 * Минимальное количество упаковок, с которых разрешено выбрать количество, отличное от единицы
 */
const val MINIMUM_PACKS_TO_ALLOW_EDIT_QUANTITY = 2

/**
 * Значение ставки НДС по умолчанию
 */
const val DEFAULT_NDS_VALUE = 20.0

/**
 * These constants go through the same parsing helpers as other quantities and prices, so they get
 * the scale those helpers apply. BigDecimal.equals also compares scale, so compare against them
 * with compareTo.
 */
const val ZERO_QUANTITY_AS_STRING: String = "0.0"
val ZERO_QUANTITY: BigDecimal = ZERO_QUANTITY_AS_STRING.toHighPrecisionQuantity()
/**
 * One unit, parsed from its string form so both constants stay in step.
 */
const val DEFAULT_QUANTITY_AS_STRING: String = "1.0"
val DEFAULT_QUANTITY: BigDecimal = DEFAULT_QUANTITY_AS_STRING.toHighPrecisionQuantity()

val ZERO_MONEY_VALUE: BigDecimal = "0.0".toPriceBigDecimal()

/**
 * Выключенный по умолчанию кейс для выписки чеков с помощью Presto-sale
 */
const val USE_PRESTO_SALE_NOMENCLATURE_OC: Boolean = false
