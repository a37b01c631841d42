/*
 * Classifies a timestamp into one of the time-label zones of a day, used to drive timeBar label
 * animation. fromTimestamp splits the timestamp into a day index and a fraction of the day, then
 * hands them to the five-label or eleven-label rules depending on LabelsDisplayType. Each entry's
 * relativePosition is the label's hour divided by day length; for example, LEFT_SIDE_11 is
 * 3,600,000 / 86,400,000 ≈ 0.0417.
 */
package ru.gardetra.sbis.videomonitoring.control.params

import kotlin.math.ceil
import ru.gardetra.sbis.videomonitoring.model.LabelsDisplayType

/**
 * Relative day position.
 *
 * @property relativePosition day-position relative to start-of-day time independent of real day length.
 * 12 AM corresponds to 0, 12 PM corresponds to 0.5.
 */
internal enum class TimeBarPart(val relativePosition: Double) {

    LEFT_SIDE_11(HOUR_01 / MS_IN_DAY_DOUBLE),

    CENTRAL_PART_11(HOUR_07 / MS_IN_DAY_DOUBLE),

    RIGHT_SIDE_11(HOUR_13 / MS_IN_DAY_DOUBLE),

    RIGHTEST_SIDE_11(HOUR_19 / MS_IN_DAY_DOUBLE),

    LEFT_SIDE_5(HOUR_01 / MS_IN_DAY_DOUBLE),

    CENTRAL_PART_5(HOUR_05 / MS_IN_DAY_DOUBLE),

    RIGHT_SIDE_5(HOUR_19 / MS_IN_DAY_DOUBLE),

    RIGHTEST_SIDE_5(HOUR_22 / MS_IN_DAY_DOUBLE);

    companion object {

        /**
         * The branches are checked top to bottom and every bound is inclusive, so the first match
         * wins: a fraction of exactly 7h/24 ≈ 0.2917 gives LEFT_SIDE_11, not CENTRAL_PART_11. Past
         * 17h, the day comparison decides between RIGHT_SIDE_11 and RIGHTEST_SIDE_11.
         */
        private fun forElevenLabels(
            referenceDay: Int,
            timestampDay: Int,
            dayFraction: Double
        ): TimeBarPart =
            when {
                dayFraction.lessThan(HOUR_07) -> LEFT_SIDE_11
                dayFraction.between(HOUR_07, HOUR_17) -> CENTRAL_PART_11
                timestampDay == referenceDay &&
                    dayFraction.moreThan(HOUR_17) -> RIGHT_SIDE_11
                timestampDay < referenceDay &&
                    dayFraction.between(HOUR_17, HOUR_23) -> RIGHT_SIDE_11
                else -> RIGHTEST_SIDE_11
            }

        /**
         * Same scheme as forElevenLabels, with the zone edges at 5h, 19h and 23h; exactly 5h gives
         * LEFT_SIDE_5.
         */
        private fun forFiveLabels(
            referenceDay: Int,
            timestampDay: Int,
            dayFraction: Double
        ): TimeBarPart =
            when {
                dayFraction.lessThan(HOUR_05) -> LEFT_SIDE_5
                dayFraction.between(HOUR_05, HOUR_19) -> CENTRAL_PART_5
                timestampDay == referenceDay &&
                    dayFraction.moreThan(HOUR_19) -> RIGHT_SIDE_5
                timestampDay < referenceDay &&
                    dayFraction.between(HOUR_19, HOUR_23) -> RIGHT_SIDE_5
                else -> RIGHTEST_SIDE_5
            }

        /**
         * Get the day-part from timestamp which corresponds one of time labels.
         * That part is used to control animation.
         *
         * @param referenceMs reference timestamp which is used to compare days during computation.
         * @param timestampMs timestamp which part of a day to be calculated.
         * @param labelsDisplayType display type of labels.
         */
        fun fromTimestamp(
            referenceMs: Long,
            timestampMs: Long,
            labelsDisplayType: LabelsDisplayType
        ): TimeBarPart {
            // Integer division floors, so any moment inside day d gives d.
            val referenceDay = (referenceMs / 86_400_000L).toInt()
            // Ceiling rather than floor: a timestamp of 1.5 days (129,600,000 ms) gives 2, while
            // exactly midnight of day 2 (172,800,000 ms) also gives 2. The day comparisons in the
            // helpers depend on this rounding.
            val timestampDay = ceil(timestampMs / MS_IN_DAY_DOUBLE).toInt()
            // Position inside the day in [0, 1): 129,600,000 % 86,400,000 = 43,200,000, which
            // gives 0.5.
            val dayFraction = (timestampMs % 86_400_000L) / MS_IN_DAY_DOUBLE
            return when (labelsDisplayType) {
                LabelsDisplayType.NARROW -> forFiveLabels(
                    referenceDay,
                    timestampDay,
                    dayFraction
                )
                LabelsDisplayType.WIDE -> forElevenLabels(referenceDay, timestampDay, dayFraction)
            }
        }

        /**
         * Inclusive on both ends, with the bounds converted from milliseconds to day fractions.
         */
        private fun Double.between(from: Long, to: Long) =
            from / MS_IN_DAY_DOUBLE <= this && this <= to / MS_IN_DAY_DOUBLE

        /**
         * Inclusive, so a fraction equal to the bound counts as "less".
         */
        private fun Double.lessThan(ms: Long): Boolean = this <= ms / MS_IN_DAY_DOUBLE

        /**
         * Inclusive, like lessThan.
         */
        private fun Double.moreThan(ms: Long): Boolean = this >= ms / MS_IN_DAY_DOUBLE

    }

}

private const val MS_IN_DAY_DOUBLE = 86_400_000.0

private const val HOUR_01 = 3600_000L

private const val HOUR_05 = 5 * HOUR_01

private const val HOUR_07 = 7 * HOUR_01

private const val HOUR_13 = 13 * HOUR_01

private const val HOUR_17 = 17 * HOUR_01

private const val HOUR_19 = 19 * HOUR_01

private const val HOUR_22 = 22 * HOUR_01

private const val HOUR_23 = 23 * HOUR_01
