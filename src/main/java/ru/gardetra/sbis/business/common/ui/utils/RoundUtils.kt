package ru.gardetra.sbis.business.common.ui.utils

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.round
import kotlin.math.sign
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Округление сумм отчётов и осей графиков: множители тысяч (1, тыс., млн, млрд) и "круглые" шаги делений.
 */
object RoundUtils {

    private val FACTORS = doubleArrayOf(1.0, 1e3, 1e6, 1e9)

    /**
     * Наименьший множитель (1, 1 000, 1 000 000, 1 000 000 000), при котором в целой части |[value]| / множитель
     * не больше [digits] цифр: 5 000 - 1, 123 456 - 1 000 (при [digits] = 3: 5 000 - 1 000).
     */
    fun getFactor(value: Double, digits: Int = 4): Double {
        val limit = 10.0.pow(digits)
        return FACTORS.firstOrNull { abs(value) / it < limit } ?: FACTORS.last()
    }

    /**
     * Величина [value] в единицах [factor], поделённая на [sections] равных делений с "круглым" шагом (одна
     * значащая цифра, с округлением вверх): 123 456 на 4 деления при множителе 1 000 - шаг 40, итог 160.
     * Знак сохраняется; ноль остаётся нулём.
     */
    fun roundDivided(value: Double, sections: Int, factor: Double): Double {
        if (value == 0.0 || sections <= 0 || factor == 0.0) return 0.0
        val step = abs(value) / factor / sections
        val magnitude = 10.0.pow(floor(log10(step)))
        return sign(value) * ceil(step / magnitude) * magnitude * sections
    }

    /** Сумма [value] в единицах [factor] с одним знаком после запятой. */
    fun roundedDouble(value: Double, factor: Double): Double =
        if (factor == 0.0) value else round(value / factor * 10) / 10

    /** Подпись единиц для множителя [factor]: пусто, "тыс.", "млн" или "млрд". */
    fun getFactorUnits(resourceProvider: ResourceProvider, factor: Double): String = when {
        factor >= 1e9 -> resourceProvider.getString(R.string.business_factor_units_billion)
        factor >= 1e6 -> resourceProvider.getString(R.string.business_factor_units_million)
        factor >= 1e3 -> resourceProvider.getString(R.string.business_factor_units_thousand)
        else -> ""
    }

    @Deprecated("Порядок аргументов как у getFactorUnits(resourceProvider, factor)")
    fun getFactorUnits(factor: Double, resourceProvider: ResourceProvider): String = getFactorUnits(resourceProvider, factor)
}
