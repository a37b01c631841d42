package ru.gardetra.sbis.list.base.crud3.data

/** Где показать индикатор загрузки или заглушку: на месте списка или над ним. */
enum class ProgressPosition {
    IN_PLACE,
    HEADER
}
