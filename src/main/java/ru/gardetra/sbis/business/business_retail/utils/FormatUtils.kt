package ru.gardetra.sbis.business.business_retail.utils

import kotlin.math.absoluteValue
import kotlin.math.roundToLong

/**
 * @return количество имеет смысл только целое, для всех количеств > 1 округляем. 0,5 мы покажем
 */
fun roundQuantity(quantity: Double?): Double{
    return quantity?.let {
        // Magnitudes up to 1 stay fractional, so 0.5 is kept; 2.4 becomes 2.0 and 2.5 becomes 3.0.
        // Null gives 0.0.
        if (it.absoluteValue > 1) it.roundToLong().toDouble() else it
    } ?: 0.0
}

/** [roundQuantity] в форме вызова на количестве. */
@JvmName("roundQuantityExt")
fun Double?.roundQuantity(): Double = roundQuantity(this)
