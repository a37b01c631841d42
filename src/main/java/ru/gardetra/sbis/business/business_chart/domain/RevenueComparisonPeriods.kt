package ru.gardetra.sbis.business.business_chart.domain

import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject
import java.util.Calendar
import java.util.TimeZone
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.dateperiod.PeriodType
import ru.gardetra.sbis.date_picker.year

/**
 * Вспомогательный класс для установки пределов рассматриваемого диапазона дат.
 *
 * @property period пара периодов (единица измерения - дата) для сравнения.
 */
internal class RevenueComparisonPeriods {

    /**
     * MAX_DIFF_IN_YEARS limits how many years the past start may trail the current start in day
     * mode. The other constants are the month and day counts used for shifting.
     */
    private companion object {
        /** Максимально возможное количество лет между выбранным текущим и прошлым периодом сравнения. */
        @Deprecated("Не надо так делать.")
        const val MAX_DIFF_IN_YEARS = 1

        /** Количество месяцев в период полугодие. */
        @Deprecated("Не надо так делать. Используй PeriodType.HALF_YEAR.mCount")
        const val MONTHS_IN_HALF_YEAR = 6

        /** Количество месяцев в период квартал. */
        @Deprecated("Не надо так делать. Используй PeriodType.QUARTER.mCount")
        const val MONTHS_IN_QUARTER = 3

        /** Количество дней в год. */
        @Deprecated("Не надо так делать.")
        const val DAYS_IN_YEAR = 365

    }

    /**
     * Пара периодов (единица измерения - дата) для сравнения.
     *
     * @property current текущий период (самое свежее значение).
     * @property past    прошлый период (старое значение, с которым сравниваем текущий).
     */
    var period: CurrentAndPastPeriod
        get() = field
        private set

    /**
     * Replay of one, so a late subscriber gets the latest pair at once. This subject receives only
     * changes made through the picker or by shifting.
     */
    private val onPeriodPickerChanged: Subject<CurrentAndPastPeriod> =
        ReplaySubject.createWithSize<CurrentAndPastPeriod>(1)
    /**
     * Receives every change, including restores and custom pairs.
     */
    private val onPeriodChanged: Subject<CurrentAndPastPeriod> = ReplaySubject.createWithSize<CurrentAndPastPeriod>(1)

    init {
        // Starts with the default period, compared against the same period one year earlier.
        period = CurrentAndPastPeriod(
            current = DatePeriod.defaultInstance,
            past = DatePeriod.defaultInstance.shiftedBy(Calendar.YEAR, -1),
            areConnected = true
        )
    }

    /** Текущий период (самое свежее значение). */
    val current: DatePeriod
        get() = period.current ?: DatePeriod()

    /** Прошлый период (старое значение, с которым сравниваем текущий). */
    val past: DatePeriod
        get() = period.past ?: DatePeriod()

    /** Зона, в которой заданы периоды. */
    val timeZone: TimeZone
        get() = period.current.timeZone

    /**
     * Подписка на любые изменения перода.
     */
    fun observeAnyPeriodChanged(): Observable<CurrentAndPastPeriod> = onPeriodChanged

    /**
     * Подписка на изменение периода, установленное пользователем.
     * Любое изменение, которое не генерируется в календаре (например, связанное со сменой часового пояса), игнорируется.
     */
    fun observePeriodPickerChanged(): Observable<CurrentAndPastPeriod> = onPeriodPickerChanged

    /** Применить для сравнения текущий период [restoredPeriod]. */
    fun setCurrent(restoredPeriod: DatePeriod): Boolean = changeCurrentPeriod(restoredPeriod, false)

    /** Заменить период для сравнения. */
    fun setCustomPeriods(periods: CurrentAndPastPeriod) {
        // Only a new current period triggers an event. Replacing just the past period is silent,
        // and the picker subject never fires here.
        val isTheCurrentPeriodNew = period.current != periods.current

        // Later reassignments of current or past inside this class do not touch the caller's pair.
        val correctPeriod = periods.copy()

        period = correctPeriod
        if (isTheCurrentPeriodNew) {
            onPeriodChanged.onNext(period)
        }
    }

    /** Сдвинуть периоды на одно значение назад. */
    fun shiftPeriodsBackByQuantum() = shiftPeriodsBy(-1)

    /** Сдвинуть периоды на одно значение вперед. */
    fun shiftPeriodsForwardByQuantum() = shiftPeriodsBy(1)

    /** Применить для сравнения новый текущий период [updatedPeriod]. */
    fun updateCurrent(updatedPeriod: DatePeriod): Boolean = changeCurrentPeriod(updatedPeriod, true)

    /** Применить для сравнения новый предыдущий период [datePeriod]. */
    fun updatePast(datePeriod: DatePeriod) {
        // An unchanged past period is a no-op and emits nothing.
        if (period.past == datePeriod) return
        period.past = datePeriod
        // Current is moved so the pair does not overlap before both subjects emit.
        fixCurrentPeriod()
        onPeriodPickerChanged.onNext(period)
        onPeriodChanged.onNext(period)
    }

    /** @SelfDocumented */
    fun adjustForDefaultTimeZone() {
        // A period that follows the present moment is rebuilt for the new zone. The past period is
        // then pushed back so it has the same type and starts strictly earlier.
        if (period.current.isActualPeriod) {
            period.current = period.current.toActualPeriodOfSameTypeForCurrentTimeZone()
            period.past = period.past.toSamePeriodInDefaultTimeZone()
            if (period.current.type != period.past.type) {
                period.past = period.current.shiftedBy(Calendar.YEAR, -1)
            } else if (period.current.from <= period.past.from) {
                period.past = period.current.shiftedByNumberOfSuchPeriods(-1)
            }

        } else {
            // Fixed periods are only re-expressed in the new zone, with no correction for overlap.
            period.current = period.current.toSamePeriodInDefaultTimeZone()
            period.past = period.past.toSamePeriodInDefaultTimeZone()
        }
    }

    /**
     * Установить новый текущий период.
     *
     * @param period новый текущий период.
     *
     * @return признак: период изменился.
     */
    private fun changeCurrentPeriod(period: DatePeriod, fromPicker: Boolean): Boolean {
        // A restore with the same current period still emits a general change so that subscribers
        // reload. A repeated picker value emits nothing.
        if (this.period.current == period) {
            if (!fromPicker) {
                onPeriodChanged.onNext(this.period)
            }
            return false
        }

        // Past must be fixed first, because it measures the distance from the old current period,
        // which is still stored.
        fixPastPeriod(period)
        this.period.current = period


        if (fromPicker) {
            onPeriodPickerChanged.onNext(this.period)
        }

        onPeriodChanged.onNext(this.period)

        return true
    }

    /**
     * Откорректировать прошлый период [pastCandidate] так, чтобы он был в одном/не был, в зависимости от типа, с кандидатом на текущий период [newCurrent].
     */
    private fun correctPastYearInDayMode(pastCandidate: DatePeriod, newCurrent: DatePeriod): DatePeriod {
        val year = newCurrent.calendarFrom.year
        val yearDiff = year - period.past.calendarFrom.year
        // Example: a year gap of 3 moves past forward by 2 years, so it trails the new current by
        // exactly one year.
        if (yearDiff > MAX_DIFF_IN_YEARS) {
            val isNotLeapYear = (pastCandidate.calendarFrom.getActualMaximum(Calendar.DAY_OF_YEAR) == DAYS_IN_YEAR)

            var shiftedPast = period.past.shiftedBy(Calendar.YEAR, yearDiff - MAX_DIFF_IN_YEARS)
            // After the jump, past is stepped back one day if it would start later in the year
            // than current.
            if (isNotLeapYear && shiftedPast.calendarFrom.dayOfYear > newCurrent.calendarFrom.dayOfYear) {
                shiftedPast = shiftedPast.shiftedByNumberOfSuchPeriods(-1)
            }
            return shiftedPast
        } else {
            // A candidate in a later year than current is brought back to current's year.
            if (pastCandidate.calendarFrom.year > year) {
                val yearShift = year - pastCandidate.calendarFrom.year
                return period.past.shiftedBy(Calendar.YEAR, yearShift)
            } else if (pastCandidate.calendarFrom.year == year
                && pastCandidate.calendarFrom.dayOfYear == newCurrent.calendarFrom.dayOfYear
            ) {
                // The same day in the same year as current is moved one day earlier, so the two
                // never coincide.
                return pastCandidate.shiftedByNumberOfSuchPeriods(-1)
            }
        }
        return pastCandidate
    }

    /**
     * Поправить начало текущего периода, если какой-то его отрезок пересекается с прошлым периодом.
     */
    private fun fixCurrentPeriod() {
        // A past of another type puts current one year after past. With the same type, current
        // must start strictly after past, otherwise it becomes the next period after past.
        if (period.current.type != period.past.type) {
            period.current = period.past.shiftedBy(Calendar.YEAR, 1)
        } else {
            if (period.current.from <= period.past.from) {
                period.current = period.past.shiftedByNumberOfSuchPeriods(1)
            }
        }
    }

    /**
     * Поправить начало прошлого периода, если какой-то его отрезок пересекается с текущим периодом.
     */
    private fun fixPastPeriod(period: DatePeriod) {
        if (this.period.past.type == period.type) {
            // With the same type, past moves by the same number of periods as current, keeping the
            // gap between them.
            val yearDiff = period.between(this.period.current)
            this.period.past = this.period.past.shiftedByNumberOfSuchPeriods(yearDiff)

            if (period.type == PeriodType.DAY) {
                this.period.past = correctPastYearInDayMode(this.period.past, period)
            }

        } else {
            // A type change resets past to the new current shifted one year back.
            this.period.past = period.shiftedBy(Calendar.YEAR, -1)
        }
    }

    private val Calendar.dayOfYear get() = get(Calendar.DAY_OF_YEAR)

    private fun onPeriodConnectionStateChanged(areConnected: Boolean) {
        if (!areConnected) {
            return
        }

        val objForPeriodTypeCheck = period.past
        if (period.past != objForPeriodTypeCheck) {
            onPeriodPickerChanged.onNext(period)
        }
    }

    /**
     * Сдвинуть периоды на заданное количество значений назад или вперед.
     *
     * @param overlapCount    насколько смещать текущий период среди предыдущих периодов этого же размера:
     * - положительное значение - смещение вперед,
     * - отрицательное значение - смещение назад.
     */
    private fun shiftPeriodsBy(overlapCount: Int) {
        // Both periods move by their own unit. Example: a quarter with -1 moves 3 months, while a
        // year with -1 moves 1 year.
        period.current = period.current.shiftedByNumberOfSuchPeriods(overlapCount)
        period.past = period.past.shiftedByNumberOfSuchPeriods(overlapCount)
        onPeriodPickerChanged.onNext(this.period)
        onPeriodChanged.onNext(this.period)
    }

    /**
     * Example: QUARTER with -2 shifts by -6 months. DAY and any other type shift by days.
     */
    private fun DatePeriod.shiftedByNumberOfSuchPeriods(overlapCount: Int): DatePeriod {
        return when (type) {
            PeriodType.MONTH -> shiftedBy(Calendar.MONTH, overlapCount)
            PeriodType.QUARTER -> shiftedBy(Calendar.MONTH, overlapCount * MONTHS_IN_QUARTER)
            PeriodType.HALF_YEAR -> shiftedBy(Calendar.MONTH, overlapCount * MONTHS_IN_HALF_YEAR)
            PeriodType.YEAR -> shiftedBy(Calendar.YEAR, overlapCount)
            else -> shiftedBy(Calendar.DAY_OF_YEAR, overlapCount)
        }
    }

}
