package ru.gardetra.sbis.sale.mobile.generated

/** Источник времени */
enum class DateTimeSource {
    /** Время сервера */
    SERVER,
    /** Время на устройстве */
    LOCAL
}
