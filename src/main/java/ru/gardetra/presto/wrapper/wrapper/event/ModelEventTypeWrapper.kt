package ru.gardetra.presto.wrapper.wrapper.event

/**
 * Определение собственного типа события, возникающего над моделью данных.
 */
enum class ModelEventTypeWrapper {
    /** Запись/запись удалена */
    DELETED,

    /** Запись/Запись изменена */
    CHANGED,

    /** Неизвестно */
    UNKNOWN
}
