package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.util.Date

/**
 * Агрегированные итоги по дате
 * в рамках итогов продаж за изменаемый период.
 */
class DateAggregatedSalesTotals(
    /**
     * Дата, за которую получааем сумму операций продаж.
     */
    var date: Date?,
    /**
     * Сумма операций продаж за дату.
     */
    var incomeSum: BigDecimal,
    /**
     * Количество операций продаж за дату.
     */
    var salesCount: Int,
    /**
     * Количество операций продаж с ошибками фискализации за дату.
     */
    var problemSalesCount: Int
) {
    override fun toString(): String {
        return ("DateAggregatedSalesTotals{"
                + "date=" + date
                + ",incomeSum=" + incomeSum
                + ",salesCount=" + salesCount
                + ",problemSalesCount=" + problemSalesCount
                + "}")
    }

    /**
     * An empty day: no date, zero sum and zero counts. BigDecimal(0) has scale 0, so incomeSum
     * prints as 0 rather than 0.00.
     */
    constructor() : this(null, BigDecimal(0), 0, 0)
}
