package ru.gardetra.sbis.common.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/** Разделитель разрядов денежных сумм. */
private const val MONEY_GROUPING_SEPARATOR = ' '

/** Разделитель рублей и копеек. */
private const val MONEY_DECIMAL_SEPARATOR = '.'

private fun moneyFormat(withKopecks: Boolean): DecimalFormat =
    DecimalFormat(if (withKopecks) "#,##0.00" else "#,##0", DecimalFormatSymbols().apply {
        groupingSeparator = MONEY_GROUPING_SEPARATOR
        decimalSeparator = MONEY_DECIMAL_SEPARATOR
        minusSign = '-'
    }).apply { roundingMode = RoundingMode.HALF_UP }

/**
 * Сумма в рублях для показа: разряды через пробел, копейки через точку.
 * С [isFractional] копейки показываются всегда («1 234.50», «1 200.00»), без — сумма округляется
 * до рублей («1 235»).
 */
fun formatMoney(money: Double, isFractional: Boolean = true): String =
    formatAmount(BigDecimal.valueOf(money), isFractional)

/** Сумма в рублях для показа, см. [formatMoney]; [decimal] — показывать копейки. */
@JvmName("formatMoneyExt")
fun Double.formatMoney(decimal: Boolean = true): String = formatMoney(this, decimal)

/**
 * Сумма в рублях для показа с копейками («1 234.50»); при [areKopecksEqualsZeroExcluded] нулевые
 * копейки не показываются («1 200»).
 */
fun formatBigMoney(money: BigDecimal, areKopecksEqualsZeroExcluded: Boolean = true): String {
    val kopecksAreZero = money.setScale(2, RoundingMode.HALF_UP).remainder(BigDecimal.ONE).signum() == 0
    return formatAmount(money, !(areKopecksEqualsZeroExcluded && kopecksAreZero))
}

/** Сумма в рублях для показа, см. [formatBigMoney]. */
@JvmName("formatBigMoneyExt")
fun BigDecimal.formatBigMoney(areKopecksEqualsZeroExcluded: Boolean = true): String =
    formatBigMoney(this, areKopecksEqualsZeroExcluded)

private fun formatAmount(money: BigDecimal, withKopecks: Boolean): String {
    val text = moneyFormat(withKopecks).format(money)
    // «-0» и «-0.00» после округления показываются как ноль без знака.
    return if (money.setScale(if (withKopecks) 2 else 0, RoundingMode.HALF_UP).signum() == 0) {
        text.removePrefix("-")
    } else {
        text
    }
}
