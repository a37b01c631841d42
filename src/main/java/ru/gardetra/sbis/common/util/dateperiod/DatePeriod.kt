package ru.gardetra.sbis.common.util.dateperiod

import android.os.Parcelable
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Период дат с границами [from] и [to] включительно (время границ учитывается).
 * По умолчанию — текущий день.
 */
@Parcelize
data class DatePeriod(
    val from: Date = startOfDay(Date()),
    val to: Date = endOfDay(Date())
) : Parcelable {

    /** Копия периода [other]. */
    constructor(other: DatePeriod) : this(Date(other.from.time), Date(other.to.time))

    /** Новый календарь, установленный на начало периода. */
    val calendarFrom: Calendar
        get() = toCalendar(from)

    /** Новый календарь, установленный на конец периода. */
    val calendarTo: Calendar
        get() = toCalendar(to)

    /** Начало периода с теми же показаниями часов в UTC, что у [from] в текущем часовом поясе. */
    val utcFrom: Date
        get() = toUtcWallClock(from)

    /** Конец периода с теми же показаниями часов в UTC, что у [to] в текущем часовом поясе. */
    val utcTo: Date
        get() = toUtcWallClock(to)

    /** Вид периода по его границам. */
    val type: PeriodType
        get() = when {
            isSameDay(from, to) -> PeriodType.DAY
            isMonthsRangeWithinOneYear(calendarFrom[Calendar.MONTH], calendarFrom[Calendar.MONTH]) -> PeriodType.MONTH
            calendarFrom[Calendar.MONTH] % MONTHS_IN_QUARTER == 0 &&
                isMonthsRangeWithinOneYear(calendarFrom[Calendar.MONTH], calendarFrom[Calendar.MONTH] + MONTHS_IN_QUARTER - 1) -> PeriodType.QUARTER
            calendarFrom[Calendar.MONTH] % MONTHS_IN_HALF_YEAR == 0 &&
                isMonthsRangeWithinOneYear(calendarFrom[Calendar.MONTH], calendarFrom[Calendar.MONTH] + MONTHS_IN_HALF_YEAR - 1) -> PeriodType.HALF_YEAR
            isMonthsRangeWithinOneYear(Calendar.JANUARY, Calendar.DECEMBER) -> PeriodType.YEAR
            else -> PeriodType.UNDEFINED
        }

    /** Период — один день. */
    val isSpecificDay: Boolean
        get() = type == PeriodType.DAY

    /** Попадает ли [date] в период (границы включительно). */
    fun contains(date: Date): Boolean = !date.before(from) && !date.after(to)

    /** Идёт ли период сейчас (содержит текущий момент). */
    fun isActualPeriod(): Boolean = contains(Date())

    /** Идёт ли период сейчас (то же, что [isActualPeriod]). */
    @get:JvmName("isActualNow")
    val isActualPeriod: Boolean
        get() = isActualPeriod()

    /** Часовой пояс, в котором период создан: границы - показания часов этого пояса. */
    @IgnoredOnParcel
    val timeZone: TimeZone = TimeZone.getDefault()

    /** Тот же период (те же показания часов границ) в текущем часовом поясе телефона. */
    fun toSamePeriodInDefaultTimeZone(): DatePeriod =
        DatePeriod(sameWallClockInDefaultZone(from), sameWallClockInDefaultZone(to))

    /**
     * Идущий сейчас период того же вида (день, месяц, квартал, полугодие, год) в текущем часовом поясе;
     * произвольный период - те же границы в текущем поясе.
     */
    fun toActualPeriodOfSameTypeForCurrentTimeZone(): DatePeriod {
        val now = Date()
        val monthsInPeriod = when (type) {
            PeriodType.DAY -> return fromDay(now)
            PeriodType.MONTH -> return fromMonth(now)
            PeriodType.YEAR -> return fromYear(now)
            PeriodType.QUARTER -> MONTHS_IN_QUARTER
            PeriodType.HALF_YEAR -> MONTHS_IN_HALF_YEAR
            PeriodType.UNDEFINED -> return toSamePeriodInDefaultTimeZone()
        }
        val start = toCalendar(startOfDay(now)).apply {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.MONTH, get(Calendar.MONTH) / monthsInPeriod * monthsInPeriod)
        }
        val end = (start.clone() as Calendar).apply {
            add(Calendar.MONTH, monthsInPeriod - 1)
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }
        return DatePeriod(start.time, endOfDay(end.time))
    }

    private fun sameWallClockInDefaultZone(date: Date): Date {
        val source = Calendar.getInstance(timeZone).apply { time = date }
        return Calendar.getInstance().apply {
            clear()
            set(source[Calendar.YEAR], source[Calendar.MONTH], source[Calendar.DAY_OF_MONTH],
                source[Calendar.HOUR_OF_DAY], source[Calendar.MINUTE], source[Calendar.SECOND])
            set(Calendar.MILLISECOND, source[Calendar.MILLISECOND])
        }.time
    }

    /**
     * Период, сдвинутый на [amount] единиц поля календаря [field] ([Calendar.YEAR], [Calendar.MONTH], ...).
     * Период из целых месяцев при сдвиге на месяцы или годы остаётся периодом из целых месяцев
     * (конец — последний день месяца).
     */
    fun shiftedBy(field: Int, amount: Int): DatePeriod {
        val newFrom = calendarFrom.apply { add(field, amount) }
        val newTo = calendarTo
        if ((field == Calendar.YEAR || field == Calendar.MONTH) && isWholeMonths()) {
            newTo.set(Calendar.DAY_OF_MONTH, 1)
            newTo.add(field, amount)
            newTo.set(Calendar.DAY_OF_MONTH, newTo.getActualMaximum(Calendar.DAY_OF_MONTH))
        } else {
            newTo.add(field, amount)
        }
        return DatePeriod(newFrom.time, newTo.time)
    }

    /**
     * Число периодов вида [type] от [other] до этого периода (со знаком): положительное, если этот
     * период позже. Для произвольного периода — 0.
     */
    fun between(other: DatePeriod): Int {
        val months = monthIndex(from) - monthIndex(other.from)
        return when (type) {
            PeriodType.DAY -> daysBetween(other.from, from)
            PeriodType.MONTH -> months
            PeriodType.QUARTER -> months / MONTHS_IN_QUARTER
            PeriodType.HALF_YEAR -> months / MONTHS_IN_HALF_YEAR
            PeriodType.YEAR -> calendarFrom[Calendar.YEAR] - other.calendarFrom[Calendar.YEAR]
            PeriodType.UNDEFINED -> 0
        }
    }

    /** Полная запись периода: «5 марта 2023», «Март 2023», «I квартал 2023», «2023», «01.03.23 – 15.03.23». */
    fun longFormat(resourceProvider: ResourceProvider? = null): String = when (type) {
        PeriodType.DAY -> formatDateLong(from)
        PeriodType.MONTH -> "${formatMonth(from, resourceProvider).replaceFirstChar { it.uppercaseChar() }} ${formatYear(from)}"
        PeriodType.QUARTER -> formatQuarter(this, false, resourceProvider)
        PeriodType.HALF_YEAR -> formatHalfYear(this, false, resourceProvider)
        PeriodType.YEAR -> formatYear(from)
        PeriodType.UNDEFINED -> formatRange(this)
    }

    /** Краткая запись периода: «05.03.23», «мар 2023», «I кв 2023», «2023», «01.03.23 – 15.03.23». */
    fun shortFormat(resourceProvider: ResourceProvider? = null): String = when (type) {
        PeriodType.DAY -> formatDateShort(from)
        PeriodType.MONTH -> "${formatMonthShort(from, resourceProvider)} ${formatYear(from)}"
        PeriodType.QUARTER -> formatQuarter(this, true, resourceProvider)
        PeriodType.HALF_YEAR -> formatHalfYear(this, true, resourceProvider)
        PeriodType.YEAR -> formatYear(from)
        PeriodType.UNDEFINED -> formatRange(this)
    }

    /** Самая краткая запись: как [shortFormat], но без года, если период в текущем году. */
    fun shortestFormat(resourceProvider: ResourceProvider? = null): String {
        val currentYear = Calendar.getInstance()[Calendar.YEAR]
        if (calendarFrom[Calendar.YEAR] != currentYear || calendarTo[Calendar.YEAR] != currentYear) {
            return shortFormat(resourceProvider)
        }
        return when (type) {
            PeriodType.DAY -> from.formatDateShortWithoutYear()
            PeriodType.MONTH -> formatMonthShort(from, resourceProvider)
            PeriodType.QUARTER -> formatQuarter(this, true, resourceProvider, withYear = false)
            PeriodType.HALF_YEAR -> formatHalfYear(this, true, resourceProvider, withYear = false)
            PeriodType.YEAR -> formatYear(from)
            PeriodType.UNDEFINED -> "${from.formatDateShortWithoutYear()} – ${to.formatDateShortWithoutYear()}"
        }
    }

    private fun isWholeMonths(): Boolean =
        withoutTime(from) == createDateWithoutTime(calendarFrom[Calendar.YEAR], calendarFrom[Calendar.MONTH], 1) &&
            withoutTime(to) == createDateWithoutTime(
                calendarTo[Calendar.YEAR],
                calendarTo[Calendar.MONTH],
                calendarTo.getActualMaximum(Calendar.DAY_OF_MONTH)
            )

    companion object {

        /** Период по умолчанию: текущий месяц. */
        @JvmStatic
        val defaultInstance: DatePeriod
            get() = fromMonth(Date())

        /** Период — день, содержащий [date]. */
        @JvmStatic
        fun fromDay(date: Date): DatePeriod = DatePeriod(startOfDay(date), endOfDay(date))

        /** Период — месяц, содержащий [date]. */
        @JvmStatic
        fun fromMonth(date: Date): DatePeriod {
            val calendar = toCalendar(startOfDay(date)).apply { set(Calendar.DAY_OF_MONTH, 1) }
            val start = calendar.time
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
            return DatePeriod(start, endOfDay(calendar.time))
        }

        /** Период — год, содержащий [date]. */
        @JvmStatic
        fun fromYear(date: Date): DatePeriod {
            val calendar = toCalendar(startOfDay(date)).apply { set(Calendar.DAY_OF_YEAR, 1) }
            val start = calendar.time
            calendar.set(Calendar.MONTH, Calendar.DECEMBER)
            calendar.set(Calendar.DAY_OF_MONTH, 31)
            return DatePeriod(start, endOfDay(calendar.time))
        }

        private fun toUtcWallClock(date: Date): Date =
            Date(date.time + TimeZone.getDefault().getOffset(date.time))

        private fun monthIndex(date: Date): Int {
            val calendar = toCalendar(date)
            return calendar[Calendar.YEAR] * MONTHS_IN_YEAR + calendar[Calendar.MONTH]
        }
    }
}

/**
 * Возвращает true, если период лежит в пределах одного года, начинается с начала месяца [fromMonth]
 * и заканчивается концом месяца [toMonth].
 */
internal fun DatePeriod.isMonthsRangeWithinOneYear(fromMonth: Int, toMonth: Int): Boolean {
    val isPeriodWithinOneYear = calendarFrom[Calendar.YEAR] == calendarTo[Calendar.YEAR]
    if (!isPeriodWithinOneYear) return false

    val year = calendarFrom[Calendar.YEAR]

    // Times of day are dropped before comparing. The last day comes from the month `to` falls in,
    // so a leap-year February must end on the 29th.
    return withoutTime(from) == createDateWithoutTime(
        year,
        fromMonth,
        calendarFrom.getActualMinimum(Calendar.DAY_OF_MONTH)
    ) && withoutTime(to) == createDateWithoutTime(
        year,
        toMonth,
        calendarTo.getActualMaximum(Calendar.DAY_OF_MONTH)
    )
}

internal fun Date.toUtcCalendar(): Calendar =
    Calendar.getInstance(utcTimeZone).also { it.time = this }
