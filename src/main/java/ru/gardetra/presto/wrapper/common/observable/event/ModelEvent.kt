package ru.gardetra.presto.wrapper.common.observable.event

/**
 * Тип события
 */
enum class ModelEvent {
    DELETED,  // Модель удалена
    CHANGED,  // Модель изменена
    /**
     * Fallback for any event that is neither a deletion nor a change.
     */
    UNKNOWN   // Неизвестный тип
}
