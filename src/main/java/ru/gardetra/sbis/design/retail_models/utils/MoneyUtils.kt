@file:JvmName("MoneyUtils")

package ru.gardetra.sbis.design.retail_models.utils

import java.math.BigDecimal
import java.math.RoundingMode

/** Нулевая денежная сумма: ноль с точностью до копеек. */
@JvmField
val ZERO_MONEY_VALUE: BigDecimal = BigDecimal.ZERO.setScale(2)

/** Сумма равна нулю (без учёта точности: 0 и 0.00 равны). */
fun BigDecimal.isZero(): Boolean = signum() == 0

/** Сумма не равна нулю. */
fun BigDecimal.isNotZero(): Boolean = signum() != 0

/** Сумма больше нуля. */
fun BigDecimal.isMoreZero(): Boolean = signum() > 0

/** Сумма меньше нуля. */
fun BigDecimal.isLessZero(): Boolean = signum() < 0

/** Округляет до [scale] знаков после запятой по правилу HALF_UP (по умолчанию до копеек). */
fun BigDecimal.roundHalfUp(scale: Int = 2): BigDecimal = setScale(scale, RoundingMode.HALF_UP)
