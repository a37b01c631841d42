package ru.gardetra.sbis.sale.mobile.generated

/** Тип синхронизации времени */
enum class DateTimeSyncType {
    /** Не требуется */
    NOT_REQUIRED,
    /** Невозможно синхронизировать */
    CANNOT,
    /** Требуется */
    REQUIRED,
    /** Требуется, есть опасность загрязнения ФН */
    REQUIRED_DANGER
}
