/*
 * Holds one day-off date with a readable toString.
 */
package ru.gardetra.sbis.date_picker.generated

import java.util.Date

/**
 * Выходной день календаря.
 */
class DatePickerItem(
    /** Дата */
    var date: Date
) {

    /**
     * The no-argument form starts at the epoch, Date(0).
     */
    constructor() : this(Date(0))

    override fun toString(): String {
        return "DatePickerItem{" +
            "date=" + date +
            "}"
    }
}
