package ru.gardetra.sbis.date_picker

/** Режим календаря пикера. */
enum class Mode {
    /** По месяцам. */
    MONTH,

    /** По годам. */
    YEAR
}
