/*
 * Scales a Long money amount down to an Int and a unit, dividing by a thousand, million or billion
 * according to its size, and capping the billion count at Int.MAX_VALUE.
 */
package ru.gardetra.sbis.design.moneyview

fun Long.trim(): Pair<Int, MoneyUnit> {
    return when {
        this < 1_000_000 -> Pair(this.toInt(), MoneyUnit.NONE)
        // For example, 2_500_000 becomes 2500 with THOUSAND, and 2_500_999 gives the same result
        // because the integer division drops the remainder instead of rounding it.
        this < 1_000_000_000 -> Pair(this.cutOfDigit(1_000), MoneyUnit.THOUSAND)
        this < 1_000_000_000_000 -> Pair(this.cutOfDigit(1_000_000), MoneyUnit.MILLION)
        this < 1_000_000_000_000_000 -> Pair(this.cutOfDigit(1_000_000_000), MoneyUnit.BILLION)
        else -> Pair(minOf(this / 1_000_000_000, Int.MAX_VALUE.toLong()).toInt(), MoneyUnit.BILLION)
    }
}

private fun Long.cutOfDigit(digitCount: Int) = (this / digitCount).toInt()
