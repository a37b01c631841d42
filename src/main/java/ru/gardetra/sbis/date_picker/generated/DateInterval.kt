package ru.gardetra.sbis.date_picker.generated

import java.util.Date

/**
 * Период из истории выбора; null on a side leaves it open.
 */
class DateInterval(
    /** Начало периода */
    var dateFrom: Date?,
    /** Конец периода */
    var dateTo: Date?
) {

    constructor() : this(null, null)

    override fun toString(): String {
        return "DateInterval{" +
            "dateFrom=" + dateFrom + "," +
            "dateTo=" + dateTo +
            "}"
    }
}
