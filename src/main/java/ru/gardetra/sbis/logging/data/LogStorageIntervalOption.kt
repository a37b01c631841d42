package ru.gardetra.sbis.logging.data

/**
 * Сколько дней хранятся собранные логи.
 */
enum class LogStorageIntervalOption(val days: Int) {
    DAY(1),
    TWO_DAYS(2),
    THREE_DAYS(3),
    WEEK(7);

    companion object {
        /** Интервал для [days] дней хранения: ближайший не меньший, но не больше недели. */
        fun fromDays(days: Int): LogStorageIntervalOption = values().firstOrNull { it.days >= days } ?: WEEK
    }
}
