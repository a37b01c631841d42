/*
 * Holds the data for a column chart and, when constructed, installs an x-axis label predicate that
 * thins out labels once there are 12 or more columns. The mark predicate keeps its hiding default.
 */
package ru.gardetra.sbis.business.business_chart.ui.model.column

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business.business_chart.ui.model.AxisLabel
import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartData
import ru.gardetra.sbis.business.business_chart.ui.model.base.ShouldDrawXaxisLabelPredicate
import ru.gardetra.sbis.business.business_chart.ui.model.base.ShouldDrawXaxisMarkPredicate
import kotlin.math.floor

/**
 * Dto for column chart.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class ColumnChartData(
        val columns: List<Column> = listOf(),
        val chartWidth: Double = 0.0,
        val columnWidth: Double = 0.0,
        val useAbsoluteValues: Boolean = true,
        val squeezeHorizontalViewport: Boolean = false,
        override val xAxisValues: List<Double> = listOf(),
        override val xAxisLabels: List<AxisLabel> = listOf(),
        override val yAxisLabelsFactor: Double = 1.0,
        override var useOnlyEvenValuesModule: Boolean = false
) : AbstractChartData, Parcelable {

    override var shouldDrawXaxisLabel: ShouldDrawXaxisLabelPredicate = ShouldDrawXaxisLabelPredicate.DEFAULT_SHOW
    override var shouldDrawXaxisMark: ShouldDrawXaxisMarkPredicate = ShouldDrawXaxisMarkPredicate.DEFAULT_HIDE

    private fun initShouldDrawAxisLabelPredicate() {
        shouldDrawXaxisLabel = ShouldDrawXaxisLabelPredicate { labels, position, step ->
            val columns = columns.size

            // Below the threshold, every label is drawn.
            if (columns >= COLUMN_NUMBER_IN_OVERFILLED_CHART) {
                // A whole half-step marks an even step. For example, step 4 gives 2.0 and draws
                // labels at positions 2, 6 and 10. Step 3 gives 1.5 and draws labels at positions
                // 1, 4 and 7.
                val halfStep = step.toDouble() / 2

                // With step 1, every label is drawn, including the last one.
                if (step == 1) {
                    true
                } else {
                    // The last label is never shown in an overfilled chart
                    position < labels.lastIndex && if (floor(halfStep) == halfStep) {
                        // Even
                        (position - halfStep.toInt()) % step == 0
                    } else {
                        // Odd
                        position % step == 1
                    }
                }
            } else
                true
        }
    }

    /**
     * This block runs after the property initializer above, so the thinning predicate replaces
     * DEFAULT_SHOW.
     */
    init {
        init()
    }

    /**
     * Returns true when there are no columns or when every sub-column value is exactly 0.0.
     */
    override fun isEmpty(): Boolean =
            !columns.any { it.subColumns.any { subColumn -> subColumn.value != 0.0 } }

    /**
     * Replaces whatever label predicate is currently assigned with a fresh thinning one.
     */
    fun init() = initShouldDrawAxisLabelPredicate()

    companion object {

        /**
         * Factor for letting void space between columns
         */
        internal const val COLUMN_FILL_FACTOR = 0.6

        /**
         * When chart has at least [COLUMN_NUMBER_IN_OVERFILLED_CHART] columns then only some of labels will be shown due to overfill
         */
        private const val COLUMN_NUMBER_IN_OVERFILLED_CHART = 12
    }
}
