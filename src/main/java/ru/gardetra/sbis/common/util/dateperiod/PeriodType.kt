package ru.gardetra.sbis.common.util.dateperiod

/**
 * Вид периода [DatePeriod], определяемый по его границам.
 */
enum class PeriodType {
    /** Один календарный день. */
    DAY,
    /** Календарный месяц целиком. */
    MONTH,
    /** Квартал года целиком. */
    QUARTER,
    /** Полугодие целиком. */
    HALF_YEAR,
    /** Календарный год целиком. */
    YEAR,
    /** Произвольный период. */
    UNDEFINED
}
