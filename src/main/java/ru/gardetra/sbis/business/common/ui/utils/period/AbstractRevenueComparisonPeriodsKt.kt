/*
 * Moves a DatePeriod by a signed number of periods of its own type, picking the shiftedBy
 * arguments from its PeriodType; any other type falls to the last branch.
 */
@file:JvmName("AbstractRevenueComparisonPeriodsKt")

package ru.gardetra.sbis.business.common.ui.utils.period

import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.dateperiod.PeriodType

const val CURRENT_PERIOD_ID = "PERIOD_CURRENT_ID"
const val PAST_PERIOD_ID = "PERIOD_PAST_ID"
private const val MONTHS_IN_QUARTER = 3
private const val MONTHS_IN_HALF_YEAR = 6

/** Получить период, сдвинутый на заданное количество периодов того же вида */
fun DatePeriod.shiftedByNumberOfSuchPeriods(signedPeriodsNumber: Int): DatePeriod =
    when (type) {
        PeriodType.YEAR -> shiftedBy(
            1,
            signedPeriodsNumber
        )
        // HALF_YEAR and QUARTER take the same first argument as MONTH but scale the count, so -1
        // half-year passes -6 and +2 quarters pass 6.
        PeriodType.HALF_YEAR -> shiftedBy(
            2,
            MONTHS_IN_HALF_YEAR * signedPeriodsNumber
        )
        PeriodType.QUARTER -> shiftedBy(
            2,
            MONTHS_IN_QUARTER * signedPeriodsNumber
        )
        PeriodType.MONTH -> shiftedBy(
            2,
            signedPeriodsNumber
        )
        else -> shiftedBy(
            6,
            signedPeriodsNumber
        )
    }
