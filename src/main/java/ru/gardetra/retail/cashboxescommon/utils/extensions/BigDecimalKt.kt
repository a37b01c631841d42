@file:JvmName("BigDecimalKt")

package ru.gardetra.retail.cashboxescommon.utils.extensions

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Точность для высокоточных объемов – 50; при необходимости число можно увелчиить.
 */
const val HIGH_PRECISION_SCALE = 50

/**
 * Точность для цен  – 2.
 */
const val PRICE_SCALE = 2

/**
 * Точность для количества  – 3.
 */
const val QUANTITY_SCALE = 3

/**
 * Точность для единиц – 0.
 */
const val UNIT_SCALE = 0

/**
 * Приведение из строки в BigDecimal с точностью для цен и указанным округлением.
 * Пробелы (например, разделители разрядов тысяч) из строки удаляются.
 */
fun String.toPriceBigDecimal(
        roundingMode: RoundingMode = RoundingMode.HALF_UP
): BigDecimal = toBigDecimal(this, PRICE_SCALE, roundingMode)

/**
 * Приведение из строки в BigDecimal с указанием округления и точности
 *
 */
fun String.toQuantityBigDecimal(
        roundingMode: RoundingMode = RoundingMode.HALF_UP
): BigDecimal = toBigDecimal(this, QUANTITY_SCALE, roundingMode)

/**
 * Приведение из строки в BigDecimal с указанием округления и точности:
 *
 * @return десятичное число с точностью 50.
 */
fun String.toHighPrecisionQuantity(
        roundingMode: RoundingMode = RoundingMode.HALF_UP
): BigDecimal = toBigDecimal(this, HIGH_PRECISION_SCALE, roundingMode)

/**
 * Приведение из строки в BigDecimal с точностью до целого и округлением HALF_UP.
 */
fun String.toUnitBigDecimal(): BigDecimal {
    return toBigDecimal(this, UNIT_SCALE, RoundingMode.HALF_UP)
}

fun BigDecimal.isNotZero() = !isZero()

/**
 * A null receiver gives false. compareTo ignores scale, so 0.00 counts as zero.
 */
fun BigDecimal?.isZero() = this?.compareTo(BigDecimal.ZERO) == 0

/**
 * The sign is tested on the float conversion of the value.
 */
fun BigDecimal.isMoreZero() = this.toFloat() > 0.0f

fun BigDecimal.isLessZero() = this.toFloat() < 0.0f

/**
 * Truncates toward zero: 1.239 gives 1.23 and -1.239 gives -1.23.
 */
fun BigDecimal.roundDown(scale: Int = PRICE_SCALE) =  this.setScale(scale, RoundingMode.DOWN)

/**
 * Example: 1.235 gives 1.24 and 1.234 gives 1.23.
 */
fun BigDecimal.roundHalfUp(scale: Int = PRICE_SCALE) = this.setScale(scale, RoundingMode.HALF_UP)

fun BigDecimal.setPriceScale() = this.roundHalfUp()

infix fun BigDecimal.isNotEqual(other: BigDecimal) = !isEqual(other)
/**
 * compareTo ignores scale, so 1.0 isEqual 1.00 is true, unlike equals.
 */
infix fun BigDecimal.isEqual(other: BigDecimal) = this.compareTo(other) == 0
/**
 * Relies on BigDecimal.compareTo returning exactly 1 when greater.
 */
infix fun BigDecimal.moreThan(other: BigDecimal) = this.compareTo(other) == 1
infix fun BigDecimal.lessOrEqualsThan(other: BigDecimal) = this.compareTo(other) == -1 || this.compareTo(other) == 0

/**
 * A null other leaves this value unchanged.
 */
fun BigDecimal.minusNullable(other: BigDecimal?): BigDecimal = other?.let { this.subtract(it) } ?: this

private fun formatStringToBigDecimalConversionFormat(numberAsString: String): String {
    val space = " "
    val emptyValue = "0"
    // Empty input parses as zero. Only plain spaces are removed, so other non-numeric characters
    // still make BigDecimal throw NumberFormatException.
    return if (numberAsString.isNotEmpty()) {
        /* убираем пробелы (например, разделители разрядов тысяч) */
        numberAsString.replace(space, "")
    } else emptyValue

}

private fun toBigDecimal(numberAsString: String, scale: Int, roundingMode: RoundingMode): BigDecimal {
    // Example: "1 234.567" at scale 2 with HALF_UP gives 1234.57.
    return BigDecimal(formatStringToBigDecimalConversionFormat(numberAsString)).setScale(scale, roundingMode)
}
