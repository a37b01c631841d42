package ru.gardetra.sbis.date_picker

/** A period written as text: one value, or "from - to". */
data class PeriodText(val from: String, val to: String? = null) {
    override fun toString(): String = if (to == null) from else "$from - $to"
}
