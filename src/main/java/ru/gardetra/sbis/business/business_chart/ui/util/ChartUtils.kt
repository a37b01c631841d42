package ru.gardetra.sbis.business.business_chart.ui.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

import ru.gardetra.sbis.business.business_chart.ui.ChartComputator
import ru.gardetra.sbis.business.business_chart.ui.model.AxisLabel
import ru.gardetra.sbis.business.business_chart.ui.model.PointValue
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.IncomingIndicators
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils

/**
 * Переводит DP в PX.
 *
 * @param density Плотность экрана.
 * @param dp DP.
 * @return PX.
 */
fun convertDpToPx(density: Double, dp: Int): Int = convertDpToPx(density, dp.toFloat())

/**
 * Переводит SP в PX.
 *
 * @param density Плотность экрана.
 * @param sp SP.
 * @return PX.
 */
fun convertSpToPx(density: Double, sp: Int): Int {
    // Zero is returned as is; other values round half up for non-negative input, e.g. density 2.75
    // and sp 14 give 38.5 + 0.5 = 39.0, which becomes 39.
    return if (sp == 0) {
        sp
    } else (sp * density + 0.5f).toInt()
}

/**
 * Переводит DP в PX.
 *
 * @param density Плотность экрана.
 * @param dp DP.
 * @return PX.
 */
fun convertDpToPx(density: Double, dp: Float): Int {
    // Same rounding as for SP: density 1.5 and dp 3.0 give 4.5 + 0.5 = 5.0, which becomes 5.
    return if (dp == 0f) {
        0
    } else (dp * density + 0.5f).toInt()
}

/**
 * Переводит список значений точек в сырые координаты.
 *
 * @param points Список точек.
 * @param chartComputator ChartComputator.
 * @return Список преобразованных точек.
 */
fun convertPointsToRaw(points: List<PointValue>, chartComputator: ChartComputator): List<PointValue> {
    val rawPoints = ArrayList<PointValue>(points.size)
    for (pointValue in points) {
        // Each point is mapped on its own into a new list, and input order is kept.
        rawPoints.add(PointValue(chartComputator.computeRawX(pointValue.x).toDouble(), chartComputator.computeRawY(pointValue.y).toDouble()))
    }

    return rawPoints
}

/** [convertPointsToRaw] в форме вызова на списке точек. */
@JvmName("convertPointsToRawOfList")
fun List<PointValue>.convertPointsToRaw(chartComputator: ChartComputator): List<PointValue> =
    convertPointsToRaw(this, chartComputator)

/**
 * Возвращает множитель для максимального значения заработка среди переданных показателей.
 *
 * @param indicators Показатели.
 * @return Множитель максимального заработка.
 */
fun getMaxMoneyFactor(indicators: List<IncomingIndicators>): Double {
    val moneyListPair = ArrayList<Double>()
    for (pair in indicators) {
        moneyListPair.addAll(listOf(pair.currentPeriodMoney, pair.prevPeriodMoney))
    }
    // With no indicators the maximum falls back to 0.0, and that is what goes to getFactor.
    val max = moneyListPair.maxOrNull() ?: .0
    return RoundUtils.getFactor(max)
}

/**
 * Возвращает лейблы для вертикальной оси.
 *
 * @param values     Значения для вертикальной оси.
 * @param factor     Общий множитель для значений.
 * @return лейблы для вертикальной оси.
 */
fun getVerticalAxisLabels(values: List<Double>, factor: Double): List<AxisLabel> {
    val formatter = DecimalFormat()
    // At most one fractional digit, and a leading zero is kept, so 0.5 prints as "0.5" and not
    // ".5".
    formatter.maximumFractionDigits = 1
    formatter.minimumIntegerDigits = 1

    // The separators are fixed rather than taken from the locale, so 2500 with factor 1000 prints
    // as "2.5".
    val symbols = DecimalFormatSymbols()
    symbols.groupingSeparator = ' '
    symbols.decimalSeparator = '.'
    formatter.decimalFormatSymbols = symbols

    val result: MutableList<AxisLabel> = ArrayList<AxisLabel>(values.size)
    for (value in values) {
        val string = formatter.format(value / factor)
        result.add(AxisLabel(string))
    }
    return result
}

/**
 * Возвращает список значений для вертикальной оси.
 *
 * @param mathFrom Нижняя граница значений.
 * @param mathTo Верхняя граница значений.
 * @param valuesNum Количество интервалов между значениями.
 */
fun getVerticalAxisValues(mathFrom: Double, mathTo: Double, valuesNum: Int): List<Double> {
    val result: MutableList<Double> =
        ArrayList<Double>(valuesNum + 1)
    // The factor comes from mathTo only, and it cancels out: each value is roughly i * (mathTo -
    // mathFrom) / valuesNum + mathFrom.
    val factor: Double = RoundUtils.getFactor(mathTo)
    val range: Double = (mathTo - mathFrom) / factor
    val rangeStart: Double = mathFrom / factor
    var i = 0
    // Yields valuesNum + 1 values including both bounds, so valuesNum must be at least 1. For
    // example, 0..100 with 4 intervals gives 0, 25, 50, 75, 100.
    while (i <= valuesNum) {
        val value = i * range / valuesNum + rangeStart
        result.add(value * factor)
        i++
    }
    return result
}

/** [convertDpToPx] в форме вызова на плотности экрана. */
@JvmName("convertDpToPxOfDensity")
fun Double.convertDpToPx(dp: Int): Int = convertDpToPx(this, dp)

/** [convertDpToPx] в форме вызова на плотности экрана. */
@JvmName("convertDpToPxOfDensity")
fun Double.convertDpToPx(dp: Float): Int = convertDpToPx(this, dp)
