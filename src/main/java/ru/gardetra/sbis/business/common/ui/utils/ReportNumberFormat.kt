package ru.gardetra.sbis.business.common.ui.utils

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import ru.gardetra.sbis.common.util.formatMoney

/** Прочерк, который отчёты показывают вместо нулевого значения. */
const val ZERO_DASH = "—"

private fun numberFormat(pattern: String): DecimalFormat =
    DecimalFormat(pattern, DecimalFormatSymbols().apply {
        groupingSeparator = ' '
        decimalSeparator = '.'
        minusSign = '-'
    }).apply { roundingMode = RoundingMode.HALF_UP }

/**
 * Количество с разделением разрядов пробелом и не более чем тремя знаками дробной части
 * (лишние нули не пишутся): 1234.5 -> "1 234.5", 2.0 -> "2".
 */
fun formatQuantity(quantity: Double): String = numberFormat("#,##0.###").format(quantity)

@JvmName("formatQuantityExt")
fun Double.formatQuantity(): String = formatQuantity(this)

/** Целое число с разделением разрядов пробелом: 12345 -> "12 345". */
fun addDecimalSeparator(value: Int): String = numberFormat("#,##0").format(value.toLong())

@JvmName("addDecimalSeparatorExt")
fun Int.addDecimalSeparator(): String = addDecimalSeparator(this)

/** Количество как [formatQuantity], нулевое - прочерком. */
fun Number.formatQuantityWithDashInsteadOfZero(): String =
    if (toDouble() == 0.0) ZERO_DASH else formatQuantity(toDouble())

/** Сумма денег с копейками, нулевая - прочерком. */
fun Double.formatMoneyWithDashInsteadOfZero(): String = if (this == 0.0) ZERO_DASH else formatMoney(this)

/** Количество [value] как [formatQuantity], нулевое - прочерком. */
@JvmName("formatQuantityOrDash")
fun formatQuantityWithDashInsteadOfZero(value: Number): String = value.formatQuantityWithDashInsteadOfZero()

/** Сумма денег [value] с копейками, нулевая - прочерком. */
@JvmName("formatMoneyOrDash")
fun formatMoneyWithDashInsteadOfZero(value: Double): String = value.formatMoneyWithDashInsteadOfZero()

/** Средний чек: выручка на один чек, без чеков - прочерк. */
fun formatAverageCheck(revenue: Double, checksCount: Int): String =
    if (checksCount == 0) ZERO_DASH else formatMoney(revenue / checksCount)

@JvmName("formatAverageCheckExt")
fun Double.formatAverageCheck(checksCount: Int): String = formatAverageCheck(this, checksCount)

/**
 * Сумма в единицах тысяч, миллионов или миллиардов с подписью единиц ([RoundUtils.getFactorUnits]):
 * 123 456.0 -> "123.5 тыс."; суммы до 10 000 пишутся как деньги.
 */
fun formatThousandMoney(value: Double, resourceProvider: ru.gardetra.sbis.common.util.ResourceProvider): String {
    val factor = RoundUtils.getFactor(value)
    if (factor == 1.0) return formatMoney(value)
    return formatQuantity(RoundUtils.roundedDouble(value, factor)) + " " + RoundUtils.getFactorUnits(resourceProvider, factor)
}
