/*
 * Builds the X and Y axes of a line chart from an AbstractChartData and picks rounded Y bounds for
 * it. The constructor calls initValuesRange and then initAxes. initValuesRange tries several
 * vertical section counts, computes a rounded range for each with calculateValuesRange, and keeps
 * the range whose calculateScale is highest. initAxes then turns the chosen bounds, section count
 * and mFactor into Y ticks, labels and a units label. Subclasses supply the raw value range, the
 * maximum X and the negative-value check.
 */
package ru.gardetra.sbis.business.business_chart.ui.model.base

import android.content.Context
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import ru.gardetra.sbis.business.business_chart.ui.model.Axis
import ru.gardetra.sbis.business.business_chart.ui.model.AxisLabel
import ru.gardetra.sbis.business.business_chart.ui.util.getVerticalAxisLabels
import ru.gardetra.sbis.business.business_chart.ui.util.getVerticalAxisValues
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.ResourceProvider

private const val MIN_VERTICAL_SECTIONS = 2

abstract class AbstractChartDataAdapter<CHART_DATA : AbstractChartData>(
    context: Context,
    val chartData: CHART_DATA,
    private val isShownAsPreview: Boolean
) {

    private val isTablet = context.resources.getBoolean(R.bool.is_tablet)

    private val resourceProvider: ResourceProvider by lazy { ResourceProvider(context) }

    var axisX = Axis()
        private set
    var axisY = Axis()
        private set

    /**
     * Filled by initValuesRange; initAxes and the bound getters read it afterwards.
     */
    private var mValuesRange = ValuesRange()
    private var mMaxX = 0.0
    private var mVerticalSections = 0
    /**
     * Zero means no factor was given, and calculateValuesRange then derives it from the data
     * maximum on its first call.
     */
    private var mFactor = chartData.yAxisLabelsFactor

    /**
     * The order matters: initAxes reads mValuesRange, mVerticalSections and mFactor, which
     * initValuesRange sets.
     */
    init {
        initValuesRange()
        initAxes()
    }

    private fun initValuesRange() {
        if (chartData.isEmpty()) {
            mValuesRange = getValuesRangeStub()
            return
        }
        // Candidate section counts are 2..1 for a phone preview, 4..1 for a tablet preview and
        // 4..3 otherwise. Counts of 1 are dropped when data goes below zero. On equal scales
        // maxByOrNull keeps the first candidate, so the larger count wins.
        val delta = if (isShownAsPreview) 1 else 3
        mValuesRange = (if (isShownAsPreview && !isTablet) 2 else 4).downTo(delta)
            .filter { verticalSections -> !(verticalSections <= 1 && hasNegativeValues()) }
            .map { it to calculateValuesRange(it) }
            .maxByOrNull { calculateScale(it.second) }
            ?.run {
                mVerticalSections = first.coerceAtLeast(MIN_VERTICAL_SECTIONS) // нельзя строить график с малым количеством сегментов
                second
            }
            ?: return
    }

    /**
     * @return Максимальное значение на графике по оси X, которое будет использоваться, как фиксированное для отображения.
     */
    abstract fun computeMaxX(): Double

    val maxX: Int
        get() = ceil(mMaxX).toInt()

    /**
     * Raw data bounds rounded up, e.g. 3.2 gives 4 and -2.5 gives -2; lowerBound and upperBound
     * expose the rounded axis bounds instead.
     */
    val maxY: Int
        get() = ceil(mValuesRange.max).toInt()

    val minY: Int
        get() = ceil(mValuesRange.min).toInt()

    abstract fun getValuesRangeWithBoundaryValues(): ValuesRange

    abstract fun hasNegativeValues(): Boolean

    /**
     * Also stores computeMaxX in mMaxX on each call. It changes the range returned by
     * getValuesRangeWithBoundaryValues in place.
     */
    private fun calculateValuesRange(verticalSections: Int): ValuesRange {
        val valuesRange = getValuesRangeWithBoundaryValues()
        mMaxX = computeMaxX()

        // Проверка нижней границы. Нижняя граница не может быть больше нуля.
        if (valuesRange.min > 0) {
            valuesRange.min = 0.0
        }

        // Проверка фактора для округления.
        if (mFactor == 0.0) {
            mFactor = RoundUtils.getFactor(valuesRange.max)
        }

        // Расчет нижней и верхней границ вертикальной оси.
        valuesRange.roundedMin = (RoundUtils.roundDivided(
            valuesRange.min,
            verticalSections,
            mFactor
        )) * mFactor
        valuesRange.roundedMax = (RoundUtils.roundDivided(
            valuesRange.max,
            verticalSections,
            mFactor
        )) * mFactor

        // Если минимальное значение не меньше нуля, то вычисления закончены.
        if (valuesRange.min >= 0) {
            return valuesRange
        }

        // For negative data, each split puts necessarySections sections below zero and the rest
        // above. Each side gets a whole step from integer division, and the larger step is used
        // for both sides so that zero lands on a grid line. For example, with 4 sections, 1 below
        // zero and steps 2 and 3, step 3 gives roundedMin = -3·factor and roundedMax = 9·factor.
        fun countNecessaryRanges(): List<ValuesRange> = 1.until(verticalSections).map { necessarySections: Int ->
            val bottomSingleSection = RoundUtils.roundDivided(
                abs(valuesRange.min),
                necessarySections,
                mFactor
            ).toLong() / necessarySections
            val topSingleSection = RoundUtils.roundDivided(
                abs(valuesRange.max),
                verticalSections - necessarySections,
                mFactor
            ).toLong() / (verticalSections - necessarySections)
            val maxSingleSection: Long = max(bottomSingleSection, topSingleSection)
            return@map valuesRange.copy(
                roundedMin = -maxSingleSection * necessarySections * mFactor,
                roundedMax = maxSingleSection * (verticalSections - necessarySections) * mFactor
            )
        }
        // The list is empty when verticalSections is 1, and then the plainly rounded range is
        // returned.
        return countNecessaryRanges().maxByOrNull { calculateScale(it) } ?: valuesRange
    }

    /**
     * Расчет "шкалирования" диапазона значений.
     */
    private fun calculateScale(valuesRange: ValuesRange): Double {
        // Data span over axis span, e.g. data -5..15 on axis -10..20 gives 20/30 ≈ 0.67. Higher
        // values leave less empty axis.
        val valuesDiapason = valuesRange.max - valuesRange.min
        val axisDiapason = valuesRange.roundedMax - valuesRange.roundedMin
        return valuesDiapason / axisDiapason
    }

    private fun getValuesRangeStub(): ValuesRange {
        return ValuesRange(-1.0, 1.0, -1.0, 1.0)
    }

    /**
     * For empty data the stub range gives ticks -1, 0 and 1. Only the middle tick is labelled "0",
     * and the units label is empty.
     */
    private fun getAxisYStub(): Axis {
        return Axis(
            listOf(mValuesRange.min, (mValuesRange.min + mValuesRange.max) / 2, mValuesRange.max),
            listOf(AxisLabel(), AxisLabel("0"), AxisLabel()),
            AxisLabel(),
            true
        )
    }

    private fun initAxes() {
        axisX = Axis(chartData.xAxisValues, chartData.xAxisLabels)
        axisY = if (chartData.isEmpty()) {
            getAxisYStub()
        } else {
            // Tick values come from the rounded bounds and the chosen section count. The labels
            // and units label are scaled by mFactor.
            val labelsChart = getVerticalAxisValues(
                mValuesRange.roundedMin,
                mValuesRange.roundedMax,
                mVerticalSections
            )
            Axis(
                labelsChart,
                getVerticalAxisLabels(labelsChart, mFactor),
                AxisLabel(RoundUtils.getFactorUnits(resourceProvider, mFactor)),
                true
            )
        }
    }

    val lowerBound: Double
        get() = mValuesRange.roundedMin

    val upperBound: Double
        get() = mValuesRange.roundedMax

    /**
     * Being a data class lets countNecessaryRanges copy a range with new rounded bounds while
     * keeping min and max.
     */
    data class ValuesRange(
        /**
         * Минимальное значение.
         */
        var min: Double = Double.MAX_VALUE,
        /**
         * Максимальное значение.
         */
        var max: Double = Double.MIN_VALUE,
        /**
         * Нижняя граница оси Y - рассчитанная с округлением.
         */
        var roundedMin: Double = 0.0,
        /**
         * Верхняя граница оси Y - рассчитанная с округлением.
         */
        var roundedMax: Double = 0.0,
    )
}
