package ru.gardetra.sbis.date_picker.generated

import java.util.Date

/**
 * Период, за который выбрать выходные дни.
 */
class DatePickerFilter(
    /** Начало периода */
    var dateFrom: Date,
    /** Конец периода */
    var dateTo: Date
) {

    constructor() : this(Date(0), Date(0))

    override fun toString(): String {
        return "DatePickerFilter{" +
            "dateFrom=" + dateFrom + "," +
            "dateTo=" + dateTo +
            "}"
    }
}
