package ru.gardetra.sbis.date_picker

import java.util.Calendar

/** Год даты календаря. */
val Calendar.year: Int
    get() = get(Calendar.YEAR)
