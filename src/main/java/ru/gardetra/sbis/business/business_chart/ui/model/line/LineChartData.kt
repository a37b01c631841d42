/*
 * Holds the data for a line chart that compares two periods, and lets it pass through an Android
 * Parcel. The init block calls init(), which reads the type of the first entry in datePeriods.
 * From that type it sets the even-values flag and installs the x-axis label and mark predicates,
 * which call the private day, month and quarter helpers. The transient predicates and
 * forceDrawAllAxisLabelsAndMarks are not parcelled. A restored instance therefore rebuilds the
 * predicates from its periods and gets the default force lambda back.
 */
package ru.gardetra.sbis.business.business_chart.ui.model.line

import android.os.Parcel
import android.os.Parcelable
import ru.gardetra.sbis.business.business_chart.ui.model.AxisLabel
import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartData
import ru.gardetra.sbis.business.business_chart.ui.model.base.ShouldDrawXaxisLabelPredicate
import ru.gardetra.sbis.business.business_chart.ui.model.base.ShouldDrawXaxisMarkPredicate
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.dateperiod.PeriodType

/**
 * Данные для отображения графика сравнения показателей за линейный период.
 *
 * @property lines               Линии графика
 * @property xAxisValues         Значения для оси X
 * @property xAxisLabels         Лейблы для оси X
 * @property legendLabels        Лейблы для легенды
 * @property datePeriods          Периоды для отрисовки дат на графике
 * @property yAxisLabelsFactor   Множитель для лейблов оси Y
 * @property hasActualValues     флаг наличия значений текущего периода.
 * @property hasPreviousValues   флаг наличия значений прошлого периода.
 * @property shouldDrawXaxisLabel возможность настроить показ [AxisLabel] графика
 * @property shouldDrawXaxisMark возможность настроить показ [xAxisValues] графика
 * @property forceDrawAllAxisLabelsAndMarks переопределить логику показа [AxisLabel] и [xAxisValues] графика
 */
data class LineChartData(
    val lines: List<Line> = emptyList(),
    override val xAxisValues: List<Double> = emptyList(),
    override val xAxisLabels: List<AxisLabel> = emptyList(),
    val legendLabels: List<String> = emptyList(),
    val datePeriods: MutableList<DatePeriod> = mutableListOf(DatePeriod(), DatePeriod()),
    override val yAxisLabelsFactor: Double = 1.0,
    val hasActualValues: Boolean = true,
    val hasPreviousValues: Boolean = true,
    @Transient override var useOnlyEvenValuesModule: Boolean = false,
    @Transient override var shouldDrawXaxisLabel: ShouldDrawXaxisLabelPredicate = ShouldDrawXaxisLabelPredicate.DEFAULT_SHOW,
    @Transient override var shouldDrawXaxisMark: ShouldDrawXaxisMarkPredicate = ShouldDrawXaxisMarkPredicate.DEFAULT_SHOW,
    @Transient var forceDrawAllAxisLabelsAndMarks: () -> Boolean = { false },
) : AbstractChartData, Parcelable {

    /**
     * Период текущего графика.
     */
    var currentPeriod: DatePeriod
        get() = datePeriods[CURRENT_PERIOD_INDEX]
        set(value) {
            // Needs datePeriods to hold at least two entries. copy() passes the same list on, so
            // setting this also changes every copy that shares it.
            datePeriods[CURRENT_PERIOD_INDEX] = value
        }

    /**
     * Период для сравнения.
     */
    var pastPeriod: DatePeriod
        get() = datePeriods[PAST_PERIOD_INDEX]
        set(value) {
            // Index 0 is also the entry whose type init() uses to choose the axis rules.
            datePeriods[PAST_PERIOD_INDEX] = value
        }

    // Reads the fields in the same order that writeToParcel writes them. A null from any read
    // becomes an empty list. An empty period array leaves currentPeriod and pastPeriod with
    // nothing to index.
    private constructor(parcel: Parcel) : this(
        lines = parcel.createTypedArrayList(Line.CREATOR) ?: emptyList(),
        xAxisValues = parcel.createDoubleArray()?.toList() ?: emptyList(),
        xAxisLabels = parcel.createTypedArrayList(AxisLabel.CREATOR) ?: emptyList(),
        legendLabels = parcel.createStringArrayList() ?: emptyList(),
        datePeriods = (parcel.readParcelableArray(DatePeriod::class.java.classLoader)?.toList() ?: emptyList())
            .map { it as DatePeriod }.toMutableList(),
        yAxisLabelsFactor = parcel.readDouble(),
        hasActualValues = parcel.readByte() != 0.toByte(),
        hasPreviousValues = parcel.readByte() != 0.toByte(),
    )

    init {
        // Runs on every construction path, including copy() and the parcel constructor. Predicates
        // passed to the constructor are therefore replaced whenever the first period has a
        // non-null type.
        init()
    }

    /**
     * Вычислить значение последнего индекса на оси кратного шагу
     */
    private fun getLastSuitableIndex(step: Int): Int {
        // Integer division rounds down. For example, last index 11 with step 3 gives 3, so the
        // result is 9, the largest multiple of step not above the last index. An empty xAxisValues
        // gives 0.
        val afterIndexForLabelCount =
            (xAxisValues.lastIndex.toDouble() / step).toInt()
        return afterIndexForLabelCount * step
    }

    /**
     * Выполнить инициализацию предиката показа лейблов оси X.
     * Предикат устанавливается в зависимости от типа периода([PeriodType]).
     */
    private fun initShouldDrawAxisLabelPredicate() {
        // With no periods or a null type, the predicate given to the constructor stays in place.
        val type = datePeriods.firstOrNull()?.type ?: return
        // For types other than day, month, quarter and half year, a label shows only strictly
        // between the first and last index, at positions where index % step is 1. For example,
        // step 3 gives 1, 4, 7, unless the force lambda returns true.
        shouldDrawXaxisLabel = ShouldDrawXaxisLabelPredicate { labels, index, step ->
            when (type) {
                PeriodType.MONTH -> monthPredicate(index, step)
                PeriodType.DAY -> dayPredicate(labels, index, step)
                PeriodType.QUARTER, PeriodType.HALF_YEAR -> quarterPredicate(labels, index, step)
                else -> forceDrawAllAxisLabelsAndMarks() || (index > 0 && index < labels.lastIndex && (step == 1 || index % step == 1))
            }
        }
    }

    /**
     * Выполнить инициализацию предиката показа засечек на значениях оси X в зависимости от типа периода.
     */
    private fun initShouldDrawAxisMarkPredicate() {
        val type = datePeriods.firstOrNull()?.type ?: return
        shouldDrawXaxisMark = ShouldDrawXaxisMarkPredicate { index, step, shouldDrawLabel ->
            when (type) {
                PeriodType.MONTH -> forceDrawAllAxisLabelsAndMarks() || shouldDrawLabel
                PeriodType.DAY -> {
                    val evenStep: Double = step / 2.toDouble()
                    val isUneven = !evenStep.isWholeNumber
                    // all() is true for an empty label list, so a chart without labels draws every
                    // mark.
                    val allCentered = xAxisLabels.all { it.isCentered }
                    when {
                        allCentered -> true
                        forceDrawAllAxisLabelsAndMarks() -> true
                        step == 1 || isUneven -> shouldDrawLabel
                        // With an even step, marks sit at each multiple of step and halfway
                        // between them. For example, step 4 gives 0, 2, 4, 6 and onward.
                        index % step == 0 || (index - evenStep.toInt()) % step == 0 -> true
                        else -> false
                    }
                }
                else -> true
            }
        }
    }

    // Index 0 never gets a label, even when forced. With an even step, labels fall halfway through
    // each step, so step 4 gives 2, 6, 10. Otherwise they fall where index % step is 1.
    private fun dayPredicate(labels: List<AxisLabel>, index: Int, step: Int): Boolean {
        val evenStep = step.toDouble() / 2
        val isEven = evenStep.isWholeNumber
        return index > 0 && index <= labels.lastIndex && (forceDrawAllAxisLabelsAndMarks() || step == 1 || (if (isEven) (index - evenStep.toInt()) % step == 0 else index % step == 1))
    }

    // Starts from the last multiple of step and may widen the step by one so that the labels end
    // near the last index. For example, last index 12 with step 5 gives multiples 10 and 12. Since
    // 12 matches the step+1 multiple, resultStep becomes 6 and labels show at 0, 6 and 12.
    private fun monthPredicate(index: Int, step: Int): Boolean {
        val stepMultipleAfterLastIndexForLabels = getLastSuitableIndex(step)
        val addStep = step + 1
        val stepPlusOneMultipleAfterLastIndexForLabels =
            getLastSuitableIndex(addStep)
        val lastIndex = xAxisValues.lastIndex
        var resultStep = step
        if (lastIndex != stepMultipleAfterLastIndexForLabels) {
            // && binds tighter than ||. The step widens when the step+1 multiple equals the last
            // index. It also widens when the gap after the step multiple is at most half a step
            // and the step+1 multiple leaves a larger gap.
            if (lastIndex == stepPlusOneMultipleAfterLastIndexForLabels
                || (lastIndex - stepMultipleAfterLastIndexForLabels.toDouble()) <= step * 0.5
                && lastIndex - stepPlusOneMultipleAfterLastIndexForLabels > lastIndex - stepMultipleAfterLastIndexForLabels
            ) {
                resultStep = addStep
            }
        }
        // The label at the last multiple of step is kept only if it is the last index or lies more
        // than half a resultStep before it. This keeps it from crowding the label at lastIndex.
        // For example, last index 11 with step 3 keeps 9, because 2 > 1.5.
        return forceDrawAllAxisLabelsAndMarks() || resultStep == 1 || (if (index == stepMultipleAfterLastIndexForLabels) {
            stepMultipleAfterLastIndexForLabels == lastIndex || (lastIndex - stepMultipleAfterLastIndexForLabels.toDouble()) > resultStep * 0.5
        } else {
            index % resultStep == 0 || index == lastIndex
        })
    }

    private fun quarterPredicate(
        labels: List<AxisLabel>,
        index: Int,
        step: Int,
    ): Boolean {
        if (forceDrawAllAxisLabelsAndMarks()) return true
        // This is the label at the current index, not the last one, so labels must have an entry
        // there. A centered label may show at the last index, while other labels stop one before
        // it.
        val lastLabelIsCentered = labels[index].isCentered
        return index > 0 && (if (lastLabelIsCentered) index <= labels.lastIndex else index < labels.lastIndex) && (step == 1 || index % step == 1)
    }

    // Calling this again after changing datePeriods re-derives the flag and predicates when the
    // first period has a type. That replaces any predicates set by hand since.
    fun init() {
        // Только для дневного периода используются чётные значения оси X.
        useOnlyEvenValuesModule = (datePeriods.firstOrNull()?.type == PeriodType.DAY)

        initShouldDrawAxisLabelPredicate()
        initShouldDrawAxisMarkPredicate()
    }

    // The write order must match the parcel constructor. The transient fields are not written.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(lines)
        parcel.writeDoubleArray(xAxisValues.toDoubleArray())
        parcel.writeTypedList(xAxisLabels)
        parcel.writeStringList(legendLabels)
        parcel.writeParcelableArray(datePeriods.toTypedArray(), flags)
        parcel.writeDouble(yAxisLabelsFactor)
        parcel.writeByte(if (hasActualValues) 1 else 0)
        parcel.writeByte(if (hasPreviousValues) 1 else 0)
    }

    /**
     * Возвращает true, если во всех линиях графика все значения равны нулю
     */
    override fun isEmpty(): Boolean = lines.all { line -> line.values.all { value -> value.y == 0.0 } }

    /**
     * Возвращает true, если на текущем графике (последней линии) нет данных
     */
    fun isCurrentEmpty() = lines.lastOrNull()?.values?.all { value -> value.y == 0.0 } ?: true

    // Returning 0 means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LineChartData> {
            override fun createFromParcel(parcel: Parcel): LineChartData = LineChartData(parcel)
            override fun newArray(size: Int): Array<LineChartData?> = arrayOfNulls(size)
        }

        /**
         * The default datePeriods has two entries, one for each of these indices.
         */
        private const val CURRENT_PERIOD_INDEX = 1
        private const val PAST_PERIOD_INDEX = 0

    }

}
