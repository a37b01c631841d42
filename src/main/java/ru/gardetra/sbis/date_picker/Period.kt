package ru.gardetra.sbis.date_picker

import java.io.Serializable
import java.util.Calendar
import java.util.Date

/**
 * Выбранный период дат. Любая из границ может быть не задана: период открыт с этой стороны.
 *
 * @param from начало периода.
 * @param to конец периода.
 */
data class Period(
    val from: Date?,
    val to: Date?
) : Serializable {

    /** Период по границам-календарям. */
    constructor(from: Calendar?, to: Calendar?) : this(from?.time, to?.time)

    /** Не задана ни одна граница. */
    /** Начало периода календарём (null, если не задано). */
    val dateFrom: Calendar? get() = from?.let { date -> Calendar.getInstance().apply { time = date } }

    /** Конец периода календарём (null, если не задан). */
    val dateTo: Calendar? get() = to?.let { date -> Calendar.getInstance().apply { time = date } }

    fun isEmpty(): Boolean = from == null && to == null

    /** Задана хотя бы одна граница. */
    fun isNotEmpty(): Boolean = !isEmpty()
    companion object {
        /** The whole month [month] (0-based) of [year]. */
        fun fromMonth(year: Int, month: Int): Period {
            val from = Calendar.getInstance().apply { clear(); set(year, month, 1) }
            val to = (from.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) }.endOfDay()
            return Period(from, to)
        }
    }
}
