/*
 * Holds the figures for one cell of the sales chart: nullable money amounts as BigDecimal, text
 * fields and a Date, all mutable. equals, hashCode and toString each walk all fifteen fields in
 * declared order, so instances behave as values. A field added to equals must also go into
 * hashCode, so that equal objects keep the same hash. Because every field is a var, changing one
 * after the object is used as a HashMap key or HashSet element leaves it under its old hash, and
 * lookups can miss it.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal
import java.util.Date

/**
 * Данные для ячейки графика продаж (дневная/часовая).
 */
class SalesGraphOveralls(
    /** Наличка. */
    var cash: BigDecimal? = null,

    /** Безнал. */
    var cashLess: BigDecimal? = null,

    /** Зачисленную на счет. */
    var salesBySalary: BigDecimal? = null,

    /** Возвраты. */
    var returns: BigDecimal? = null,

    /** Средний чек. */
    var averageBill: BigDecimal? = null,

    /** Самая популярная оплата. */
    var topPayments: String? = null,

    /** Сегодняшние продажи предыдущей недели. */
    var todaySalesPrevious: BigDecimal? = null,

    /** Заказы. */
    var orders: BigDecimal? = null,

    /** Общие показатели. */
    var totalIndicators: String? = null,

    /** Текущие показатели. */
    var currentIndicators: String? = null,

    /** Время начала прогнозирования. */
    var predictionStartDate: Date? = null,

    /** Количество касс. */
    var cashBoxCount: BigDecimal? = null,

    /** Количество торговых точек. */
    var salesPointsCount: BigDecimal? = null,

    /** Последняя открытая смена. */
    var shiftOpened: String? = null,

    /** Последняя закрытая смена. */
    var shiftClosed: String? = null
) {
    override fun equals(other: Any?): Boolean {
        // A null argument fails the is-check, so equals(null) is false. The class is final, so
        // only SalesGraphOveralls instances get past this check.
        if (other !is SalesGraphOveralls) return false
        // Kotlin == on nullable values checks for null before calling equals, so two null fields
        // count as equal. BigDecimal equality also compares scale, so 1.0 and 1.00 make two
        // objects unequal.
        return cash == other.cash &&
            cashLess == other.cashLess &&
            salesBySalary == other.salesBySalary &&
            returns == other.returns &&
            averageBill == other.averageBill &&
            topPayments == other.topPayments &&
            todaySalesPrevious == other.todaySalesPrevious &&
            orders == other.orders &&
            totalIndicators == other.totalIndicators &&
            currentIndicators == other.currentIndicators &&
            predictionStartDate == other.predictionStartDate &&
            cashBoxCount == other.cashBoxCount &&
            salesPointsCount == other.salesPointsCount &&
            shiftOpened == other.shiftOpened &&
            shiftClosed == other.shiftClosed
    }

    override fun hashCode(): Int {
        // The hash starts at 17 and, for each field, multiplies by 31 and adds that field's hash,
        // with 0 for null. For an all-null object the result is 17 multiplied by 31 fifteen times,
        // wrapping silently within Int range.
        var result = 17
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with the
        // scale-sensitive equals.
        result = 31 * result + (cash?.hashCode() ?: 0)
        result = 31 * result + (cashLess?.hashCode() ?: 0)
        result = 31 * result + (salesBySalary?.hashCode() ?: 0)
        result = 31 * result + (returns?.hashCode() ?: 0)
        result = 31 * result + (averageBill?.hashCode() ?: 0)
        result = 31 * result + (topPayments?.hashCode() ?: 0)
        result = 31 * result + (todaySalesPrevious?.hashCode() ?: 0)
        result = 31 * result + (orders?.hashCode() ?: 0)
        result = 31 * result + (totalIndicators?.hashCode() ?: 0)
        result = 31 * result + (currentIndicators?.hashCode() ?: 0)
        // Date hashes from its millisecond time, so two Dates for the same instant give the same
        // contribution.
        result = 31 * result + (predictionStartDate?.hashCode() ?: 0)
        result = 31 * result + (cashBoxCount?.hashCode() ?: 0)
        result = 31 * result + (salesPointsCount?.hashCode() ?: 0)
        result = 31 * result + (shiftOpened?.hashCode() ?: 0)
        result = 31 * result + (shiftClosed?.hashCode() ?: 0)
        return result
    }

    /**
     * Nulls print as "null", and each BigDecimal prints through its own toString, which can use
     * exponent notation.
     */
    override fun toString(): String {
        return "SalesGraphOveralls{cash=$cash" +
            ",cashLess=$cashLess" +
            ",salesBySalary=$salesBySalary" +
            ",returns=$returns" +
            ",averageBill=$averageBill" +
            ",topPayments=$topPayments" +
            ",todaySalesPrevious=$todaySalesPrevious" +
            ",orders=$orders" +
            ",totalIndicators=$totalIndicators" +
            ",currentIndicators=$currentIndicators" +
            ",predictionStartDate=$predictionStartDate" +
            ",cashBoxCount=$cashBoxCount" +
            ",salesPointsCount=$salesPointsCount" +
            ",shiftOpened=$shiftOpened" +
            ",shiftClosed=$shiftClosed" +
            "}"
    }
}
