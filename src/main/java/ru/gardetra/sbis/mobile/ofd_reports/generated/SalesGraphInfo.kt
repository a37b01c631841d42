/*
 * Holds one graph's data: a period label plus lists of sales values for the Y axis, dates for the
 * X axis, receipt counts and day-off flags. Every property is nullable, and the no-argument
 * constructor leaves them all null. equals, hashCode and toString cover the same five properties.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date

/**
 * Данные графика.
 * @property period Период
 * @property sales Данные оси Y со скидкой
 * @property points Значение оси X. Даты начала и конца периода.
 * @property billCount Количество чеков.
 * @property dayOffMarks Признак выходного дня.
 */
class SalesGraphInfo(
    var period: String?,

    var sales: ArrayList<BigDecimal>?,

    var points: java.util.ArrayList<Date>?,

    var billCount: java.util.ArrayList<Int>?,

    var dayOffMarks: java.util.ArrayList<Boolean>?
) {

    constructor() : this(
        period = null,
        sales = null,
        points = null,
        billCount = null,
        dayOffMarks = null
    )

    /**
     * Lists compare element by element in order, so a reordered list, or a null list against an
     * empty one, makes the objects unequal.
     */
    override fun equals(other: Any?): Boolean {
        return other is SalesGraphInfo &&
                period == other.period &&
                sales == other.sales &&
                points == other.points &&
                billCount == other.billCount &&
                dayOffMarks == other.dayOffMarks
    }

    /**
     * Each null property adds 0. With all five null, the result is 17*31^5 = 486695567, which
     * still fits in an Int.
     */
    override fun hashCode(): Int {
        var result = 17

        result = result * 31 + (period?.hashCode() ?: 0)

        result = result * 31 + (sales?.hashCode() ?: 0)

        result = result * 31 + (points?.hashCode() ?: 0)

        result = result * 31 + (billCount?.hashCode() ?: 0)

        result = result * 31 + (dayOffMarks?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        var result = "SalesGraphInfo{"
        result += "period=$period"
        result += ",sales=$sales"
        result += ",points=$points"
        result += ",billCount=$billCount"
        result += ",dayOffMarks=$dayOffMarks"
        result += "}"
        return result
    }
}
